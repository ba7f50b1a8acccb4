/*
 * Counts calls on this entity in its persistent "time" value and shows ash 40% of the time;
 * gravity is off for counts 1 to 9, on from 10 to 39, and the entity is removed on the server at
 * 40.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BiaoFFFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (Math.random() <= 0.4) {
			world.addParticle(ParticleTypes.ASH, (immediatesourceentity.getX()), (immediatesourceentity.getY()), (immediatesourceentity.getZ()), 0, 0, 0);
		}
		// The count is raised before the checks, so the first call already sees 1.
		immediatesourceentity.getPersistentData().putDouble("time", (1 + immediatesourceentity.getPersistentData().getDouble("time")));
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 40) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		} else if (immediatesourceentity.getPersistentData().getDouble("time") >= 10) {
			immediatesourceentity.setNoGravity(false);
		} else {
			immediatesourceentity.setNoGravity(true);
		}
	}
}
