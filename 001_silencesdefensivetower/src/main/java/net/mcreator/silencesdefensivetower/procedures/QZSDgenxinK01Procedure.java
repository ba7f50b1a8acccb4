/*
 * Prepares a turret entity's persistent stats before it fires. On the first call it sets a
 * one-time flag and runs DJdianProcedure. It then drains durability from batteries in its item
 * slots 1 and 2, or inside the item held in slot 2, to build a speed bonus. From game rules, the
 * entity's own tags and a tag on the block entity at the given position, it derives speed0 and
 * damage0. It also stores a direction to the mob's current target, scaled so its largest component
 * is ±1. QZSDgenxinK02Procedure and QZSDgenxinK03Procedure read these values from persistent data.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class QZSDgenxinK01Procedure {
	/**
	 * The entity must be a Mob with a current target, because the direction step at the end reads
	 * that target's position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double max = 0;
		ItemStack battery = ItemStack.f_41583_;
		ItemStack innerBattery = ItemStack.f_41583_;
		// Persistent data keeps the "prop" flag between calls, so DJdianProcedure runs only once
		// per entity.
		if (!entity.getPersistentData().m_128471_("prop")) {
			entity.getPersistentData().m_128379_("prop", true);
			DJdianProcedure.execute(world, x, y, z, entity);
		}
		// speed2 is rebuilt from zero on each call, so a battery adds to it only on calls where it
		// still has charge; with both slots charged it ends at 1.0.
		entity.getPersistentData().m_128347_("speed2", 0);
		// Batteries are drained only while the entity's "battery" flag is true; otherwise speed2
		// stays 0.
		if (entity.getPersistentData().m_128471_("battery")) {
			// Each helper object returns a copy of one slot through the entity's item handler, or
			// EMPTY when the entity exposes no handler.
			if (new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) (1), entity).m_41720_() == SilenceSDefenseTowerModItems.BATTERY_1.get()
					|| new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (1), entity).m_41720_() == SilenceSDefenseTowerModItems.BATTERY_2.get()) {
				// The code works on a copy, so the slot changes only when the copy is written back
				// below.
				battery = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (1), entity).m_41777_();
				// A battery counts only while it has more than 2 durability left (max damage minus
				// damage). Example: max 100 and damage 95 leave 5, so it is used, and 7 more
				// damage can pass the maximum.
				if (2 < battery.m_41776_() - battery.m_41773_()) {
					{
						ItemStack _ist = (battery);
						// hurt with a null player returns true when the stack breaks; then one
						// item is removed and its damage is reset to 0.
						if (_ist.m_220157_(7, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						// The drained copy is written back as a single item; a handler that is not
						// IItemHandlerModifiable keeps its old stack.
						ItemStack _setstack = battery.m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(1, _setstack);
						});
					}
					// Slot 1 sets speed2 directly to 0.5, and a charged slot 2 adds another 0.5 on
					// top.
					entity.getPersistentData().m_128347_("speed2", 0.5);
				}
			}
			// Slot 2 is checked whether or not slot 1 held a battery.
			battery = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) (2), entity).m_41777_();
			if (SilenceSDefenseTowerModItems.BATTERY_1.get() == battery.m_41720_()
					|| SilenceSDefenseTowerModItems.BATTERY_2.get() == battery.m_41720_()) {
				if (2 < battery.m_41776_() - battery.m_41773_()) {
					{
						ItemStack _ist = (battery);
						if (_ist.m_220157_(7, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						ItemStack _setstack = battery.m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(2, _setstack);
						});
					}
					entity.getPersistentData().m_128347_("speed2", 0.5 + entity.getPersistentData().m_128459_("speed2"));
				}
			// slot 2 holds no battery itself: look for one in the first slot of the item placed there
			} else if (SilenceSDefenseTowerModItems.BATTERY_1.get() == new Object() {
				public ItemStack getItemStack(int sltid, ItemStack stack) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
					stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						_retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return _retval.get();
				}
			}.getItemStack((int) (0), battery).m_41720_()
					|| SilenceSDefenseTowerModItems.BATTERY_2.get() == new Object() {
						public ItemStack getItemStack(int sltid, ItemStack stack) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								_retval.set(capability.getStackInSlot(sltid).m_41777_());
							});
							return _retval.get();
						}
					}.getItemStack((int) (0), battery).m_41720_()) {
				innerBattery = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							_retval.set(capability.getStackInSlot(sltid).m_41777_());
						});
						return _retval.get();
					}
				}.getItemStack((int) (0), battery).m_41777_();
				if (2 < innerBattery.m_41776_() - innerBattery.m_41773_()) {
					{
						ItemStack _ist = (innerBattery);
						if (_ist.m_220157_(7, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
					{
						// The inner battery is written into the handler of the copied slot-2 item,
						// and that copy is then stored back in slot 2, so the change reaches the
						// entity only through this second write.
						ItemStack _setstack = innerBattery.m_41777_();
						_setstack.m_41764_(1);
						battery.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot((int) (0), _setstack);
						});
					}
					{
						ItemStack _setstack = battery.m_41777_();
						_setstack.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
								_modHandlerEntSetSlot.setStackInSlot(2, _setstack);
						});
					}
					entity.getPersistentData().m_128347_("speed2", 0.5 + entity.getPersistentData().m_128459_("speed2"));
				}
			}
		}
		// A nonzero "damage4" on the entity writes 5 into the block entity's "damage4"; otherwise
		// the block entity's "damage5" is set to 0, and the damage formula below reads "damage5".
		// Both paths run only on the server and send a block update with flag 3, so clients see
		// the changed data.
		if (0 != entity.getPersistentData().m_128459_("damage4")) {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("damage4", 5);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("damage5", 0);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// The base is the TURRET_ATTACK_SPEED rule with integer division by 1000, then divided by
		// 100. Example: rule 100000 gives 1.0, and with speed 0, speed2 1.0 and speed3 0 the
		// result is (1 + 0 + 1) × 1 − 1 = 1.0.
		entity.getPersistentData().m_128347_("speed0",
				(Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)) / 1000) / 100
						+ entity.getPersistentData().m_128459_("speed") + entity.getPersistentData().m_128459_("speed2"))
						* (1 + entity.getPersistentData().m_128459_("speed3"))
				- 1);
		// When "new" is set, damage0 starts as new times the health fraction; a non-living entity
		// gives -1/-1, a factor of 1. This must be stored first, because the next statement reads
		// damage0 as one of its terms.
		if (0 != entity.getPersistentData().m_128459_("new")) {
			entity.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("new")
					* ((entity instanceof LivingEntity _livingEnt0 ? _livingEnt0.m_21223_() : -1) / (entity instanceof LivingEntity _livingEnt1 ? _livingEnt1.m_21233_() : -1)));
		} else {
			entity.getPersistentData().m_128347_("damage0", 0);
		}
		// Example: TURRET_DAMAGE 100000 gives 1.0; new 2 at 10/20 health gives damage0 1; with
		// damage, damage2 and damage5 at 0 and damage3 at 0.5, this gives 1 × 2 × 1.5 × 1 = 3.
		// Without a block entity the lookup returns -1, which makes the last factor, and so
		// damage0, zero.
		entity.getPersistentData().m_128347_("damage0", Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)) / 1000) / 100
				* (1 + entity.getPersistentData().m_128459_("damage") + entity.getPersistentData().m_128459_("damage2") + entity.getPersistentData().m_128459_("damage0"))
				* (1 + entity.getPersistentData().m_128459_("damage3")) * (1 + new Object() {
					public double getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128459_(tag);
						return -1;
					}
				}.getValue(world, BlockPos.m_274561_(x, y, z), "damage5")));
		// The offset aims 0.3 above the target's feet, measured from the given position rather
		// than from the entity.
		entity.getPersistentData().m_128347_("targetX", (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20185_() - x);
		entity.getPersistentData().m_128347_("targetY", (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20186_() + 0.3 - y);
		entity.getPersistentData().m_128347_("targetZ", (entity instanceof Mob _entity ? _entity.m_5448_() : null).m_20189_() - z);
		// Dividing by the largest absolute component makes that component ±1 and keeps the others
		// in [-1, 1]. Example: offset (4, 1, -2) becomes (1, 0.25, -0.5).
		max = Math.max(Math.abs(entity.getPersistentData().m_128459_("targetX")),
				Math.max(Math.abs(entity.getPersistentData().m_128459_("targetY")), Math.abs(entity.getPersistentData().m_128459_("targetZ"))));
		entity.getPersistentData().m_128347_("targetX", entity.getPersistentData().m_128459_("targetX") / max);
		entity.getPersistentData().m_128347_("targetY", entity.getPersistentData().m_128459_("targetY") / max);
		entity.getPersistentData().m_128347_("targetZ", entity.getPersistentData().m_128459_("targetZ") / max);
	}
}
