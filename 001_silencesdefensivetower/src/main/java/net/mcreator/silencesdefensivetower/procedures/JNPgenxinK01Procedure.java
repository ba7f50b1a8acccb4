/*
 * Recomputes a mob's stored combat values on each call: Dj1Procedure runs only on the first call,
 * guarded by the persistent "prop" flag; then speed and damage are built from game rules and
 * modifiers, and the target's offset from (x, y, z) is stored.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class JNPgenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().getBoolean("prop")) {
			entity.getPersistentData().putBoolean("prop", true);
			Dj1Procedure.execute(world, x, y, z, entity);
		}
		// Integer division by 1000 drops the remainder before the /100; e.g. rule 150000 gives
		// 1.5, so with speed 0.5 and speed3 0.2 the result is (1.5+0.5)*1.2-1 = 1.4.
		entity.getPersistentData().putDouble("speed0",
				(Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) / 100 + entity.getPersistentData().getDouble("speed"))
						* (1 + entity.getPersistentData().getDouble("speed3")) - 1);
		// E.g. rule 200000 gives 2.0, which times (1+0.5+0) and (1+0.1) yields 3.3.
		entity.getPersistentData().putDouble("damage0", Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100
				* (1 + entity.getPersistentData().getDouble("damage") + entity.getPersistentData().getDouble("damage2")) * (1 + entity.getPersistentData().getDouble("damage3")));
		entity.getPersistentData().putDouble("targetX", (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getX() - x);
		// Aims at 70% of the target's bounding-box height.
		entity.getPersistentData().putDouble("targetY", (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getY() + (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getBbHeight() * 0.7 - y);
		entity.getPersistentData().putDouble("targetZ", (entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null).getZ() - z);
	}
}
