/*
 * Recomputes a turret entity's combat settings from three inventory slots and stores them as keys
 * in the entity's persistent data. Every key is first reset to a neutral value. Slot 1 (a module,
 * matched mostly by substrings of its registry id), slot 0 (a counter item) and slot 2 (an armor
 * item tagged forge:turret_armor) then each add to or scale those values. Armor tagged
 * forge:strengthened_armor also supplies the item in its own slot 0, which runs through a second
 * matching chain whose effects mostly add onto slot 1's. Armor also writes a "tArmor" code into
 * the block entity at x, y, z and yields an armor value that is kept as an enchantment level on
 * the head item. Last, "damage3" is shifted down by one and "speed0" is derived from the
 * TURRET_ATTACK_SPEED game rule, "speed" and "speed3", so these steps must stay in this order.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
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
 * Holds only the static execute procedure and keeps no fields; every result lives in the entity's
 * persistent data, its inventory or the block entity at the given position.
 */
public class Dj1Procedure {
	/**
	 * Does nothing for a null entity. Running it again with an unchanged inventory and game rule
	 * stores the same values, because each key is reset before it is modified.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// item1 holds the stack under test and is reused for slot 1, then slot 2, then the armor's
		// inner part. armor1 is only built when the head item must change. num1 first accumulates
		// the armor value, then is reused for the attack-speed calculation at the end.
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack armor1 = ItemStack.f_41583_;
		double num1 = 0;
		// Additive keys start at 0, multiplicative ones ("damage3", "speed3", "impact") at 1, and
		// flags at false. Later steps read and modify these values; piercing, for example, adds to
		// "damage". Without the reset, bonuses would pile up across calls, so any new key that is
		// changed relative to its old value needs a reset here too.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("speed", 0);
		// "damage3" begins at 1 as a multiplier and is lowered by one at the end, so a stored 0
		// means no change.
		entity.getPersistentData().m_128347_("damage3", 1);
		entity.getPersistentData().m_128347_("damage4", 0);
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
		entity.getPersistentData().m_128347_("explosives", 0);
		entity.getPersistentData().m_128347_("fire", 0);
		entity.getPersistentData().m_128347_("fracture", 0);
		entity.getPersistentData().m_128379_("emergency", false);
		entity.getPersistentData().m_128347_("diffusion", 0);
		entity.getPersistentData().m_128347_("bursts", 0);
		entity.getPersistentData().m_128379_("multishot", false);
		entity.getPersistentData().m_128347_("penetrate1", 0);
		entity.getPersistentData().m_128379_("heavy_armor", false);
		entity.getPersistentData().m_128379_("sturdy_part", false);
		// "impact" is only ever scaled, so it stays 1 when no impact module or part is present.
		entity.getPersistentData().m_128347_("impact", 1);
		// Reads the stack in slot 1 of the entity's item handler capability. When the entity has
		// no such capability, _retval keeps its initial ItemStack.f_41583_ and that is returned.
		// The same helper shape recurs below for slots 0 and 2 and for slots inside an item stack.
		item1 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (1), entity).m_41777_();
		// When the item matches ItemStack.f_41583_'s item, slot 1 contributes nothing. The tests
		// below run on the full registry key text, "namespace:path", so letters or digits in the
		// namespace count as well. Branch order settles overlaps: an id containing both "chip" and
		// "shield" is handled only as a chip.
		if (item1.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			// Inside the chip branch, only "power", "tactical" and "fury" ids change anything; any
			// other chip leaves the reset values.
			if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("chip")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("power")) {
					// Tier digits are tested in the order "1", "2", "3", and the final else is the
					// top tier. An id with none of these digits is therefore treated as highest,
					// and one containing both "1" and "2" takes tier 1.
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("damage", 0.25);
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
						entity.getPersistentData().m_128347_("damage", 0.4);
					} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
						// Power tiers 3 and above write "damage4" instead of "damage", leaving
						// "damage" at 0.
						entity.getPersistentData().m_128347_("damage4", 0.8);
					} else {
						entity.getPersistentData().m_128347_("damage4", 1);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("tactical")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("repel", 1);
					} else {
						entity.getPersistentData().m_128347_("repel", 2);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("fury")) {
					if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
						entity.getPersistentData().m_128347_("damage", 0.2);
						entity.getPersistentData().m_128347_("speed", 0.2);
						entity.getPersistentData().m_128347_("repel", 1);
					} else {
						entity.getPersistentData().m_128347_("damage", 0.3);
						entity.getPersistentData().m_128347_("speed", 0.3);
						entity.getPersistentData().m_128347_("repel", 1);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("quick")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("speed", 0.2);
				} else {
					entity.getPersistentData().m_128347_("speed", 0.35);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("shield")) {
				// The exact ENERGY_SHIELD item is checked before the digit test, so it sets only
				// the flag and no "shieldGenerator" value.
				if (item1.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
					entity.getPersistentData().m_128379_("energyShield", true);
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.09);
				} else {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.14);
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.BOUNCY_BALL.get()) {
				entity.getPersistentData().m_128379_("bouncy", true);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("explosives")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("explosives", 0.2);
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("explosives", 0.3);
				} else {
					entity.getPersistentData().m_128347_("explosives", 0.4);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("rubber_band")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("repel", 1);
					// Scales the current "damage3", which is 1 after the reset. Tier 1 gives 1.85,
					// and the final minus one leaves 0.85 stored.
					entity.getPersistentData().m_128347_("damage3", 1.85 * entity.getPersistentData().m_128459_("damage3"));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("repel", 2);
					entity.getPersistentData().m_128347_("damage3", 2 * entity.getPersistentData().m_128459_("damage3"));
				} else {
					entity.getPersistentData().m_128347_("repel", 2);
					entity.getPersistentData().m_128347_("damage3", 2.3 * entity.getPersistentData().m_128459_("damage3"));
				}
				// Every rubber band tier also scales "speed3" by 0.7, so with no other speed
				// modifier "speed3" ends at 0.7.
				entity.getPersistentData().m_128347_("speed3", 0.7 * entity.getPersistentData().m_128459_("speed3"));
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("fireworks")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("largeFireworks1", 2);
				} else {
					entity.getPersistentData().m_128347_("largeFireworks1", 3.2);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("particle")) {
				// The particle module sets "energyShield", the same flag the energy shield item
				// sets, plus a "particleBarrier" value.
				entity.getPersistentData().m_128379_("energyShield", true);
				entity.getPersistentData().m_128347_("particleBarrier", 0.014);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("dry_ice")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("dryIce", 1);
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("dryIce", 2);
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
					entity.getPersistentData().m_128347_("dryIce", 3);
				} else {
					entity.getPersistentData().m_128347_("dryIce", 4);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("molotov")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("fire", 1);
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("fire", 5);
				} else {
					entity.getPersistentData().m_128347_("fire", 8);
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
				entity.getPersistentData().m_128347_("speed", 1);
				entity.getPersistentData().m_128347_("diffusion", 12);
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
				entity.getPersistentData().m_128347_("bursts", 1);
				entity.getPersistentData().m_128347_("speed", -0.4);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("speed_force")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					// speed_force scales rather than adds, multiplying "speed3" by 1.4 or 1.6.
					entity.getPersistentData().m_128347_("speed3", 1.4 * entity.getPersistentData().m_128459_("speed3"));
				} else {
					entity.getPersistentData().m_128347_("speed3", 1.6 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("piercing")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					// Piercing and impact add onto the current values. In this first chain those
					// are still the reset values, so tier 1 gives 0.15 + 0 = 0.15.
					entity.getPersistentData().m_128347_("damage", 0.15 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("penetrate1", 1 + entity.getPersistentData().m_128459_("penetrate1"));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("repel", 2 + entity.getPersistentData().m_128459_("repel"));
					entity.getPersistentData().m_128347_("penetrate1", 2 + entity.getPersistentData().m_128459_("penetrate1"));
				} else {
					entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("repel", 2 + entity.getPersistentData().m_128459_("repel"));
					entity.getPersistentData().m_128347_("penetrate1", 2 + entity.getPersistentData().m_128459_("penetrate1"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("impact")) {
				// Every impact tier adds 1 to "repel" before scaling "impact" by 1.6 or 1.8.
				entity.getPersistentData().m_128347_("repel", 1 + entity.getPersistentData().m_128459_("repel"));
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("impact", 1.6 * entity.getPersistentData().m_128459_("impact"));
				} else {
					entity.getPersistentData().m_128347_("impact", 1.8 * entity.getPersistentData().m_128459_("impact"));
				}
			}
		}
		// Slot 0 only sets "counter" when it holds exactly COUNTER_1 or COUNTER_2; anything else
		// leaves it at 0. The slot is read again for each test.
		if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), entity).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			entity.getPersistentData().m_128347_("counter", 1);
		} else if (new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (0), entity).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			entity.getPersistentData().m_128347_("counter", 2);
		}
		// item1 now switches to slot 2, the armor slot, and no longer refers to the slot 1 module.
		item1 = new Object() {
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
						.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack((int) (2), entity).m_41777_();
		// Everything inside requires the forge:turret_armor item tag. Without it, num1 stays 0 and
		// item1 is still the slot-2 stack when the part chain below runs.
		if (item1.m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
			// Loops over each ServerPlayer in the list from world.m_6907_() and looks up the
			// advancement "silence_s_defense_tower:progress_114". When _ap.m_8193_() is false,
			// every criterion name from _ap.m_8219_() is passed to m_135988_. This runs on every
			// call that finds such armor, not just once.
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
			// Armor families are matched in this order: bronze, iron, diamond and heavy by
			// substring, then the NANO_ARMOR item, thorn and slime by substring, and the
			// NETHERITE_ARMOR_1 item. num1 takes the family's armor value: bronze 5, iron 8,
			// diamond 12, heavy 14, nano 13, thorn 10 or 13, slime 13, netherite 14. Each tier
			// writes a distinct "tArmor" code from 1 to 18.
			if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("bronze")) {
				num1 = 5;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					// The block entity write happens only when world.m_5776_() is false. A missing
					// block entity skips the write, but m_7260_ still runs when world is a Level,
					// with the same state passed as old and new and flag 3.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 1);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 2);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 3);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// Bronze tiers 3 and above also set "spikeArmor" to 1; iron tiers 3 and above
					// set it to 2.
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
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("iron")) {
				num1 = 8;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 5);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 6);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("3")) {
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
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("diamond")) {
				num1 = 12;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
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
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("heavy")) {
				num1 = 14;
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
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
					// Only heavy armor above tier 1 sets "heavy_armor".
					entity.getPersistentData().m_128379_("heavy_armor", true);
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
				num1 = 13;
				// Nano armor carries its own item handler. If that handler's slot 1 does not hold
				// NANO_ARMOR_0, a single NANO_ARMOR_0 is placed there, but only when the handler
				// is an IItemHandlerModifiable.
				if ((SilenceSDefenseTowerModItems.NANO_ARMOR_0.get()) != new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (1), item1).m_41720_()) {
					{
						ItemStack _isc = item1;
						ItemStack _setstack = new ItemStack((SilenceSDefenseTowerModItems.NANO_ARMOR_0.get())).m_41777_();
						int _sltid = (int) (1);
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						// Writes item1, with its count set to 1, back into the entity's slot 2, so
						// the entity holds the stack whose inner slot was just changed. A
						// non-modifiable entity handler leaves slot 2 as it was.
						int _slotid = (int) (2);
						ItemStack _setstack = (item1).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_slotid, _setstack);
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
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("thorn")) {
				// Thorn and slime set num1 per tier rather than per family. Thorn also sets
				// "spikeArmor" to 4 or 5.5, and slime sets "slimeArmor" to 2 or 3.
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					num1 = 10;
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
					num1 = 13;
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
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("slime")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					num1 = 13;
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
					num1 = 13;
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
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
				num1 = 14;
				// Netherite armor adds 0.2 to both "damage" and "speed" on top of whatever slot 1
				// set. With a quick tier 1 module, for example, speed becomes 0.2 + 0.2 = 0.4.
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
			// For armor tagged forge:strengthened_armor, item1 becomes the stack in slot 0 of the
			// armor's own item handler, read again from the entity's slot 2. Other turret armor
			// sets item1 to ItemStack.f_41583_, so the part chain below does nothing.
			if (item1.m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
				item1 = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (0), new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
								.ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack((int) (2), entity)).m_41777_();
			} else {
				item1 = (ItemStack.f_41583_).m_41777_();
			}
		}
		// The part chain handles whatever item1 now holds. Unlike the slot 1 chain, most branches
		// here add to or scale the existing value, so a module and a part of the same kind
		// combine. A molotov tier 2 module gives "fire" 5, for example, and a molotov tier 1 part
		// raises it to 6.
		if ((ItemStack.f_41583_).m_41720_() != item1.m_41720_()) {
			if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("part")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("aluminum")) {
					// Aluminum and advanced parts also add 3 to num1, so bronze armor with an
					// aluminum part reaches an armor value of 8.
					entity.getPersistentData().m_128347_("speed", 0.15 + entity.getPersistentData().m_128459_("speed"));
					num1 = 3 + num1;
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("advanced")) {
					entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
					num1 = 3 + num1;
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("sturdy")) {
					entity.getPersistentData().m_128379_("sturdy_part", true);
					// A sturdy part scales both multipliers by 0.75. With a rubber band tier 1
					// module, "damage3" becomes 1.85 × 0.75 = 1.3875 (0.3875 after the final minus
					// one) and "speed3" becomes 0.7 × 0.75 = 0.525.
					entity.getPersistentData().m_128347_("damage3", 0.75 * entity.getPersistentData().m_128459_("damage3"));
					entity.getPersistentData().m_128347_("speed3", 0.75 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("molotov")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("fire", 1 + entity.getPersistentData().m_128459_("fire"));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("fire", 5 + entity.getPersistentData().m_128459_("fire"));
				} else {
					entity.getPersistentData().m_128347_("fire", 8 + entity.getPersistentData().m_128459_("fire"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("fracture")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("fracture", 1);
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("fracture", 2);
				} else {
					entity.getPersistentData().m_128347_("fracture", 3);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("emergency")) {
				entity.getPersistentData().m_128379_("emergency", true);
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("explosives")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("explosives", 0.2 + entity.getPersistentData().m_128459_("explosives"));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("explosives", 0.3 + entity.getPersistentData().m_128459_("explosives"));
				} else {
					entity.getPersistentData().m_128347_("explosives", 0.4 + entity.getPersistentData().m_128459_("explosives"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("fireworks")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					// Fireworks from a part go to "largeFireworks2", separate from slot 1's
					// "largeFireworks1", so both can be set at once.
					entity.getPersistentData().m_128347_("largeFireworks2", 2);
				} else {
					entity.getPersistentData().m_128347_("largeFireworks2", 3.2);
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("shield")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.09 + entity.getPersistentData().m_128459_("shieldGenerator"));
				} else {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.14 + entity.getPersistentData().m_128459_("shieldGenerator"));
				}
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
				entity.getPersistentData().m_128347_("speed", 1 + entity.getPersistentData().m_128459_("speed"));
				// Diffusion adds 12 but is capped at 18. With strafing both in slot 1 and as a
				// part, 12 + 12 = 24 becomes 18, while "speed" reaches 2.
				entity.getPersistentData().m_128347_("diffusion", Math.min(18, 12 + entity.getPersistentData().m_128459_("diffusion")));
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
				// Bursts stack: one from slot 1 plus a part gives 2 bursts and a "speed" of -0.8.
				entity.getPersistentData().m_128347_("bursts", 1 + entity.getPersistentData().m_128459_("bursts"));
				entity.getPersistentData().m_128347_("speed", -0.4 + entity.getPersistentData().m_128459_("speed"));
			} else if (item1.m_41720_() == SilenceSDefenseTowerModItems.MULTISHOT_1.get()) {
				entity.getPersistentData().m_128379_("multishot", true);
				// Multishot appears only in this chain. It sets the flag and lowers "damage" by
				// 0.3, which leaves it at -0.3 when nothing else added damage.
				entity.getPersistentData().m_128347_("damage", -0.3 + entity.getPersistentData().m_128459_("damage"));
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("speed_force")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("speed3", 1.4 * entity.getPersistentData().m_128459_("speed3"));
				} else {
					entity.getPersistentData().m_128347_("speed3", 1.6 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("piercing")) {
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("damage", 0.15 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("penetrate1", 1 + entity.getPersistentData().m_128459_("penetrate1"));
				} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("2")) {
					entity.getPersistentData().m_128347_("repel", 2 + entity.getPersistentData().m_128459_("repel"));
					entity.getPersistentData().m_128347_("penetrate1", 2 + entity.getPersistentData().m_128459_("penetrate1"));
				} else {
					entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
					entity.getPersistentData().m_128347_("repel", 2 + entity.getPersistentData().m_128459_("repel"));
					entity.getPersistentData().m_128347_("penetrate1", 2 + entity.getPersistentData().m_128459_("penetrate1"));
				}
			} else if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("impact")) {
				entity.getPersistentData().m_128347_("repel", 1 + entity.getPersistentData().m_128459_("repel"));
				if (ForgeRegistries.ITEMS.getKey(item1.m_41720_()).toString().contains("1")) {
					entity.getPersistentData().m_128347_("impact", 1.6 * entity.getPersistentData().m_128459_("impact"));
				} else {
					entity.getPersistentData().m_128347_("impact", 1.8 * entity.getPersistentData().m_128459_("impact"));
				}
			}
		}
		// The armor value is stored as the level of Enchantments.f_44965_ on the head item. The
		// stack is rebuilt only when the current level differs from num1, so an unchanged armor
		// value causes no inventory write. With no turret armor, num1 is 0, which matches a head
		// item lacking that enchantment.
		if (num1 != ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_))).getEnchantmentLevel(Enchantments.f_44965_))) {
			// The new head item is a stack of Blocks.f_50143_ carrying the enchantment at level
			// (int) num1. Players get it at index 3 of f_35975_, followed by m_6596_(). Other
			// living entities get it through m_8061_ on the HEAD slot, and non-living entities get
			// nothing.
			armor1 = new ItemStack(Blocks.f_50143_).m_41777_();
			armor1.m_41663_(Enchantments.f_44965_, (int) num1);
			Entity _entity = entity;
			if (_entity instanceof Player _player) {
				_player.m_150109_().f_35975_.set((int) (3), armor1);
				_player.m_150109_().m_6596_();
			} else if (_entity instanceof LivingEntity _living) {
				_living.m_8061_(EquipmentSlot.HEAD, (armor1));
			}
		}
		// Turns the multiplier into a bonus fraction: an untouched 1 becomes 0, and a rubber band
		// tier 3 value of 2.3 becomes 1.3. This must come after every scaling of "damage3" above.
		entity.getPersistentData().m_128347_("damage3", entity.getPersistentData().m_128459_("damage3") - 1);
		// num1 is reused as the base attack rate: the TURRET_ATTACK_SPEED game rule divided by
		// 1000 and floored, then divided by 100, plus "speed". A rule value of 100000 gives 1.0;
		// adding a quick tier 2 module gives 1.35.
		num1 = Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100 + entity.getPersistentData().m_128459_("speed");
		// Rates below 1 are remapped to 1 / (2 - num1), which stays between 0 and 1 and meets 1 at
		// num1 = 1. For example, 1.0 with bursts (-0.4) gives 0.6, then 1 / 1.4 ≈ 0.714. Large
		// penalties therefore never drive the rate to zero or below.
		if (num1 < 1) {
			num1 = 1 / (2 - num1);
		}
		// "speed0" is the rate times "speed3" minus one, so a neutral setup stores 0. For example,
		// 1.35 with speed_force tier 1 gives 1.35 × 1.4 − 1 = 0.89.
		entity.getPersistentData().m_128347_("speed0", num1 * entity.getPersistentData().m_128459_("speed3") - 1);
	}
}
