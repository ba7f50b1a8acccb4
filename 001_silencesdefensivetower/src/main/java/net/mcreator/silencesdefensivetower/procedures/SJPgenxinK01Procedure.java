/*
 * Refreshes an entity's derived combat values in its persistent data. The first call runs
 * DJdianProcedure once. When "battery" is set, it wears down battery items in inventory slots 1
 * and 2, or a battery held in slot 0 of the item in slot 2, and adds 0.6 to "speed2" for each one
 * drained. It then rebuilds the game-rule scaled "speed0" and "damage0" from the other stored
 * modifiers and stores the offset from (x, y, z) to the mob's current target.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.entity.SJPEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SJPgenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack em1 = ItemStack.EMPTY;
		ItemStack em0 = ItemStack.EMPTY;
		double num1 = 0;
		// The flag is set before DJdianProcedure runs, so that setup happens only on the first
		// call for this entity.
		if (!entity.getPersistentData().getBoolean("prop")) {
			entity.getPersistentData().putBoolean("prop", true);
			DJdianProcedure.execute(world, x, y, z, entity);
		}
		// speed2 is rebuilt from zero on every call, so it ends at 0, 0.6 or 1.2 depending on how
		// many batteries were drained.
		entity.getPersistentData().putDouble("speed2", 0);
		if (entity.getPersistentData().getBoolean("battery")) {
			// num1 is the wear per battery per call: 1 or 2 at random for SJPEntity, 8 for
			// anything else.
			if (entity instanceof SJPEntity) {
				num1 = Mth.nextInt(RandomSource.create(), 1, 2);
			} else {
				num1 = 8;
			}
			if (SilenceSDefenseTowerModItems.BATTERY_1.get() == new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable modh)
						return modh.getStackInSlot(sltid).copy();
					return ItemStack.EMPTY;
				}
			}.getItemStack(1, ((Entity) entity)).getItem() || SilenceSDefenseTowerModItems.BATTERY_2.get() == new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable modh)
						return modh.getStackInSlot(sltid).copy();
					return ItemStack.EMPTY;
				}
			}.getItemStack(1, ((Entity) entity)).getItem()) {
				em0 = new Object() {
					public ItemStack getItemStack(int sltid, Entity entity) {
						if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable modh)
							return modh.getStackInSlot(sltid).copy();
						return ItemStack.EMPTY;
					}
				}.getItemStack(1, ((Entity) entity));
				// Only a battery with more than 2 durability left is drained. With max 100, damage
				// 97 is drained, while damage 98 is skipped and gives no speed bonus.
				if (2 < em0.getMaxDamage() - em0.getDamageValue()) {
					if (world instanceof ServerLevel _level)
						if (em0.hurt((int) num1, _level.getRandom(), null)) {
							em0.shrink(1);
							em0.setDamageValue(0);
						}
					// em0 is a copy, so the worn stack has to be written back into slot 1 for the
					// wear to last.
					if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable modh) {
						ItemStack _setstack = em0.copy();
						_setstack.setCount(1);
						modh.setStackInSlot(1, _setstack);
					}
					entity.getPersistentData().putDouble("speed2", 0.6);
				}
			}
			em0 = new Object() {
				public ItemStack getItemStack(int sltid, Entity entity) {
					if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable modh)
						return modh.getStackInSlot(sltid).copy();
					return ItemStack.EMPTY;
				}
			}.getItemStack(2, ((Entity) entity));
			if (SilenceSDefenseTowerModItems.BATTERY_1.get() == em0.getItem() || SilenceSDefenseTowerModItems.BATTERY_2.get() == em0.getItem()) {
				if (2 < em0.getMaxDamage() - em0.getDamageValue()) {
					if (world instanceof ServerLevel _level)
						if (em0.hurt((int) num1, _level.getRandom(), null)) {
							em0.shrink(1);
							em0.setDamageValue(0);
						}
					if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable modh) {
						ItemStack _setstack = em0.copy();
						_setstack.setCount(1);
						modh.setStackInSlot(2, _setstack);
					}
					entity.getPersistentData().putDouble("speed2", 0.6 + entity.getPersistentData().getDouble("speed2"));
				}
			} else if (SilenceSDefenseTowerModItems.BATTERY_1.get() == new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemStack) {
					IItemHandler _ih = ((ItemStack) itemStack).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
					if (_ih == null)
						return ItemStack.EMPTY;
					return _ih.getStackInSlot(sltid).copy();
				}
			}.getItemStack(0, em0).getItem() || SilenceSDefenseTowerModItems.BATTERY_2.get() == new Object() {
				public ItemStack getItemStack(int sltid, ItemStack itemStack) {
					IItemHandler _ih = ((ItemStack) itemStack).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
					if (_ih == null)
						return ItemStack.EMPTY;
					return _ih.getStackInSlot(sltid).copy();
				}
			}.getItemStack(0, em0).getItem()) {
				em1 = new Object() {
					public ItemStack getItemStack(int sltid, ItemStack itemStack) {
						IItemHandler _ih = ((ItemStack) itemStack).getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null);
						if (_ih == null)
							return ItemStack.EMPTY;
						return _ih.getStackInSlot(sltid).copy();
					}
				}.getItemStack(0, em0);
				if (2 < em1.getMaxDamage() - em1.getDamageValue()) {
					if (world instanceof ServerLevel _level)
						if (em1.hurt((int) num1, _level.getRandom(), null)) {
							em1.shrink(1);
							em1.setDamageValue(0);
						}
					{
						ItemStack _ist = em0;
						if (_ist.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable capSlot) {
							ItemStack _setstack = em1.copy();
							_setstack.setCount(1);
							capSlot.setStackInSlot(0, _setstack);
						}
					}
					if (entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable modh) {
						ItemStack _setstack = em0.copy();
						_setstack.setCount(1);
						modh.setStackInSlot(2, _setstack);
					}
					entity.getPersistentData().putDouble("speed2", 0.6 + entity.getPersistentData().getDouble("speed2"));
				}
			}
		}
		// The rule value is integer-divided by 1000 and then divided by 100, so 150999 gives 1.5.
		// With speed 0, speed2 1.2 and speed3 0, speed0 = (1.5 + 0 + 1.2) * 1 - 1 = 1.7.
		entity.getPersistentData().putDouble("speed0",
				((Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100) + entity.getPersistentData().getDouble("speed") + entity.getPersistentData().getDouble("speed2")) * (1 + entity.getPersistentData().getDouble("speed3")) - 1);
		// damage0 first takes "new" only while the entity is at or above half its max health. A
		// non-living entity compares -1 with -0.5 and gets 0.
		if (0 != entity.getPersistentData().getDouble("new") && (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMaxHealth() : -1) / 2) {
			entity.getPersistentData().putDouble("damage0", entity.getPersistentData().getDouble("new"));
		} else {
			entity.getPersistentData().putDouble("damage0", 0);
		}
		// This reads the temporary damage0 from above and overwrites it. A rule value of 200000
		// gives 2, so with damage 0.5, damage2 0, damage0 0.5 and damage3 0 the result is 2 * 2 *
		// 1 = 4.
		entity.getPersistentData()
				.putDouble("damage0",
						(Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)
								* (1 + entity.getPersistentData().getDouble("damage") + entity.getPersistentData().getDouble("damage2") + entity.getPersistentData().getDouble("damage0")) * (1 + entity.getPersistentData().getDouble("damage3")));
		// The offsets run from (x, y, z) to the target, aiming 0.7 of its height up and measured
		// from a point 0.3 above y. A target 2 tall at the same y gives targetY 1.4 - 0.3 = 1.1.
		entity.getPersistentData().putDouble("targetX", (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getX() - x);
		entity.getPersistentData().putDouble("targetY", (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getY() + (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getBbHeight() * 0.7 - (y + 0.3));
		entity.getPersistentData().putDouble("targetZ", (entity instanceof Mob _entGetTarget ? _entGetTarget.getTarget() : null).getZ() - z);
	}
}
