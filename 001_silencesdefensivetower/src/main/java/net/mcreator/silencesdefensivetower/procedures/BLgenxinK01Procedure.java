/*
 * Runs a sentry gun's firing cycle once per call. time1 counts up each call, and on reaching zero
 * it is reset to a negative delay shortened by speed0. At that point damage and range are
 * refreshed from configuration and the range game rule, a target search runs, and the attack
 * procedures are queued for three or six ticks later. standby counts cycles and lengthens the
 * delay once it passes 32, and every call pushes the entity downward.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.BLEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BLgenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("time1", (1 + entity.getPersistentData().getDouble("time1")));
		if (0 <= entity.getPersistentData().getDouble("time1")) {
			// For example, speed0 0 gives -30, so 30 calls pass before the next cycle; speed0 1
			// gives -15.
			entity.getPersistentData().putDouble("time1", -30 / (1 + entity.getPersistentData().getDouble("speed0")));
			if (entity instanceof BLEntity) {
				entity.getPersistentData().putDouble("damage00", Configuration1Configuration.SENTRY_GUN_1_DAMAGE1.get());
				// Only the last two digits of the game rule are added. For example, a rule value
				// of 250 adds 50 to the configured range.
				entity.getPersistentData().putDouble("attackRange", Configuration1Configuration.SENTRY_GUN_1_ATTACKRANGE.get()
						+ world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_RANGE).get() - Math.floor((world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_RANGE).get()) / 100) * 100);
			} else {
				entity.getPersistentData().putDouble("damage00", Configuration1Configuration.SENTRY_GUN_2_DAMAGE1.get());
				entity.getPersistentData().putDouble("attackRange", Configuration1Configuration.SENTRY_GUN_2_ATTACKRANGE.get()
						+ world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_RANGE).get() - Math.floor((world.getLevelData().getGameRules().getRule(SilenceSDefenseTowerModGameRules.TURRET_RANGE).get()) / 100) * 100);
			}
			Seek03Procedure.execute(world, x, y, z, entity);
			entity.getPersistentData().putDouble("standby", (1 + entity.getPersistentData().getDouble("standby")));
			// From the 33rd counted cycle on, the wait becomes 80 calls regardless of speed0.
			if (32 < entity.getPersistentData().getDouble("standby")) {
				entity.getPersistentData().putDouble("time1", -80);
			}
			// The seek, seek2 and target checks run after the delay, so they see the state left by
			// the search and anything that changed since. When seek2 is set, the attack waits a
			// further three ticks.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().getBoolean("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) && entity.getPersistentData().getBoolean("seek")) {
							JNPgenxinK01Procedure.execute(world, x, y, z, entity);
							BLgenxinK02Procedure.execute(world, x, y, z, entity);
						}
					});
				} else {
					if (((entity instanceof Mob _mobEnt ? _mobEnt.getTarget() : null) != null) && entity.getPersistentData().getBoolean("seek")) {
						JNPgenxinK01Procedure.execute(world, x, y, z, entity);
						BLgenxinK02Procedure.execute(world, x, y, z, entity);
					}
				}
			});
		}
		// Runs on every call, whether or not a cycle fired.
		entity.setDeltaMovement(new Vec3(0, -1, 0));
	}
}
