/*
 * Recomputes one entity's attack stats, all kept in its persistent NBT data. It drains durability
 * from up to two battery stacks in the entity's item handler: slot 1, and either slot 2 or a
 * battery stored inside the slot-2 item. Each successful drain adds to "speed2", and "speed0" and
 * "damage0" are then derived from game rules and the stored bonuses. A task queued for 7 ticks
 * later records the current target's offset from the given position. SJP2genxinKProcedure calls
 * this just before SJP2genxinK02Procedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class SJP2genxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		ItemStack em1 = ItemStack.EMPTY;
		ItemStack em0 = ItemStack.EMPTY;
		// The "prop" flag makes DJdianProcedure run only on the first call for this entity.
		if (!entity.getPersistentData().getBoolean("prop")) {
			entity.getPersistentData().putBoolean("prop", true);
			DJdianProcedure.execute(world, x, y, z, entity);
		}
		// speed2 is rebuilt from zero on every call, so a battery bonus lasts only for the attack
		// in which it was paid.
		entity.getPersistentData().putDouble("speed2", 0);
		if (entity.getPersistentData().getBoolean("battery")) {
			// Each battery is charged 3 durability per attack and is used only when it has
			// strictly more than that left. For example, max 100 with damage 97 leaves 3, so that
			// battery is skipped and gives no bonus.
			num = 3;
			// Battery in slot 1
			if (ForgeRegistries.ITEMS.getKey(new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					// The slot is read as a copy, so changes to em0 reach the slot only through
					// the write-back below. An entity without an item handler yields EMPTY, whose
					// id does not contain "battery".
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
					return _retval.get();
				}
			}.getItemStack((int) (1), entity).getItem()).toString().contains("battery")) {
				if (num < (em0 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
						return _retval.get();
					}
				}.getItemStack((int) (1), entity)).getMaxDamage() - em0.getDamageValue()) {
					// Applies num damage to the copy, using a fresh random source and no player.
					if (em0.hurt((int) (num), RandomSource.create(), null)) {
						em0.shrink(1);
						em0.setDamageValue(0);
					}
					{
						// Writes the damaged copy back as a single item; this takes effect only
						// when the handler is IItemHandlerModifiable.
						int _slotid = (int) 1;
						ItemStack _setstack = em0.copy();
						_setstack.setCount(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot((int) 1, _setstack);
						});
					}
					// The first battery sets speed2 to the numeric "battery" value. The slot-2
					// branches add to it, so two paying batteries give twice that value.
					entity.getPersistentData().putDouble("speed2", (entity.getPersistentData().getDouble("battery")));
				}
			}
			// Slot 2 holds either a battery container (battery in its slot 0) or a battery itself
			em0 = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
					return _retval.get();
				}
			}.getItemStack((int) (2), entity);
			if (ForgeRegistries.ITEMS.getKey((new Object() {
				public ItemStack getItemStack(int sltid, ItemStack _isc) {
					AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
					_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
					return _retval.get();
				}
			}.getItemStack((int) (0), (em0))).getItem()).toString().contains("battery")) {
				if (num < (em1 = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack _isc) {
						AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.EMPTY);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).copy()));
						return _retval.get();
					}
				}.getItemStack((int) (0), (em0))).getMaxDamage() - em1.getDamageValue()) {
					if (em1.hurt((int) (num), RandomSource.create(), null)) {
						em1.shrink(1);
						em1.setDamageValue(0);
					}
					{
						// The drained battery goes into the container copy first, and only then
						// does that updated container replace slot 2. Reversing these steps would
						// store a container without the new damage.
						ItemStack _isc = (em0);
						int _slotid = (int) 0;
						ItemStack _setstack = em1.copy();
						_setstack.setCount(1);
						_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerItem)
								_modHandlerItem.setStackInSlot((int) 0, _setstack);
						});
					}
					{
						int _slotid = (int) 2;
						ItemStack _setstack = em0.copy();
						_setstack.setCount(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot((int) 2, _setstack);
						});
					}
					entity.getPersistentData().putDouble("speed2", (entity.getPersistentData().getDouble("battery") + entity.getPersistentData().getDouble("speed2")));
				}
			} else {
				// This fallback applies when slot 2's inner slot 0 holds no battery, or when slot
				// 2 has no item handler. Slot 2 itself must then be a battery with more than 3
				// durability left.
				if (ForgeRegistries.ITEMS.getKey(em0.getItem()).toString().contains("battery")
						&& num < em0.getMaxDamage() - em0.getDamageValue()) {
					if (em0.hurt((int) (num), RandomSource.create(), null)) {
						em0.shrink(1);
						em0.setDamageValue(0);
					}
					{
						int _slotid = (int) 2;
						ItemStack _setstack = em0.copy();
						_setstack.setCount(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot((int) 2, _setstack);
						});
					}
					entity.getPersistentData().putDouble("speed2", (entity.getPersistentData().getDouble("battery") + entity.getPersistentData().getDouble("speed2")));
				}
			}
		}
		// speed0 = (floor(attack-speed rule / 1000) / 100 + speed + speed2) * (1 + speed3) - 1,
		// where the rule is first divided as an int. For example, rule 150000 gives 1.5; with
		// speed 0, speed2 0.2 and speed3 0 the result is 0.7.
		entity.getPersistentData().putDouble("speed0",
				((Math.floor((world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)) / 1000) / 100) + entity.getPersistentData().getDouble("speed")
						+ entity.getPersistentData().getDouble("speed2"))
						* (1 + entity.getPersistentData().getDouble("speed3")) - 1);
		// This temporary damage0 is the "new" bonus scaled by the health fraction, so new 0.5 at
		// 10 of 20 health gives 0.25. A non-living entity gets -1/-1, which keeps the full value.
		if (0 != entity.getPersistentData().getDouble("new")) {
			entity.getPersistentData().putDouble("damage0", entity.getPersistentData().getDouble("new") * ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)));
		} else {
			entity.getPersistentData().putDouble("damage0", 0);
		}
		// Final damage0 = floor(damage rule / 1000) / 100 * (1 + damage + damage2 + the temporary
		// value) * (1 + damage3). Rule 100000 with the 0.25 above and all other bonuses 0 gives
		// 1.25.
		entity.getPersistentData().putDouble("damage0",
				(Math.floor((world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)) / 1000) / 100)
						* (1 + entity.getPersistentData().getDouble("damage") + entity.getPersistentData().getDouble("damage2") + entity.getPersistentData().getDouble("damage0"))
						* (1 + entity.getPersistentData().getDouble("damage3")));
		// The offset is taken 7 ticks later, relative to the x, y, z captured now, and only if the
		// entity is then a Mob with a target. Otherwise the previous targetX/Y/Z stay as they
		// were.
		SilenceSDefenseTowerMod.queueServerWork((int) (7),
				() -> {
					if ((((entity) instanceof Mob _mobEnt ? _mobEnt.getTarget() : null)) != null) {
						entity.getPersistentData().putDouble("targetX", (((((entity) instanceof Mob _mobEnt ? _mobEnt.getTarget() : null))).getX()) - x);
						// The aim point is 70% up the target's box. For example, a target at y 64
						// with height 1.8 and the entity at y 65 gives 0.26.
						entity.getPersistentData().putDouble("targetY", (((((entity) instanceof Mob _mobEnt ? _mobEnt.getTarget() : null))).getY()) + ((((entity) instanceof Mob _mobEnt ? _mobEnt.getTarget() : null))).getBbHeight() * 0.7 - y);
						entity.getPersistentData().putDouble("targetZ", (((((entity) instanceof Mob _mobEnt ? _mobEnt.getTarget() : null))).getZ()) - z);
					}
				});
	}
}
