/*
 * Rebuilds a turret entity's combat modifiers from the items in its own item handler and mirrors
 * some of them onto the block entity at the given position. Every modifier key in the entity's
 * persistent data is reset first. Slot 1 (main) then runs through a chain of exact-item and
 * registry-name checks, and slot 0 (sub) sets a counter level. Slot 2 (armor) either selects an
 * armor tier or, when it is not tagged as turret armor, is run through a second module chain.
 * Armor tiers write a "tArmor" number to the block entity and yield an armor value that becomes
 * the enchantment level of an item in the entity's head slot. Multiplier keys stay as factors
 * while the chains run and are turned into offsets from 1 at the end.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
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
 * Holds only the static entry point and has no fields, so separate calls share nothing but the
 * entity, block entity and world they touch.
 */
public class DJhdProcedure {

	/**
	 * x, y and z locate the block entity that receives "tArmor" and "mod"; they are turned into a
	 * block position each time one is written. A null entity returns before any key is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// item1 is reused: first the main-slot copy, then the armor-slot copy, then possibly the
		// item stored inside the armor, and finally whatever the second module chain should read.
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack armor1 = ItemStack.f_41583_;
		// Counts DRIVING_CORE_3 items found by the two module chains, so it ends as 0, 1 or 2 and
		// is stored as "mod".
		double num = 0;
		// Armor value: each armor family sets it outright, and aluminum or advanced parts in the
		// second chain add 3. An iron tier whose inner part is aluminum gives 8 + 3 = 11, and an
		// aluminum part placed straight in slot 2 gives 0 + 3 = 3.
		double num1 = 0;
		// Every key is reset here so that results from an earlier call cannot stack. Additive keys
		// start at 0, while "damage3", "speed3" and "impact" start at 1 because later steps
		// multiply them.
		entity.getPersistentData().m_128347_("counter", 0);
		entity.getPersistentData().m_128347_("damage", 0);
		entity.getPersistentData().m_128347_("damage3", 1);
		entity.getPersistentData().m_128347_("speed", 0);
		entity.getPersistentData().m_128347_("speed3", 1);
		entity.getPersistentData().m_128347_("new", 0);
		entity.getPersistentData().m_128347_("range", 0);
		entity.getPersistentData().m_128347_("heal", 0);
		entity.getPersistentData().m_128347_("arc", 0);
		entity.getPersistentData().m_128347_("paralysis", 0);
		//guards
		entity.getPersistentData().m_128379_("emergency", false);
		entity.getPersistentData().m_128379_("energyShield", false);
		entity.getPersistentData().m_128379_("energizedEnclosure", false);
		entity.getPersistentData().m_128347_("particleBarrier", 0);
		entity.getPersistentData().m_128347_("shieldGenerator", 0);
		entity.getPersistentData().m_128379_("battery", false);
		entity.getPersistentData().m_128347_("spikeArmor", 0);
		entity.getPersistentData().m_128347_("slimeArmor", 0);
		entity.getPersistentData().m_128379_("heavy_part", false);
		entity.getPersistentData().m_128379_("heavy_armor", false);
		// Only "power" items in the main chain set this; the second chain never touches it.
		entity.getPersistentData().m_128347_("damage4", 0);
		entity.getPersistentData().m_128347_("impact", 1);
		//main slot
		item1 = (new Object() {
			// Returns a copy of the stack in the given slot of the entity's item handler, or the
			// empty stack when the entity has no such capability. The AtomicReference lets the
			// lambda hand its result back out.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, entity)).m_41777_();
		// An empty main slot skips the whole chain and leaves the reset values in place.
		if ((item1).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			// Exact item matches are tried first. Only when none hits are the registry-name
			// substring tests tried, and the first substring that matches wins, so a key
			// containing both "shield" and "battery" is handled only as a shield.
			if ((item1).m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
				num += 1;
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.BRAND_NEW_1.get()) {
				// The main chain can assign directly because every key still holds its reset value
				// at this point.
				entity.getPersistentData().m_128347_("new", 0.4);
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
				entity.getPersistentData().m_128347_("range", 2);
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
				entity.getPersistentData().m_128347_("speed", 0.5);
				entity.getPersistentData().m_128347_("heal", -0.5);
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
				// After the final subtraction of 1 these become damage3 0.85 and speed3 -0.3.
				entity.getPersistentData().m_128347_("damage3", 1.85);
				entity.getPersistentData().m_128347_("speed3", 0.7);
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get()) {
				// A second arc in slot 2 later halves this 40 and adds 40 again.
				entity.getPersistentData().m_128347_("arc", 40);
				entity.getPersistentData().m_128347_("damage", -0.15);
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("shield")) {
				// Only the three listed shield items have an effect here; any other key containing
				// "shield" changes nothing in this chain.
				if ((item1).m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
					entity.getPersistentData().m_128379_("energyShield", true);
				} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.09);
				} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.14);
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("emergency")) {
				entity.getPersistentData().m_128379_("emergency", true);
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("particle")) {
				// A particle item also turns on "energyShield", besides setting the barrier value.
				entity.getPersistentData().m_128379_("energyShield", true);
				entity.getPersistentData().m_128347_("particleBarrier", 0.014);
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("battery")) {
				// The "1" test picks tier one. Any other battery key counts as the higher tier,
				// which also sets "damage" to 0.2.
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					entity.getPersistentData().m_128379_("battery", true);
				} else {
					entity.getPersistentData().m_128379_("battery", true);
					entity.getPersistentData().m_128347_("damage", 0.2);
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("fury")) {
				// Unlike the second chain, fury here needs one of the two exact chip items;
				// another key containing "fury" does nothing.
				if ((item1).m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get()) {
					entity.getPersistentData().m_128347_("speed", 0.2);
					entity.getPersistentData().m_128347_("damage", 0.2);
				} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get()) {
					entity.getPersistentData().m_128347_("speed", 0.3);
					entity.getPersistentData().m_128347_("damage", 0.3);
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("speed_force")) {
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					// speed3 is still 1 here, so tier one leaves it at 1.4, which becomes 0.4
					// after the final step.
					entity.getPersistentData().m_128347_("speed3", 1.4 * entity.getPersistentData().m_128459_("speed3"));
				} else {
					entity.getPersistentData().m_128347_("speed3", 1.6 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("heavy")) {
				entity.getPersistentData().m_128379_("heavy_part", true);
				// Halves the fire-rate factor, which ends as -0.5 when nothing else changes it.
				entity.getPersistentData().m_128347_("speed3", 0.5 * entity.getPersistentData().m_128459_("speed3"));
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("impact")) {
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					// "impact" is never reduced by 1 at the end, so it stays a plain factor of 1.6
					// or 1.8.
					entity.getPersistentData().m_128347_("impact", 1.6 * entity.getPersistentData().m_128459_("impact"));
				} else {
					entity.getPersistentData().m_128347_("impact", 1.8 * entity.getPersistentData().m_128459_("impact"));
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("power")) {
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					// Any power key without "1" gets the larger value, 2.
					entity.getPersistentData().m_128347_("damage4", 1.6);
				} else {
					entity.getPersistentData().m_128347_("damage4", 2);
				}
			}
		}
		//sub slot
		if ((new Object() {
			// Same copy-returning helper as above, applied to the sub slot.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(0, entity)).m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			// The sub slot is read once per counter tier; any other item leaves "counter" at 0.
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
		//armor slot
		item1 = (new Object() {
			// Same helper, applied to the armor slot.
			public ItemStack getItemStack(int sltid, Entity entity) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(2, entity)).m_41777_();
		// Only items in the forge:turret_armor tag are treated as armor. Any other item stays in
		// item1 and goes through the second module chain below, so slot 2 can hold a module
		// directly.
		if ((item1).m_204117_(ItemTags.create(new ResourceLocation("forge:turret_armor")))) {
			armor1 = new ItemStack(Blocks.f_50143_).m_41777_();
			// Each family sets num1, then picks a "tArmor" tier from the digit in its key. "1" is
			// tested before "2" and "3", and a key matching none of them falls to the last branch.
			// A tagged item matching no family leaves num1 at 0 and writes no "tArmor".
			if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("bronze")) {
				num1 = 5;
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					// The block entity write runs only when world.m_5776_() is false. The update
					// call that follows passes the same state as old and new, so the block itself
					// is unchanged and the level is told the position was updated.
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 1);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("2")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 2);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("3")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 3);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
					// Bronze tiers three and above also get spike armor 1.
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
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("iron")) {
				// Iron uses "tArmor" 5 to 8, and spike armor 2 for its upper two tiers.
				num1 = 8;
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 5);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("2")) {
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 6);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("3")) {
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
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("diamond")) {
				// Diamond has only two tiers, 9 and 10; any key without "1" gets 10.
				num1 = 12;
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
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
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("heavy")) {
				// Heavy armor shares num1 14 with netherite, but only its non-"1" tier sets
				// "heavy_armor".
				num1 = 14;
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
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
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
				// Nano armor writes "tArmor" 13 whether or not its marker was already present.
				num1 = 13;
				// The armor's own slot 1 is compared with NANO_ARMOR_0. When it differs, that
				// marker is written into the armor and the armor is put back into the entity's
				// slot 2. item1 came from the helper as a copy, so without the write-back the
				// turret's real armor would stay unchanged.
				if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(1, (item1))).m_41720_()) {
					{
						ItemStack _isc = (item1);
						ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.NANO_ARMOR_0.get()).m_41777_();
						int _sltid = 1;
						// The marker is stored as a single item.
						_setstack.m_41764_(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerSetSlot)
								_modHandlerSetSlot.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						// Puts the updated armor copy back into the turret's armor slot as a
						// count-1 stack.
						int _slotid = 2;
						ItemStack _setstack = (item1).m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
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
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("thorn")) {
				// Thorn armor sets both its armor value and its spike value by tier: 10 and 4, or
				// 13 and 5.5.
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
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
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("slime")) {
				// Both slime tiers give num1 13; they differ only in "slimeArmor" (2 or 3) and
				// "tArmor" (16 or 17).
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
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
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
				// Netherite adds to "damage" and "speed" instead of assigning, so a main-slot
				// bonus is kept: fury chip 2 at 0.3 becomes 0.5.
				num1 = 14;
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
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("energized")) {
				// Energized armor follows the nano marker pattern with ENERGIZED_ENCLOSURE_01 or
				// _02, and num1 10 or 12.
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					num1 = 10;
					entity.getPersistentData().m_128379_("energizedEnclosure", true);
					if (SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_01.get() != (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, (item1))).m_41720_()) {
						{
							ItemStack _isc = (item1);
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_01.get()).m_41777_();
							int _sltid = 1;
							_setstack.m_41764_(1);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerSetSlot)
									_modHandlerSetSlot.setStackInSlot(_sltid, _setstack);
							});
						}
						{
							int _slotid = 2;
							ItemStack _setstack = (item1).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 19);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				} else {
					num1 = 12;
					entity.getPersistentData().m_128379_("energizedEnclosure", true);
					if (SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_02.get() != (new Object() {
						public ItemStack getItemStack(int sltid, ItemStack _isc) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack(1, (item1))).m_41720_()) {
						{
							ItemStack _isc = (item1);
							ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_02.get()).m_41777_();
							int _sltid = 1;
							_setstack.m_41764_(1);
							_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerSetSlot)
									_modHandlerSetSlot.setStackInSlot(_sltid, _setstack);
							});
						}
						{
							int _slotid = 2;
							ItemStack _setstack = (item1).m_41777_();
							_setstack.m_41764_(1);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
					}
					if (!world.m_5776_()) {
						BlockPos _bp = BlockPos.m_274561_(x, y, z);
						BlockEntity _blockEntity = world.m_7702_(_bp);
						BlockState _bs = world.m_8055_(_bp);
						if (_blockEntity != null)
							_blockEntity.getPersistentData().m_128347_("tArmor", 20);
						if (world instanceof Level _level)
							_level.m_7260_(_bp, _bs, _bs, 3);
					}
				}
			}
			// Strengthened armor carries a module in its own slot 0. The armor is read again from
			// entity slot 2, and that inner item becomes item1 for the second chain.
			if ((item1).m_204117_(ItemTags.create(new ResourceLocation("forge:strengthened_armor")))) {
				item1 = (new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(0, new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
						return _retval.get();
					}
				}.getItemStack(2, entity))).m_41777_();
			} else {
				// Any other turret armor clears item1, so the second chain is skipped.
				item1 = (ItemStack.f_41583_).m_41777_();
			}
		}
		// Follows the main chain but mostly adds to or multiplies the values the main slot already
		// set, so both bonuses combine. OVERCLOCK in both slots gives speed 1.0 and heal -1.0.
		if ((ItemStack.f_41583_).m_41720_() != (item1).m_41720_()) {
			if ((item1).m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
				num += 1;
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("part") && !(ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("particle")) {
				// Only aluminum, advanced and sturdy parts have an effect; any other part key
				// matches here and does nothing.
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("aluminum")) {
					entity.getPersistentData().m_128347_("speed", 0.15 + entity.getPersistentData().m_128459_("speed"));
					num1 += 3;
				} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("advanced")) {
					entity.getPersistentData().m_128347_("damage", 0.2 + entity.getPersistentData().m_128459_("damage"));
					num1 += 3;
				} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("sturdy")) {
					// With no other modifier, both factors end at 0.75 - 1 = -0.25.
					entity.getPersistentData().m_128379_("sturdy_part", true);
					entity.getPersistentData().m_128347_("damage3", 0.75 * entity.getPersistentData().m_128459_("damage3"));
					entity.getPersistentData().m_128347_("speed3", 0.75 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.BRAND_NEW_1.get()) {
				entity.getPersistentData().m_128347_("new", 0.4 + entity.getPersistentData().m_128459_("new"));
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
				entity.getPersistentData().m_128347_("range", 2 + entity.getPersistentData().m_128459_("range"));
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
				entity.getPersistentData().m_128347_("heal", -0.5 + entity.getPersistentData().m_128459_("heal"));
				entity.getPersistentData().m_128347_("speed", 0.5 + entity.getPersistentData().m_128459_("speed"));
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
				// Two pulses compound: 1.85 × 1.85 = 3.4225, which ends as 2.4225, while speed3
				// goes 0.49 → -0.51.
				entity.getPersistentData().m_128347_("damage3", 1.85 * entity.getPersistentData().m_128459_("damage3"));
				entity.getPersistentData().m_128347_("speed3", 0.7 * entity.getPersistentData().m_128459_("speed3"));
			} else if ((item1).m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get()) {
				// Halves any main-slot arc and adds 40: alone it gives 40, and after a main-slot
				// arc of 40 it gives 40 - 20 = 20.
				entity.getPersistentData().m_128347_("arc", 40 + -0.5 * entity.getPersistentData().m_128459_("arc"));
				entity.getPersistentData().m_128347_("damage", -0.15 + entity.getPersistentData().m_128459_("damage"));
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("shield")) {
				if ((item1).m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
					entity.getPersistentData().m_128379_("energyShield", true);
				} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.09 + entity.getPersistentData().m_128459_("shieldGenerator"));
				} else {
					entity.getPersistentData().m_128347_("shieldGenerator", 0.14 + entity.getPersistentData().m_128459_("shieldGenerator"));
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("overload")) {
				// Overload is handled only here, so it has an effect only from slot 2 or from
				// inside strengthened armor.
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					// "paralysis" is reset to 0 at the start of each call and then added to here.
					entity.getPersistentData().m_128347_("paralysis", 1 + entity.getPersistentData().m_128459_("paralysis"));
				} else {
					entity.getPersistentData().m_128347_("paralysis", 2 + entity.getPersistentData().m_128459_("paralysis"));
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("emergency")) {
				entity.getPersistentData().m_128379_("emergency", true);
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("particle")) {
				entity.getPersistentData().m_128379_("energyShield", true);
				// Assigns instead of adding, so a particle item in both places still gives 0.014.
				entity.getPersistentData().m_128347_("particleBarrier", 0.014);
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("battery")) {
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					entity.getPersistentData().m_128379_("battery", true);
				} else {
					entity.getPersistentData().m_128379_("battery", true);
					// Assigns "damage", so any damage set earlier in this call is replaced: a
					// main-slot fury chip 2's 0.3 becomes 0.2.
					entity.getPersistentData().m_128347_("damage", 0.2);
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("fury")) {
				// Only "1" is tested here, so any other fury key gets the tier-two values, again
				// by assignment.
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					entity.getPersistentData().m_128347_("speed", 0.2);
					entity.getPersistentData().m_128347_("damage", 0.2);
				} else {
					entity.getPersistentData().m_128347_("speed", 0.3);
					entity.getPersistentData().m_128347_("damage", 0.3);
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("speed_force")) {
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					entity.getPersistentData().m_128347_("speed3", 1.4 * entity.getPersistentData().m_128459_("speed3"));
				} else {
					entity.getPersistentData().m_128347_("speed3", 1.6 * entity.getPersistentData().m_128459_("speed3"));
				}
			} else if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("impact")) {
				if ((ForgeRegistries.ITEMS.getKey((item1).m_41720_()).toString()).contains("1")) {
					entity.getPersistentData().m_128347_("impact", 1.6 * entity.getPersistentData().m_128459_("impact"));
				} else {
					entity.getPersistentData().m_128347_("impact", 1.8 * entity.getPersistentData().m_128459_("impact"));
				}
			}
		}
		// Compares the armor value with the Enchantments.f_44965_ level on the head-slot item; a
		// non-living entity is compared against the empty stack. Only on a mismatch is a fresh
		// block-item stack enchanted with (int) num1 and equipped, so an unchanged turret is not
		// re-equipped on every call.
		if (num1 != ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).getEnchantmentLevel((Enchantments.f_44965_))) {
			armor1 = new ItemStack(Blocks.f_50143_).m_41777_();
			armor1.m_41663_(Enchantments.f_44965_, (int) num1);
			{
				Entity _ent = entity;
				// Players get the stack at armor index 3 and their inventory marked changed; other
				// living entities get it through the head slot; any other entity gets nothing.
				if (_ent instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, armor1);
					_player.m_150109_().m_6596_();
				} else if (_ent instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, armor1);
			}
		}
		//adj
		entity.getPersistentData().m_128347_("damage3", (entity.getPersistentData().m_128459_("damage3") - 1));
		// damage3 and speed3 become offsets from 1 here, so a lone speed_force tier two goes from
		// 1.6 to 0.6. Running this step twice without the reset above would subtract 1 again.
		entity.getPersistentData().m_128347_("speed3", (entity.getPersistentData().m_128459_("speed3") - 1));
		// The core count goes both to the entity and, below, to the block entity, using the same
		// block-entity update as the armor tiers.
		entity.getPersistentData().m_128347_("mod", num);
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("mod", num);
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// The game rule is divided by 1000, rounded down and divided by 100, then "speed" is added
		// and 1 subtracted. A rule of 120000 with speed 0.5 gives 1.2 + 0.5 - 1 = 0.7; 120999
		// gives the same, and any rule below 1000 gives speed - 1.
		entity.getPersistentData().m_128347_("speed0", (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)
				/ 1000) / 100 + entity.getPersistentData().m_128459_("speed") - 1));
	}
}
