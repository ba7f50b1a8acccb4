/*
 * Counts calls in the projectile's persistent "time" value. It flies without gravity for the first
 * seven calls, falls from the eighth, and is discarded on the server at the fortieth. A snowflake
 * particle appears at its position on every call.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BXJNPFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double d = 0;
		double dz = 0;
		boolean frist = false;
		immediatesourceentity.getPersistentData().putDouble("time", (1 + (immediatesourceentity.getPersistentData().getDouble("time"))));
		if ((immediatesourceentity.getPersistentData().getDouble("time")) >= 40) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		} else if ((immediatesourceentity.getPersistentData().getDouble("time")) >= 8) {
			immediatesourceentity.setNoGravity(false);
		} else {
			immediatesourceentity.setNoGravity(true);
		}
		// The particle is still added on the call that discards the projectile.
		world.addParticle(ParticleTypes.SNOWFLAKE, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 0, 0, 0);
	}
}
