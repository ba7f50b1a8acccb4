/*
 * Rebuilds a set of stat keys in an entity's persistent data from the stacks in slots 0, 1 and 2
 * of its ITEM_HANDLER capability, and stores an armor code under "tArmor" on the block entity at
 * the given position. The entity's stat keys are reset first. Then slot 1 sets base effect values,
 * slot 0 picks a counter level, and slot 2 is read either as turret armor or directly as an
 * upgrade item. Turret armor sets an armor value and a tArmor code, and may supply an upgrade from
 * its own inner slot 0. The slot 2 upgrade mostly adds to what slot 1 and the armor already wrote,
 * so the order of these stages decides the totals. Last, the armor value is copied into the head
 * slot as the level of an Enchantments.f_44965_ enchantment, and only when it differs from what is
 * there.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields and keeps nothing between calls, so each call derives every key again from the
 * slots as they are at that moment.
 */
public class DJdieProcedure {
	/**
	 * The entity supplies the item handler and receives the stat keys. x, y and z locate the block
	 * entity that receives tArmor. The world supplies that block, the client-side check, and the
	 * player list used for the advancement.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the reset, so neither the entity, the block entity, the
		// advancement nor the head slot is touched.
		if (entity == null)
			return;
		// item is reused in turn for slot 1's stack, then slot 2's, then possibly the upgrade held
		// inside the armor. armor only matters in the final head-slot step.
		ItemStack item = ItemStack.f_41583_;
		ItemStack armor = ItemStack.f_41583_;
		// num is the armor value chosen by the turret-armor branch. It stays 0 when slot 2 holds
		// no turret armor, or armor whose name matches no material. That 0 is still compared with
		// the head slot at the end.
		double num = 0;
		// Resetting every key before reading the slots stops effects of previously held items from
		// lingering. It also gives the additive writes further down, such as reclaim, spikeArmor
		// or coldwind, a zero base on each call instead of growing from call to call.
		entity.getPersistentData().m_128347_("counter", 0.0);
		entity.getPersistentData().m_128347_("damage", 0.0);
		entity.getPersistentData().m_128347_("speed", 0.0);
		entity.getPersistentData().m_128379_("speedUp", false);
		entity.getPersistentData().m_128347_("hate", 0.0);
		entity.getPersistentData().m_128347_("cSoul", 0);
		entity.getPersistentData().m_128347_("bSoul", 0.0);
		entity.getPersistentData().m_128347_("fSoul", 0);
		entity.getPersistentData().m_128347_("pact", 0);
		entity.getPersistentData().m_128347_("soulC", 0);
		entity.getPersistentData().m_128347_("enmity", 0);
		entity.getPersistentData().m_128379_("arrogant", false);
		entity.getPersistentData().m_128347_("wSoul", 0);
		entity.getPersistentData().m_128347_("magicShield", 0);
		entity.getPersistentData().m_128379_("spellBook", false);
		entity.getPersistentData().m_128347_("bloodMagic", 0);
		entity.getPersistentData().m_128347_("bloodArrow1", 0);
		entity.getPersistentData().m_128347_("bloodArrow2", 0);
		entity.getPersistentData().m_128347_("vampire", 0.0);
		entity.getPersistentData().m_128347_("vampiricThorns", 0.0);
		entity.getPersistentData().m_128347_("fleshArmor", 0);
		entity.getPersistentData().m_128347_("amethystArmor1", 0);
		entity.getPersistentData().m_128347_("witherArmor", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("plagueSilverfish", 0.0);
		entity.getPersistentData().m_128347_("lifeSteal", 0);
		entity.getPersistentData().m_128347_("reclaim", 0);
		entity.getPersistentData().m_128347_("autotomy", 0);
		entity.getPersistentData().m_128347_("hurt", 0);
		entity.getPersistentData().m_128347_("frailty", 0.0);
		entity.getPersistentData().m_128347_("coldwind", 0.0);
		entity.getPersistentData().m_128347_("ancientVirus", 0.0);
		entity.getPersistentData().m_128379_("heavy_armor", false);
		// Slot 1 holds the effect item whose registry name decides the base values written in the
		// block below.
		item = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				// The AtomicReference is needed because the lambda passed to ifPresent can only
				// capture effectively final locals. Its initial f_41583_ stack is what the helper
				// returns when the entity has no ITEM_HANDLER capability.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// ifPresent runs the lambda only when the capability is present; otherwise the
				// reference keeps its initial stack.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity)).m_41777_();
		// The whole block is skipped when slot 1 holds the same item as f_41583_, the stack the
		// helper falls back to.
		if (item.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// Names are matched as substrings of the full registry key, namespace included, and
			// the first matching branch wins. A key containing both "soul" and "blood" therefore
			// takes the soul branch, never the later blood branch. Every pact tier gives lifeSteal
			// 5.
			if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("pact")) {
				entity.getPersistentData().m_128347_("lifeSteal", 5);
				// Tier digits are tested in order. A key containing "1" takes the first branch
				// even if it also contains "2", and a key with neither digit falls to the last
				// branch, as with pact 12 here.
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("hurt", 2);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("hurt", 1);
					entity.getPersistentData().m_128347_("autotomy", 1);
					entity.getPersistentData().m_128347_("pact", 8);
				} else {
					entity.getPersistentData().m_128347_("hurt", 1);
					entity.getPersistentData().m_128347_("autotomy", 1);
					entity.getPersistentData().m_128347_("pact", 12);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("soul")) {
				if (item.m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_2.get()) {
					entity.getPersistentData().m_128379_("speedUp", true);
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get()) {
					// This damage of -0.2 is the base that later additive writes build on. For
					// example, netherite armor in slot 2 adds 0.2, bringing damage to 0.0.
					entity.getPersistentData().m_128347_("damage", -0.2);
					entity.getPersistentData().m_128347_("fSoul", 1);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("cruel")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("damage", 1.0);
						entity.getPersistentData().m_128347_("autotomy", 2);
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("damage", 1.2);
						entity.getPersistentData().m_128347_("autotomy", 3);
						// For tiers 2 and 3, cSoul takes the same number as damage. Tier 1 leaves
						// cSoul at 0.
						entity.getPersistentData().m_128347_("cSoul", 1.2);
					} else {
						entity.getPersistentData().m_128347_("damage", 1.5);
						entity.getPersistentData().m_128347_("autotomy", 3);
						entity.getPersistentData().m_128347_("cSoul", 1.5);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("blood")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("bSoul", 1.0);
						entity.getPersistentData().m_128347_("vampiricThorns", 0.5);
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("bSoul", 2.0);
						entity.getPersistentData().m_128347_("vampire", 0.7);
						entity.getPersistentData().m_128347_("vampiricThorns", 0.7);
					} else {
						entity.getPersistentData().m_128347_("bSoul", 3.0);
						entity.getPersistentData().m_128347_("vampire", 1.0);
						entity.getPersistentData().m_128347_("vampiricThorns", 1.0);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("magic_shield")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("magicShield", 1);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("magicShield", 2);
				} else {
					entity.getPersistentData().m_128347_("magicShield", 3);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("blood")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("arrow")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("bloodArrow1", 2);
					} else {
						entity.getPersistentData().m_128347_("bloodArrow1", 3.2);
					}
				} else {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("bloodMagic", 2.5);
					} else {
						entity.getPersistentData().m_128347_("bloodMagic", 4);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("arcane")) {
				// spellBook is a flag, so an arcane item in slot 2 sets the same value and nothing
				// stacks.
				entity.getPersistentData().m_128379_("spellBook", true);
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("plague")) {
				// Only tier 1 lowers damage: it gives plagueSilverfish 1 with damage -0.25. Any
				// other tier gives 1.5 and leaves damage at 0.
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("damage", -0.25);
					entity.getPersistentData().m_128347_("plagueSilverfish", 1);
				} else {
					entity.getPersistentData().m_128347_("plagueSilverfish", 1.5);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("cold")) {
				// coldwind and ancientVirus written here are absolute values. The matching slot 2
				// branches add to them, so cold 2 here plus cold 3 in slot 2 gives 5.
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("coldwind", 1);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("coldwind", 2);
				} else {
					entity.getPersistentData().m_128347_("coldwind", 3);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("ancient")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("ancientVirus", 2);
				} else {
					entity.getPersistentData().m_128347_("ancientVirus", 3);
				}
			}
		}
		// Slot 0 is looked up anew for each comparison. Only the two registered counter items set
		// counter, to 1 or 2; anything else, including an empty slot, leaves it at 0.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// Slot 2 may hold either turret armor or an upgrade item directly. Both paths end in the
		// same upgrade handling further down.
		item = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(2, entity)).m_41777_();
		// An empty slot 2 skips both the armor and the upgrade steps, leaving num at 0.
		if (ItemStack.f_41583_.m_41720_() != item.m_41720_()) {
			// Only stacks in the forge:turret_armor item tag take the armor path. Any other item
			// in slot 2 goes straight to the upgrade step.
			if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
				{
					// The player list is copied into a new ArrayList so the loop walks a snapshot.
					// Every ServerPlayer in it gets the progress_114 advancement, not only one
					// near the position.
					for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
						if (entityiterator instanceof ServerPlayer _player) {
							// Remaining criteria are awarded one by one only when m_8193_ reports
							// false, so once the advancement is complete, later calls change
							// nothing.
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_114"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				armor = (new ItemStack(Blocks.f_50143_)).m_41777_();
				// Each material sets num (the value later written to the head slot) and a tArmor
				// code on the block entity, and some set extra keys. For example, an "iron" key
				// containing "3" gives num 8, tArmor 7 and spikeArmor 2.
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("bronze")) {
					num = 5;
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						// The block entity is written only when m_5776_ is false. If no block
						// entity exists at the position, the tArmor write is skipped, but m_7260_
						// is still called with the same state as old and new and flag 3.
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 1);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 2);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("3")) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 3);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						// Bronze tiers 3 and 4 set spikeArmor 1. An enmity upgrade in slot 2 adds
						// on top of this value.
						entity.getPersistentData().m_128347_("spikeArmor", 1);
					} else {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 4);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						entity.getPersistentData().m_128347_("spikeArmor", 1);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("iron")) {
					// Iron gives num 8 for every tier; the tier only changes the tArmor code (5 to
					// 8) and whether spikeArmor 2 is set.
					num = 8;
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 5);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 6);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("3")) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 7);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						entity.getPersistentData().m_128347_("spikeArmor", 2);
					} else {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 8);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						entity.getPersistentData().m_128347_("spikeArmor", 2);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("diamond")) {
					// Diamond gives num 12 with tArmor 9 or 10, and no stat keys.
					num = 12;
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 9);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 10);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("heavy")) {
					// Heavy gives num 14 for both tiers, but only the non-"1" tier sets the
					// heavy_armor flag.
					num = 14;
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 11);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 12);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
						entity.getPersistentData().m_128379_("heavy_armor", true);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("thorn")) {
					// Unlike the earlier materials, thorn sets num per tier: 10 with spikeArmor 4,
					// or 13 with spikeArmor 5.5.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						num = 10;
						entity.getPersistentData().m_128347_("spikeArmor", 4);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 14);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						num = 13;
						entity.getPersistentData().m_128347_("spikeArmor", 5.5);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 15);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("slime")) {
					// Slime gives num 13 for both tiers; only slimeArmor (2 or 3) and the tArmor
					// code differ.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						num = 13;
						entity.getPersistentData().m_128347_("slimeArmor", 2);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 16);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						num = 13;
						entity.getPersistentData().m_128347_("slimeArmor", 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 17);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
					num = 14;
					entity.getPersistentData().m_128347_("damage", (0.2 + entity.getPersistentData().m_128459_("damage")));
					entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 18);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("flesh")) {
					// No flesh branch assigns num, so it stays 0 and the head slot is set to level
					// 0 whenever it held another level.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("fleshArmor", 7);
						entity.getPersistentData().m_128347_("vampire", (0.8 + entity.getPersistentData().m_128459_("vampire")));
						entity.getPersistentData().m_128347_("vampiricThorns", (1 + entity.getPersistentData().m_128459_("vampiricThorns")));
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 21);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						entity.getPersistentData().m_128347_("fleshArmor", 12);
						entity.getPersistentData().m_128347_("vampire", (1 + entity.getPersistentData().m_128459_("vampire")));
						entity.getPersistentData().m_128347_("vampiricThorns", (1.2 + entity.getPersistentData().m_128459_("vampiricThorns")));
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 22);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("wither")) {
					// Wither gives num 6 with witherArmor 3, or num 10 with witherArmor 5.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						num = 6;
						entity.getPersistentData().m_128347_("witherArmor", 3);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 23);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						num = 10;
						entity.getPersistentData().m_128347_("witherArmor", 5);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 24);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("soul_eater_")) {
					// reclaim is added rather than set; because of the reset it starts from 0.
					// Soul eater tier 2 (0.5) with a soul_container tier 3 upgrade (0.7) gives
					// 1.2.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						num = 7;
						entity.getPersistentData().m_128347_("reclaim", (0.4 + entity.getPersistentData().m_128459_("reclaim")));
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 25);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						num = 10;
						entity.getPersistentData().m_128347_("reclaim", (0.5 + entity.getPersistentData().m_128459_("reclaim")));
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 26);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("amethyst")) {
					// Amethyst gives num 10 or 14, and amethystArmor1 1 or 2.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						num = 10;
						entity.getPersistentData().m_128347_("amethystArmor1", 1);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 27);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					} else {
						num = 14;
						entity.getPersistentData().m_128347_("amethystArmor1", 2);
						if (!world.m_5776_()) {
							BlockPos _bp = BlockPos.m_274561_(x, y, z);
							BlockEntity _blockEntity = world.m_7702_(_bp);
							BlockState _bs = world.m_8055_(_bp);
							if (_blockEntity != null)
								_blockEntity.getPersistentData().m_128347_("tArmor", 28);
							if (world instanceof Level _level)
								_level.m_7260_(_bp, _bs, _bs, 3);
						}
					}
				}
				// For armor also in forge:strengthened_armor, item becomes the stack in slot 0 of
				// the armor stack's own ITEM_HANDLER capability, so the step below reads that
				// inner upgrade. Slot 2 is read from the entity again instead of reusing item.
				if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
					item = (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(2, entity)))).m_41777_();
				} else {
					// Turret armor without the strengthened tag replaces item, so the armor itself
					// is never treated as an upgrade below.
					item = (ItemStack.f_41583_).m_41777_();
				}
			}
			// Reached with either the inner upgrade of strengthened armor or a non-armor item
			// taken straight from slot 2. Unlike slot 1, most writes here add to current values.
			if (ItemStack.f_41583_.m_41720_() != item.m_41720_()) {
				// The two named containers are compared by identity first. Large container gives
				// hate 8 (from the reset 0) and adds 0.2 to speed.
				if (item.m_41720_() == SilenceSDefenseTowerModItems.LARGE_CONTAINER.get()) {
					entity.getPersistentData().m_128347_("hate", (8 + entity.getPersistentData().m_128459_("hate")));
					entity.getPersistentData().m_128347_("speed", (0.2 + entity.getPersistentData().m_128459_("speed")));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
					entity.getPersistentData().m_128379_("arrogant", true);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("soul")) {
					// "soul_container" is tested before the impatient soul identity check and
					// "weeping_soul". Its tiers add 0.5, 0.6 or 0.7 to reclaim; tiers 2 and 3 also
					// set soulC.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("soul_container")) {
						if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("reclaim", (0.5 + entity.getPersistentData().m_128459_("reclaim")));
						} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
							entity.getPersistentData().m_128347_("reclaim", (0.6 + entity.getPersistentData().m_128459_("reclaim")));
							entity.getPersistentData().m_128347_("soulC", 2);
						} else {
							entity.getPersistentData().m_128347_("reclaim", (0.7 + entity.getPersistentData().m_128459_("reclaim")));
							entity.getPersistentData().m_128347_("soulC", 3);
						}
					} else if (item.m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_1.get()) {
						entity.getPersistentData().m_128347_("speed", (0.25 + entity.getPersistentData().m_128459_("speed")));
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("weeping_soul")) {
						if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("wSoul", 1);
						} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
							entity.getPersistentData().m_128347_("wSoul", 2);
						} else {
							entity.getPersistentData().m_128347_("wSoul", 3);
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("enmity")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("spikeArmor", (2.5 + entity.getPersistentData().m_128459_("spikeArmor")));
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("enmity", 20);
						entity.getPersistentData().m_128347_("spikeArmor", (3.5 + entity.getPersistentData().m_128459_("spikeArmor")));
					} else {
						entity.getPersistentData().m_128347_("enmity", 30);
						entity.getPersistentData().m_128347_("spikeArmor", (4 + entity.getPersistentData().m_128459_("spikeArmor")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("blood")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("arrow")) {
						if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("bloodArrow2", 2);
						} else {
							entity.getPersistentData().m_128347_("bloodArrow2", 3.2);
						}
					} else {
						if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
							entity.getPersistentData().m_128347_("bloodMagic", (2.5 + entity.getPersistentData().m_128459_("bloodMagic")));
						} else {
							entity.getPersistentData().m_128347_("bloodMagic", (4 + entity.getPersistentData().m_128459_("bloodMagic")));
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("arcane")) {
					entity.getPersistentData().m_128379_("spellBook", true);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("plague")) {
					// Tier 1 adds -0.25 to damage on top of any slot 1 or netherite change. For
					// example, a frightened soul (-0.2) with this upgrade gives -0.45.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("damage", (-0.25 + entity.getPersistentData().m_128459_("damage")));
						entity.getPersistentData().m_128347_("plagueSilverfish", (1 + entity.getPersistentData().m_128459_("plagueSilverfish")));
					} else {
						entity.getPersistentData().m_128347_("plagueSilverfish", (1.5 + entity.getPersistentData().m_128459_("plagueSilverfish")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("cold")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("coldwind", (1 + entity.getPersistentData().m_128459_("coldwind")));
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("coldwind", (2 + entity.getPersistentData().m_128459_("coldwind")));
					} else {
						entity.getPersistentData().m_128347_("coldwind", (3 + entity.getPersistentData().m_128459_("coldwind")));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("ancient")) {
					// Adds 2 or 3 to ancientVirus, so a slot 1 ancient tier 1 (2) with this tier 2
					// gives 5.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("ancientVirus", (2 + entity.getPersistentData().m_128459_("ancientVirus")));
					} else {
						entity.getPersistentData().m_128347_("ancientVirus", (3 + entity.getPersistentData().m_128459_("ancientVirus")));
					}
				}
			}
		}
		// the head slot holds a stack whose enchantment level carries the armor value
		if (num != (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).getEnchantmentLevel(Enchantments.f_44965_))) {
			// Runs only when num differs from the head stack's f_44965_ level, so an unchanged
			// value causes no write. A head stack without that enchantment reads as 0, as does any
			// entity that is not living. With num 0 that means no write, while a drop from 8 to 0
			// puts in a stack enchanted at level 0.
			armor = (new ItemStack(Blocks.f_50143_)).m_41777_();
			// The cast truncates the double; every value this method assigns to num is a whole
			// number, so nothing is lost.
			armor.m_41663_(Enchantments.f_44965_, (int) num);
			if (entity instanceof Player _player) {
				// Players get the new stack at index 3 of the f_35975_ list, followed by m_6596_.
				// Other living entities get it through m_8061_ for HEAD, and any other entity gets
				// no write at all.
				_player.m_150109_().f_35975_.set(3, armor);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, armor);
			}
		}
	}
}
