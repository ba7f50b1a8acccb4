/*
 * Refreshes a turret's derived stats and its aim on each call. On the first call only, the "prop"
 * flag gates a single run of Dj1Procedure. Next, speed0 and damage0 are computed from game rules
 * and stat fields. Last, the direction to the mid-height of the Mob's target is stored, scaled so
 * that its largest component is ±1.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BiaogenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		if (!(entity.getPersistentData().getBoolean("prop"))) {
			entity.getPersistentData().putBoolean("prop", (true));
			Dj1Procedure.execute(world, x, y, z, entity);
		}
		// The rule is divided by 1000 in integer arithmetic, floored, then divided by 100. For
		// example, a rule of 150000 gives 1.5, and with speed 0.5 and speed3 0.2, speed0 =
		// (1.5+0.5)*1.2-1 = 1.4.
		entity.getPersistentData().putDouble("speed0",
				(((Math.floor((world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)) / 1000)) / 100
						+ entity.getPersistentData().getDouble("speed")) * (1 + entity.getPersistentData().getDouble("speed3")) - 1));
		// For example, a scale of 1.5 with damage 0.2, damage2 0.3 and damage3 0.5 gives
		// 1.5*1.5*1.5 = 3.375.
		entity.getPersistentData().putDouble("damage0",
				((Math.floor((world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)) / 1000)) / 100
						* (1 + entity.getPersistentData().getDouble("damage") + entity.getPersistentData().getDouble("damage2"))
						* (1 + entity.getPersistentData().getDouble("damage3"))));
		dx = (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getX() - x;
		dy = (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getY() + (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getBbHeight() * 0.5 - y;
		dz = (entity instanceof Mob _mobTarget ? _mobTarget.getTarget() : null).getZ() - z;
		// Dividing by the largest absolute component makes that component ±1; for example, dx 4,
		// dy -2 and dz 1 become 1, -0.5 and 0.25.
		max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
		entity.getPersistentData().putDouble("targetX", dx / max);
		entity.getPersistentData().putDouble("targetY", dy / max);
		entity.getPersistentData().putDouble("targetZ", dz / max);
	}
}
