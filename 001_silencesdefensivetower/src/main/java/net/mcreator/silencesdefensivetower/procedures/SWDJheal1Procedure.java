/*
 * Lets a player use a held tool on a tower entity whose block stands at x, y, z, with the branch
 * chosen by the held item. Gloves pack a tower into a free six-slot group inside the gloves' own
 * item handler: the tower's first three slots, a base block for its level, and a pylon item whose
 * damage records the tower's lost health. The block is then cleared to air and the entity is
 * removed. Welding torches and thruster items hand off to other procedures. A hammer takes apart a
 * nearly full-health tower into dropped items, and tagged items repair their own damage by
 * draining the tower's health.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.entity.HealTower1Entity;
import net.mcreator.silencesdefensivetower.entity.HealTower2Entity;
import net.mcreator.silencesdefensivetower.entity.HealTower3Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so nothing is shared between calls; all work goes through the static execute
 * method.
 */
public class SWDJheal1Procedure {
    public SWDJheal1Procedure() {
    }

    /**
     * The world and x, y, z locate the block that gets cleared when a tower is packed or taken
     * apart, entity is the tower, sourceentity is the user and itemstack is the held tool. If
     * either entity is null, nothing happens.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
        if (entity != null && sourceentity != null) {
            // Only the gloves branch reads have, locate and item1, and only the repair branch
            // reads num1, num2, num3 and health; the other branches ignore these locals.
            boolean have = false;
            double locate = 0.0;
            double num1 = 0.0;
            double num2 = 0.0;
            double health = 0.0;
            double num3 = 0.0;
            ItemStack item1 = ItemStack.f_41583_;
            // Gloves are matched by exact item identity, and this is checked before the torches,
            // thrusters, hammer and tag-based repair.
            if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.GLOVES.get())) {
                // The same player call is made at the start of the hammer and repair branches as
                // well, before any inventory is changed.
                if (sourceentity instanceof Player _player) {
                    _player.m_6915_();
                }

                // look for a free slot group in the gloves, checking slot 12, then 6, then 0
                if (ItemStack.f_41583_.m_41720_() == new Object() {
                    // Reads a copy of one slot from the stack's item handler capability. If the
                    // stack has no such handler, it returns the empty stack, so the slot counts as
                    // free. The comparison looks only at item type, so a group is free when its
                    // base slot holds nothing, whatever its other slots hold.
                    public ItemStack getItemStack(int sltid, ItemStack _isc) {
                        AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
                        _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            _retval.set(capability.getStackInSlot(sltid).m_41777_());
                        });
                        return (ItemStack)_retval.get();
                    }
                }.getItemStack(12, itemstack).m_41720_()) {
                    // locate is the first slot of a six-slot group, so 12 selects slots 12 to 17,
                    // 6 selects 6 to 11 and 0 selects 0 to 5. The first free group found in the
                    // search order wins.
                    have = true;
                    locate = (double)12.0F;
                } else if (ItemStack.f_41583_.m_41720_() == new Object() {
                    public ItemStack getItemStack(int sltid, ItemStack _isc) {
                        AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
                        _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            _retval.set(capability.getStackInSlot(sltid).m_41777_());
                        });
                        return (ItemStack)_retval.get();
                    }
                }.getItemStack(6, itemstack).m_41720_()) {
                    have = true;
                    locate = (double)6.0F;
                } else if (ItemStack.f_41583_.m_41720_() == new Object() {
                    public ItemStack getItemStack(int sltid, ItemStack _isc) {
                        AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
                        _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            _retval.set(capability.getStackInSlot(sltid).m_41777_());
                        });
                        return (ItemStack)_retval.get();
                    }
                }.getItemStack(0, itemstack).m_41720_()) {
                    have = true;
                    locate = (double)0.0F;
                }

                // When all three base slots are occupied, have stays false and the gloves branch
                // does nothing more. The tower, its block and the gloves stay untouched.
                if (have) {
                    ItemStack _isc = itemstack;
                    // Copies the tower's slot 0 into glove slot locate + 1, for example slot 7
                    // when locate is 6. The count is forced to 1, so a larger stack keeps only one
                    // item.
                    ItemStack _setstack = (new Object() {
                        public ItemStack getItemStack(int sltid, Entity entity) {
                            AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
                            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                                _retval.set(capability.getStackInSlot(sltid).m_41777_());
                            });
                            return (ItemStack)_retval.get();
                        }
                    }.getItemStack(0, entity)).m_41777_();
                    // The double arithmetic is cast back to an int slot index; locate only ever
                    // holds 0, 6 or 12, so the result is exact.
                    int _sltid = (int)((double)1.0F + locate);
                    _setstack.m_41764_(1);
                    // The write happens only if the gloves' handler is modifiable; otherwise that
                    // slot is silently skipped.
                    _isc.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                            _modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
                        }

                    });
                    ItemStack _isc1 = itemstack;
                    // Tower slot 1 goes to glove slot locate + 2, again as a single item.
                    ItemStack _setstack1 = (new Object() {
                        public ItemStack getItemStack(int sltid, Entity entity) {
                            AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
                            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                                _retval.set(capability.getStackInSlot(sltid).m_41777_());
                            });
                            return (ItemStack)_retval.get();
                        }
                    }.getItemStack(1, entity)).m_41777_();
                    int _sltid1 = (int)((double)2.0F + locate);
                    _setstack1.m_41764_(1);
                    _isc1.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                            _modHandlerEntSetSlot.setStackInSlot(_sltid1, _setstack1);
                        }

                    });
                    ItemStack _isc2 = itemstack;
                    // Tower slot 2 goes to glove slot locate + 3. All three copies must come
                    // before the clearing below, or empty stacks would be copied.
                    ItemStack _setstack2 = (new Object() {
                        public ItemStack getItemStack(int sltid, Entity entity) {
                            AtomicReference<ItemStack> _retval = new AtomicReference(ItemStack.f_41583_);
                            entity.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                                _retval.set(capability.getStackInSlot(sltid).m_41777_());
                            });
                            return (ItemStack)_retval.get();
                        }
                    }.getItemStack(2, entity)).m_41777_();
                    int _sltid2 = (int)((double)3.0F + locate);
                    _setstack2.m_41764_(1);
                    _isc2.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                            _modHandlerEntSetSlot.setStackInSlot(_sltid2, _setstack2);
                        }

                    });
                    // Empties the tower's slots 0, 1 and 2 so their contents now exist only inside
                    // the gloves.
                    int _slotid = 0;
                    ItemStack _setstack3 = ItemStack.f_41583_.m_41777_();
                    _setstack3.m_41764_(1);
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                            _modHandlerEntSetSlot.setStackInSlot(0, _setstack3);
                        }

                    });
                    int _slotid1 = 1;
                    ItemStack _setstack4 = ItemStack.f_41583_.m_41777_();
                    _setstack4.m_41764_(1);
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                            _modHandlerEntSetSlot.setStackInSlot(1, _setstack4);
                        }

                    });
                    int _slotid2 = 2;
                    ItemStack _setstack5 = ItemStack.f_41583_.m_41777_();
                    _setstack5.m_41764_(1);
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                            _modHandlerEntSetSlot.setStackInSlot(2, _setstack5);
                        }

                    });
                    // The block entity is looked up again at each use. Its slots 0 and 1 are
                    // emptied while it still exists, because placing air below removes it.
                    BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    if (_ent != null) {
                        int _slotid3 = 0;
                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ((IItemHandlerModifiable)capability).setStackInSlot(0, ItemStack.f_41583_);
                            }

                        });
                    }

                    // Same lookup for slot 1. If no block entity is at the position, both clears
                    // are skipped but packing goes on.
                    BlockEntity _ent1 = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    if (_ent1 != null) {
                        int _slotid3 = 1;
                        _ent1.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ((IItemHandlerModifiable)capability).setStackInSlot(1, ItemStack.f_41583_);
                            }

                        });
                    }

                    // Replaces the tower's block with air, using flag 3 so neighbours are updated
                    // and clients are told.
                    world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                    // The tower's class picks both the base block for slot locate and the pylon
                    // item. Any entity that is not level 1, 2 or 3, including a non-tower, falls
                    // to the level 4 pair.
                    if (entity instanceof HealTower1Entity) {
                        ItemStack _isc3 = itemstack;
                        ItemStack _setstack6 = (new ItemStack((ItemLike)SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL1_BASE.get())).m_41777_();
                        // The base block goes into the group's first slot. That slot is the one
                        // the free-slot search tests, so this group is now marked as taken.
                        int _sltid3 = (int)locate;
                        _setstack6.m_41764_(1);
                        _isc3.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                                _modHandlerEntSetSlot.setStackInSlot(_sltid3, _setstack6);
                            }

                        });
                        // Only the pylon item is chosen here; its damage is set after the if
                        // chain, once the tower class is known.
                        item1 = (new ItemStack((ItemLike)SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL1_P.get())).m_41777_();
                    } else if (entity instanceof HealTower2Entity) {
                        ItemStack _isc3 = itemstack;
                        ItemStack _setstack6 = (new ItemStack((ItemLike)SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL2_BASE.get())).m_41777_();
                        int _sltid3 = (int)locate;
                        _setstack6.m_41764_(1);
                        _isc3.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                                _modHandlerEntSetSlot.setStackInSlot(_sltid3, _setstack6);
                            }

                        });
                        item1 = (new ItemStack((ItemLike)SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL2_P.get())).m_41777_();
                    } else if (entity instanceof HealTower3Entity) {
                        ItemStack _isc3 = itemstack;
                        ItemStack _setstack6 = (new ItemStack((ItemLike)SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL3_BASE.get())).m_41777_();
                        int _sltid3 = (int)locate;
                        _setstack6.m_41764_(1);
                        _isc3.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                                _modHandlerEntSetSlot.setStackInSlot(_sltid3, _setstack6);
                            }

                        });
                        item1 = (new ItemStack((ItemLike)SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL3_P.get())).m_41777_();
                    } else {
                        ItemStack _isc3 = itemstack;
                        ItemStack _setstack6 = (new ItemStack((ItemLike)SilenceSDefenseTowerModBlocks.HEALING_PYLON_LEVEL4_BASE.get())).m_41777_();
                        int _sltid3 = (int)locate;
                        _setstack6.m_41764_(1);
                        _isc3.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                                _modHandlerEntSetSlot.setStackInSlot(_sltid3, _setstack6);
                            }

                        });
                        item1 = (new ItemStack((ItemLike)SilenceSDefenseTowerModItems.HEALING_PYLON_LEVEL4_P.get())).m_41777_();
                    }

                    // Damage is max damage times the fraction of health lost, truncated to an int.
                    // For max damage 100 and health 15 of 20, that is 100 × (1 − 0.75) = 25. At
                    // full health it is 0. A non-living entity gives −1 / −1 = 1, so also 0.
                    item1.m_41721_((int)((float)item1.m_41776_() * (1.0F - (float)(entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) / (float)(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F))));
                    ItemStack _isc3 = itemstack;
                    ItemStack _setstack6 = item1.m_41777_();
                    // The pylon goes into the group's last slot, locate + 5, for example slot 17
                    // when locate is 12.
                    int _sltid3 = (int)((double)5.0F + locate);
                    _setstack6.m_41764_(1);
                    _isc3.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                        if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
                            _modHandlerEntSetSlot.setStackInSlot(_sltid3, _setstack6);
                        }

                    });
                    // The entity is removed only on the logical server; on the client the glove
                    // writes above still happen, but the entity is left in place.
                    if (!entity.m_9236_().m_5776_()) {
                        entity.m_146870_();
                    }
                }
            } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WELDING_TORCH.get()) {
                WeldingTorchYouJianProcedure.execute(world, entity, sourceentity, itemstack);
            } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WELDING_TORCH_2.get()) {
                WeldingTorchYouJian2Procedure.execute(world, entity, sourceentity, itemstack);
            } else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("multi_functional_thruster_")) {
                Thruster2fixProcedure.execute(world, entity, sourceentity, itemstack);
            } else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HAMMER.get()) {
                if (sourceentity instanceof Player _player) {
                    _player.m_6915_();
                }

                // The entity type's registry key must not contain the character 4 anywhere, and
                // health must be at least max health minus 1. With max 40, health 39 qualifies but
                // 38.5 does not. A non-living entity gives −1 ≥ −2, so it passes.
                if (!ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("4") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1.0F) - 1.0F) {
                    // Only slot 0 of the block entity is emptied here, unlike the two slots
                    // cleared in the gloves branch, and this happens before the block turns to
                    // air.
                    BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    if (_ent != null) {
                        int _slotid = 0;
                        ItemStack _setstack = ItemStack.f_41583_.m_41777_();
                        _setstack.m_41764_(1);
                        _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, (Direction)null).ifPresent((capability) -> {
                            if (capability instanceof IItemHandlerModifiable) {
                                ((IItemHandlerModifiable)capability).setStackInSlot(0, _setstack);
                            }

                        });
                    }

                    // The block is set to air, again with flag 3, whatever tower class follows.
                    world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
                    // Each level drops a core item, one block, two of a second block and three of
                    // a vanilla item, all at y + 0.5. An entity that is none of the three classes
                    // drops nothing but is still removed below.
                    if (entity instanceof HealTower1Entity) {
                        // Items spawn only when the world is a server level; on a client-side
                        // world the drops are skipped while the block change still runs.
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack((ItemLike)SilenceSDefenseTowerModItems.DRIVING_CORE_2.get()));
                            // Each dropped item gets a pickup delay of 10 ticks before players can
                            // collect it.
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }

                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack(Blocks.f_50261_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }

                        // Each loop pass spawns a separate one-item entity, so the pile shows as
                        // several item entities.
                        for(int index0 = 0; index0 < 2; ++index0) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack(Blocks.f_49999_));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }

                        for(int index1 = 0; index1 < 3; ++index1) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack(Items.f_42398_));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                    } else if (entity instanceof HealTower2Entity) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack((ItemLike)SilenceSDefenseTowerModItems.NETHER_CORE_2.get()));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }

                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack(Blocks.f_50261_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }

                        for(int index2 = 0; index2 < 2; ++index2) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack(Blocks.f_50695_));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }

                        for(int index3 = 0; index3 < 3; ++index3) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack(Items.f_42398_));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                    } else if (entity instanceof HealTower3Entity) {
                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack((ItemLike)SilenceSDefenseTowerModItems.NETHER_CORE_3.get()));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }

                        if (world instanceof ServerLevel _level) {
                            ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack(Blocks.f_50722_));
                            entityToSpawn.m_32010_(10);
                            _level.m_7967_(entityToSpawn);
                        }

                        for(int index4 = 0; index4 < 2; ++index4) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack(Blocks.f_50686_));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }

                        for(int index5 = 0; index5 < 3; ++index5) {
                            if (world instanceof ServerLevel _level) {
                                ItemEntity entityToSpawn = new ItemEntity(_level, x, y + (double)0.5F, z, new ItemStack(Items.f_42398_));
                                entityToSpawn.m_32010_(10);
                                _level.m_7967_(entityToSpawn);
                            }
                        }
                    }

                    // As in the gloves branch, the entity is removed only on the server side.
                    if (!entity.m_9236_().m_5776_()) {
                        entity.m_146870_();
                    }
                }
            } else if ((itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class1"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class2"))) || itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class3")))) && 0 != itemstack.m_41773_()) {
                if (sourceentity instanceof Player _player) {
                    _player.m_6915_();
                }

                // num1 is the item's current damage and num2 its maximum; both are read before any
                // change.
                num1 = (double)itemstack.m_41773_();
                num2 = (double)itemstack.m_41776_();
                // Items with more than 10000 max damage use a scaled repair budget. For max damage
                // 20000 and a turret health rule of 250: round(20000 / 1000) = 20, plus 4 × (250 −
                // 100 × floor(250 / 100)) = 4 × 50 = 200, so health = 220. The int division
                // already floors before Math.floor.
                if (10000 < itemstack.m_41776_()) {
                    // repair capacity: max damage in thousands plus four times the last two digits of the turret health gamerule
                    health = (double)Math.round(num2 / (double)1000.0F) + (double)4.0F * (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) - (double)100.0F * Math.floor((double)(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100)));
                    // Converts the item's damage share into health points to drain. With damage
                    // 5000 of 20000 and health 220: round(0.25 × 220) = 55.
                    num3 = (double)Math.round(num1 / num2 * health);
                    // Caps the drain at the tower's health minus 1 so the tower keeps at least one
                    // point. With the tower at 30 health, min(29, 55) = 29.
                    num3 = Math.min((entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21223_() : (double)-1.0F) - (double)1.0F, num3);
                    if (entity instanceof LivingEntity _entity) {
                        // The tower's health drops by the capped amount, for example from 30 to 1.
                        _entity.m_21153_((float)((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (double)-1.0F) - num3));
                    }

                    // Each drained point repairs num2 / health damage. Here 5000 − 29 × (20000 /
                    // 220) ≈ 2363.6, truncated to 2363.
                    itemstack.m_41721_((int)(num1 - num3 * (num2 / health)));
                } else {
                    // Smaller items repair one damage point per health point. With damage 12 and
                    // the tower at 8, num3 = min(7, 12) = 7, the tower ends at 1 and the damage at
                    // 5.
                    num3 = Math.min((entity instanceof LivingEntity _livEnt ? (double)_livEnt.m_21223_() : (double)-1.0F) - (double)1.0F, (double)itemstack.m_41773_());
                    if (entity instanceof LivingEntity _entity) {
                        _entity.m_21153_((float)((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : (double)-1.0F) - num3));
                    }

                    itemstack.m_41721_((int)(num1 - num3));
                }

                // The swing is played on the target entity, not on the user, and only when the
                // target is a living entity.
                if (entity instanceof LivingEntity _entity) {
                    _entity.m_21011_(InteractionHand.MAIN_HAND, true);
                }
            }

        }
    }
}
