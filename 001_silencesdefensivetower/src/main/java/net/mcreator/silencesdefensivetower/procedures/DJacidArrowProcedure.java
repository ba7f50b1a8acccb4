/*
 * Recomputes a set of per-entity values from the items in three slots of the entity's item-handler
 * capability and stores them in the entity's persistent data, where other code can read them. A
 * single static method resets every key, reads slot 1 and then slot 0, then reads slot 2 and, when
 * that stack carries the forge:turret_armor tag, a part held in slot 0 of that stack's own
 * handler. Along the way it writes a numbered "tArmor" value into the block entity at (x, y, z)
 * and grants an advancement to server players. It also keeps a head-slot stack whose f_44965_
 * enchantment level equals the summed armor value. Items are mostly recognised by substrings of
 * their full registry key, so the order of the else-if tests decides which branch a key matching
 * several words takes.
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
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute method and keeps no state of its own; all results live in the
 * entity's persistent data, the block entity's persistent data and the entity's equipment.
 */
public class DJacidArrowProcedure {
	/**
	 * The world and block coordinates are used only for the "tArmor" write and the block update,
	 * and the entity supplies the slots that are read and the data that is written; the stored
	 * values match the slots only after this runs again following a slot change.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves everything unchanged, including the block entity at (x, y, z).
		if (entity == null)
			return;
		// item is reused: it first holds the slot-1 stack, then the slot-2 stack, then possibly
		// the part held inside the slot-2 stack.
		ItemStack item = ItemStack.f_41583_;
		ItemStack armor = ItemStack.f_41583_;
		// Running armor total, set by the material branch and raised by 3 for some parts, then
		// compared with and written as an enchantment level. It stays 0 when slot 2 yields
		// nothing, which still puts a level-0 stack on the head if the current level differs.
		double armorValue = 0;
		// Every key is reset before any slot is read so that a key written by an earlier call, for
		// an item since removed, does not survive; the additive updates further down start from
		// these values.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("acid", 0);
		entity.getPersistentData().m_128347_("acid3", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		// damage3 and speed3 start at 1 because they are built by multiplication; the last two
		// lines subtract 1, so a factor of 1.3 is stored as 0.3 and an untouched factor is stored
		// as 0.
		entity.getPersistentData().m_128347_("damage3", 1);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("speed3", 1);
		entity.getPersistentData().m_128347_("repel", 0);
		entity.getPersistentData().m_128347_("heal", 0);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128347_("largeFireworks1", 0);
		entity.getPersistentData().m_128347_("largeFireworks2", 0);
		entity.getPersistentData().m_128347_("dryIce", 0);
		entity.getPersistentData().m_128379_("energyShield", false);
		entity.getPersistentData().m_128347_("particleBarrier", 0);
		entity.getPersistentData().m_128347_("shieldGenerator", 0);
		entity.getPersistentData().m_128379_("bouncy", false);
		entity.getPersistentData().m_128379_("explosives", false);
		entity.getPersistentData().m_128347_("fire", 0);
		entity.getPersistentData().m_128347_("fracture", 0);
		entity.getPersistentData().m_128379_("emergency", false);
		entity.getPersistentData().m_128347_("diffusion", 0);
		entity.getPersistentData().m_128347_("bursts", 0);
		entity.getPersistentData().m_128379_("multishot", false);
		entity.getPersistentData().m_128347_("penetrate1", 0);
		entity.getPersistentData().m_128379_("heavy_armor", false);
		entity.getPersistentData().m_128379_("sturdy_part", false);
		// 基础属性
		item = (new Object() {
			// Returns the stack in slot sltid of the entity's item-handler capability after
			// m_41777_; when the entity exposes no such capability the f_41583_ stack is returned
			// instead. The same helper is repeated inline for each slot read below.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, (entity))).m_41777_();
		// Slot 1 is treated as holding nothing only when its item equals that of f_41583_; any
		// other item goes through the chain of registry-key tests.
		if (item.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			// The tests match substrings of the full registry key, namespace included, so "chip"
			// is checked before "shield" and a key containing both is handled only as a chip.
			if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("chip")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("power")) {
					// A "1" anywhere in the key selects the first tier; any other key containing
					// "power" gets 0.4, so tiers 2, 3 and beyond share one value.
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("damage", 0.25);
					} else {
						entity.getPersistentData().m_128347_("damage", 0.4);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("tactical")) {
					entity.getPersistentData().m_128347_("repel", 1);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("fury")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("damage", 0.2);
						entity.getPersistentData().m_128347_("speed", 0.2);
						entity.getPersistentData().m_128347_("repel", 1);
					} else {
						entity.getPersistentData().m_128347_("damage", 0.3);
						entity.getPersistentData().m_128347_("speed", 0.3);
						entity.getPersistentData().m_128347_("repel", 1);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("quick")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("speed", 0.2);
				} else {
					entity.getPersistentData().m_128347_("speed", 0.35);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("shield")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("energy")) {
					entity.getPersistentData().m_128379_("energyShield", true);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.09);
				} else {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.14);
				}
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BOUNCY_BALL.get()) {
				entity.getPersistentData().m_128379_("bouncy", true);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.EXPLOSIVES_1.get()) {
				entity.getPersistentData().m_128379_("explosives", true);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
				// Multiplies rather than sets: 1.85 × 1 gives 1.85 now, and a sturdy part later
				// scales it by 0.75 to 1.3875, stored as 0.3875 after the final subtraction.
				entity.getPersistentData().m_128347_("damage3", 1.85 * entity.getPersistentData().m_128459_("damage3"));
				// Speed factor 0.7; with a sturdy part it becomes 0.525 and is stored as -0.475.
				entity.getPersistentData().m_128347_("speed3", 0.7 * entity.getPersistentData().m_128459_("speed3"));
				entity.getPersistentData().m_128347_("repel", 1);
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("fireworks")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("largeFireworks1", 2);
				} else {
					entity.getPersistentData().m_128347_("largeFireworks1", 3.2);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("particle")) {
				entity.getPersistentData().m_128379_("energyShield", true);
				entity.getPersistentData().m_128347_("particleBarrier", 0.014);
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("dry_ice")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("dryIce", 1);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("dryIce", 2);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("3")) {
					entity.getPersistentData().m_128347_("dryIce", 3);
				} else {
					entity.getPersistentData().m_128347_("dryIce", 4);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("molotov")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("fire", 1);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("fire", 5);
				} else {
					entity.getPersistentData().m_128347_("fire", 8);
				}
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
				entity.getPersistentData().m_128347_("speed", 1);
				entity.getPersistentData().m_128347_("diffusion", 12);
			} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
				entity.getPersistentData().m_128347_("bursts", 1);
				entity.getPersistentData().m_128347_("speed", -0.4);
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("leakage")) {
				entity.getPersistentData().m_128379_("energyShield", true);
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("strong_acidity")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("acid", 0.13);
					entity.getPersistentData().m_128347_("acid3", 0.4);
				} else {
					entity.getPersistentData().m_128347_("acid", 0.25);
					entity.getPersistentData().m_128347_("acid3", 0.6);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("speed_force")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("speed3", 1.4 * entity.getPersistentData().m_128459_("speed3"));
				} else {
					entity.getPersistentData().m_128347_("speed3", 1.6 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("piercing")) {
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("damage", 0.15 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("penetrate1", 1 + entity.getPersistentData().m_128459_("penetrate1"));
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("repel", 2 + entity.getPersistentData().m_128459_("repel"));
					entity.getPersistentData().m_128347_("penetrate1", 2 + entity.getPersistentData().m_128459_("penetrate1"));
				} else {
					entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("repel", 2 + entity.getPersistentData().m_128459_("repel"));
					entity.getPersistentData().m_128347_("penetrate1", 2 + entity.getPersistentData().m_128459_("penetrate1"));
				}
			}
		}
		// Slot 0 is read separately for the counter; the helper runs again in the else-if, so the
		// capability is queried twice when the first test fails. Any other item leaves counter at
		// 0.
		if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, (entity))).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if ((new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, (entity))).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// 装甲插件
		item = (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(2, (entity))).m_41777_();
		// When slot 2 holds an item without the turret_armor tag, item is not replaced, so the
		// part chain further down reads the slot-2 item itself and a part placed directly in slot
		// 2 still takes effect.
		if (ItemStack.f_41583_.m_41720_() != item.m_41720_()) {
			if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
				// Walks a new list built from world.m_6907_() and, for each ServerPlayer in it,
				// awards every remaining criterion of silence_s_defense_tower:progress_114 unless
				// that advancement is already done; this covers all such players, not only one
				// near the entity.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("silence_s_defense_tower:progress_114"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// Each material sets the base armorValue, and each tier writes a distinct "tArmor"
				// number into the block entity at (x, y, z): bronze 1–4, iron 5–8, diamond 9–10,
				// heavy 11–12, nano 13, thorn 14–15, slime 16–17, netherite 18.
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("bronze")) {
					armorValue = 5;
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						// The block write is skipped when world.m_5776_() is true; a missing block
						// entity skips only the write, while the m_7260_ call with flag 3 and the
						// same old and new state still runs for any Level.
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
						// Bronze tiers 3 and above also set spikeArmor to 1; iron tiers 3 and
						// above set it to 2 further down.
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
					armorValue = 8;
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
					armorValue = 12;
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
					armorValue = 14;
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
						// Only the heavy tier without "1" sets the heavy_armor flag.
						entity.getPersistentData().m_128379_("heavy_armor", true);
					}
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
					armorValue = 13;
					// Reads slot 1 of the nano stack's own item handler; when it does not hold
					// NANO_ARMOR_0, a one-item NANO_ARMOR_0 stack is put there.
					if ((SilenceSDefenseTowerModItems.NANO_ARMOR_0.get()) != (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, item)).m_41720_()) {
						{
							ItemStack _isc = item;
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get()).m_41777_();
							_setstack.m_41764_(1);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerItemSetSlot)
									_modHandlerItemSetSlot.setStackInSlot(1, _setstack);
							});
						}
						{
							// The stack whose inner slot 1 was just set is written back with count
							// 1 to slot 2 of the entity, after the inner write so the stored stack
							// carries it; both writes need an IItemHandlerModifiable handler and
							// are skipped otherwise.
							ItemStack _setstack = item.m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(2, _setstack);
							});
						}
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 13);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("thorn")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						armorValue = 10;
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
						armorValue = 13;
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
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						armorValue = 13;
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
						armorValue = 13;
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
					armorValue = 14;
					entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("speed", 0.2 + entity.getPersistentData().m_128459_("speed"));
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 18);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
				// Only armor with the forge:strengthened_armor tag holds a part: item becomes slot
				// 0 of the handler of the slot-2 stack, which the helper reads again from the
				// entity.
				if (item.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
					item = (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(0, (new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
									.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(2, (entity))))).m_41777_();
				} else {
					// Turret armor without the strengthened tag resets item, so the part chain
					// below finds nothing to apply.
					item = ItemStack.f_41583_.m_41777_();
				}
			}
			// Part chain: like slot 1 it tests registry-key substrings in order, but most branches
			// add to existing values, so effects stack with slot 1 and with the armor material.
			if (ItemStack.f_41583_.m_41720_() != item.m_41720_()) {
				// "part" keys are tested first; a part key matching none of aluminum, advanced or
				// sturdy changes nothing and does not reach the later tests.
				if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("part")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("aluminum")) {
						entity.getPersistentData().m_128347_("speed", 0.15 + entity.getPersistentData().m_128459_("speed"));
						armorValue = 3 + armorValue;
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("advanced")) {
						entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
						armorValue = 3 + armorValue;
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("sturdy")) {
						// Sturdy sets a flag and scales both factors by 0.75, so with no other
						// factor both are stored as -0.25.
						entity.getPersistentData().m_128379_("sturdy_part", true);
						entity.getPersistentData().m_128347_("damage3", 0.75 * entity.getPersistentData().m_128459_("damage3"));
						entity.getPersistentData().m_128347_("speed3", 0.75 * entity.getPersistentData().m_128459_("speed3"));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("molotov")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("fire", 1 + entity.getPersistentData().m_128459_("fire"));
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("fire", 5 + entity.getPersistentData().m_128459_("fire"));
					} else {
						entity.getPersistentData().m_128347_("fire", 8 + entity.getPersistentData().m_128459_("fire"));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("fracture")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("fracture", 1);
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("fracture", 2);
					} else {
						entity.getPersistentData().m_128347_("fracture", 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("emergency")) {
					entity.getPersistentData().m_128379_("emergency", true);
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("fireworks")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("largeFireworks2", 2);
					} else {
						entity.getPersistentData().m_128347_("largeFireworks2", 3.2);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("shield")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("shieldGenerator", 0.09 + entity.getPersistentData().m_128459_("shieldGenerator"));
					} else {
						entity.getPersistentData().m_128347_("shieldGenerator", 0.14 + entity.getPersistentData().m_128459_("shieldGenerator"));
					}
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
					entity.getPersistentData().m_128347_("speed", 1 + entity.getPersistentData().m_128459_("speed"));
					// Capped at 18: a strafing part alone gives 12, and 12 + 12 = 24 is cut to 18
					// when slot 1 also held strafing.
					entity.getPersistentData().m_128347_("diffusion", Math.min(18, 12 + entity.getPersistentData().m_128459_("diffusion")));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
					entity.getPersistentData().m_128347_("bursts", 1 + entity.getPersistentData().m_128459_("bursts"));
					entity.getPersistentData().m_128347_("speed", -0.4 + entity.getPersistentData().m_128459_("speed"));
				} else if (item.m_41720_() == SilenceSDefenseTowerModItems.MULTISHOT_1.get()) {
					entity.getPersistentData().m_128379_("multishot", true);
					entity.getPersistentData().m_128347_("damage", -0.3 + entity.getPersistentData().m_128459_("damage"));
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("speed_force")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("speed3", 1.4 * entity.getPersistentData().m_128459_("speed3"));
					} else {
						entity.getPersistentData().m_128347_("speed3", 1.6 * entity.getPersistentData().m_128459_("speed3"));
					}
				} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("piercing")) {
					if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("damage", 0.15 + entity.getPersistentData().m_128459_("damage"));
						entity.getPersistentData().m_128347_("penetrate1", 1 + entity.getPersistentData().m_128459_("penetrate1"));
					} else if (ForgeRegistries.ITEMS.getKey(item.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("repel", 2 + entity.getPersistentData().m_128459_("repel"));
						entity.getPersistentData().m_128347_("penetrate1", 2 + entity.getPersistentData().m_128459_("penetrate1"));
					} else {
						entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
						entity.getPersistentData().m_128347_("repel", 2 + entity.getPersistentData().m_128459_("repel"));
						entity.getPersistentData().m_128347_("penetrate1", 2 + entity.getPersistentData().m_128459_("penetrate1"));
					}
				}
			}
		}
		// The head stack is replaced only when its f_44965_ level differs from armorValue, so
		// repeated calls with unchanged slots do not rewrite equipment; a non-living entity is
		// compared through f_41583_ and never receives a stack, since neither branch below accepts
		// it.
		if (!(armorValue == ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.getEnchantmentLevel(Enchantments.f_44965_)))) {
			armor = new ItemStack(Blocks.f_50143_).m_41777_();
			// The double total is cast to int, so 11.0 becomes level 11.
			armor.m_41663_(Enchantments.f_44965_, (int) armorValue);
			if (entity instanceof Player _player) {
				// For players the stack goes into index 3 of the inventory list f_35975_ and the
				// inventory is flagged with m_6596_; other living entities get it through m_8061_
				// on the HEAD slot.
				_player.m_150109_().f_35975_.set(3, armor);
				_player.m_150109_().m_6596_();
			} else if (entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, armor);
			}
		}
		// Turns both factors into offsets from 1 once every slot has been applied; this must come
		// last, since a multiplication after it would scale the offset instead of the factor.
		entity.getPersistentData().m_128347_("damage3", entity.getPersistentData().m_128459_("damage3") - 1);
		entity.getPersistentData().m_128347_("speed3", entity.getPersistentData().m_128459_("speed3") - 1);
	}
}
