/*
 * Sets up a fired projectile (`immediatesourceentity`) the first time it is handled. A `time` flag
 * makes later calls do nothing. Setup turns off gravity, copies the shooter's `explosives` value,
 * and queues server work to discard the projectile after a delay derived from the shooter's
 * `attackRange`.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BLfeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The `time` flag is set before anything else, so the delay is scheduled only once per
		// projectile even if this runs every tick.
		if (!immediatesourceentity.getPersistentData().getBoolean("time")) {
			immediatesourceentity.getPersistentData().putBoolean("time", true);
			immediatesourceentity.setNoGravity(true);
			immediatesourceentity.getPersistentData().putDouble("explosives", entity.getPersistentData().getDouble("explosives"));
			// A `penetrate1` of 0 uses delay attackRange + 1. Any other value uses attackRange/4 +
			// 1, truncated by the int cast: for example, an attackRange of 10 gives 11 or 3.
			if (entity.getPersistentData().getDouble("penetrate1") == 0) {
				SilenceSDefenseTowerMod.queueServerWork((int) (entity.getPersistentData().getDouble("attackRange") / 1 + 1), () -> {
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
				});
			} else {
				SilenceSDefenseTowerMod.queueServerWork((int) (entity.getPersistentData().getDouble("attackRange") / 4 + 1), () -> {
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
				});
			}
		}
	}
}
