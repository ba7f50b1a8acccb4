/*
 * Same routine as the Elf1 version, but for Elf2Entity and the ELF_2FZ item. Slot 0 of the block
 * entity at (x, y, z) is rebuilt either from the missing health of an Elf2Entity inside that
 * block, or, when none is there, as an item with one durability point left.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.Elf2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class Elf2dzgenxinKProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        // Becomes true once any Elf2Entity is found, which skips the fallback.
        boolean ex = false;
        {
            // Only entities touching the 0.8-wide cube around the block centre are found, ordered
            // nearest first.
            Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
            for (Entity entityiterator : _entfound) {
                // Every match overwrites slot 0, so the farthest elf in range sets the result.
                if (entityiterator instanceof Elf2Entity) {
                    {
                        // A fresh count-1 stack ensures damage is never added to the old stack's
                        // damage.
                        int _slotid = 0;
                        BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (_ent != null) {
                            ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ELF_2FZ.get());
                            _setstack.m_41764_(1);
                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable _modHandler)
                                    _modHandler.setStackInSlot(_slotid, _setstack);
                            });
                        }
                    }
                    {
                        int _slotid = 0;
                        // Example: max health 30 and current 12.75 gives (int)17.25 = 17 damage. A
                        // non-living entity gives 0.
                        int _amount = (int) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
                        BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                        if (_ent != null)
                            _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                                if (capability instanceof IItemHandlerModifiable _modHandler) {
                                    ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
                                    // When the missing health reaches the item's maximum damage,
                                    // the stack is shrunk to zero and the slot ends up empty.
                                    if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
                                        _setstack.m_41774_(1);
                                        _setstack.m_41721_(0);
                                    }
                                    _modHandler.setStackInSlot(_slotid, _setstack);
                                }
                            });
                    }
                    ex = true;
                }
            }
        }
        // Fallback used when no Elf2Entity touched the box.
        if (!ex) {
            {
                int _slotid = 0;
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ELF_2FZ.get());
                    _setstack.m_41764_(1);
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _modHandler)
                            _modHandler.setStackInSlot(_slotid, _setstack);
                    });
                }
            }
            {
                int _slotid = 0;
                // Sets damage to one below the maximum, so exactly one durability point remains
                // and the item is not broken.
                int _amount = new ItemStack(SilenceSDefenseTowerModItems.ELF_2FZ.get()).m_41776_() - 1;
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null)
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                        if (capability instanceof IItemHandlerModifiable _modHandler) {
                            ItemStack _setstack = capability.getStackInSlot(_slotid).m_41777_();
                            if (_setstack.m_220157_(_amount, RandomSource.m_216327_(), null)) {
                                _setstack.m_41774_(1);
                                _setstack.m_41721_(0);
                            }
                            _modHandler.setStackInSlot(_slotid, _setstack);
                        }
                    });
            }
        }
    }
}
