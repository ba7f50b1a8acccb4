/*
 * Each call increments the entity's persisted "time" counter and spawns an ash particle at its
 * position; the counter value then chooses between floating, falling or removal.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class JNPFeiFFFFFFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.addParticle(ParticleTypes.ASH, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 0, 0, 0);
		immediatesourceentity.setNoGravity(true);
		immediatesourceentity.getPersistentData().putDouble("time", 1 + immediatesourceentity.getPersistentData().getDouble("time"));
		// This check comes first, so on the 40th call the entity is discarded on the server;
		// counts 8 to 39 restore gravity, and counts 1 to 7 keep it floating.
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 40) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		} else if (immediatesourceentity.getPersistentData().getDouble("time") >= 8) {
			immediatesourceentity.setNoGravity(false);
		} else {
			immediatesourceentity.setNoGravity(true);
		}
	}
}
