/*
 * Prepares a turret entity's firework attack. On the first call it sets the "prop" flag and runs
 * DJfireworkProcedure. Every call then recomputes the effective speed and damage from the world
 * game rules and the entity's stored modifiers, and records the offset from the given position to
 * the entity's target.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class Firework1genxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag stays in persistent data, so DJfireworkProcedure runs only once per entity.
		if (!entity.getPersistentData().getBoolean("prop")) {
			entity.getPersistentData().putBoolean("prop", true);
			DJfireworkProcedure.execute(world, x, y, z, entity);
		}
		// The int game rule is divided by 1000 in integers, then by 100 as a double. With a rule
		// of 150000, speed 0.2 and speed3 0.5, the result is (1.5+0.2)*1.5-1 = 1.55.
		entity.getPersistentData().putDouble("speed0", (Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100 + entity.getPersistentData().getDouble("speed"))
				* (1 + entity.getPersistentData().getDouble("speed3")) - 1);
		// A rule of 200000 gives a base of 2.0, which is scaled by (1+damage+damage2) and then by
		// (1+damage3).
		entity.getPersistentData()
				.putDouble("damage0", Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100 * (1 + entity.getPersistentData().getDouble("damage") + entity.getPersistentData().getDouble("damage2"))
						* (1 + entity.getPersistentData().getDouble("damage3")));
		entity.getPersistentData().putDouble("targetX", (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - x);
		// The aim point is 70% of the target's bounding-box height above its feet.
		entity.getPersistentData().putDouble("targetY", (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * 0.7 - y);
		entity.getPersistentData().putDouble("targetZ", (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - z);
	}
}
