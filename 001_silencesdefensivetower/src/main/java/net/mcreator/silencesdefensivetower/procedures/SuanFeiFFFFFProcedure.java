/*
 * Each call turns off the entity's gravity, spawns two custom particles that trail its motion
 * about half the time, and adds one to a counter kept in the entity's persistent data under
 * "time". Once that counter reaches 70, the entity is removed on the server. A null entity makes
 * the call do nothing.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SuanFeiFFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		// The first particle is offset randomly by up to 0.05 sideways and 0.05 to 0.15 upward,
		// and it moves at 93% of the entity's velocity. The second particle sits 0.1 above the
		// position and moves at 60% of that velocity.
		if (Math.random() < 0.5) {
			world.addParticle((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()),
					x + (Mth.nextDouble(RandomSource.create(), -0.05, 0.05)),
					y + (Mth.nextDouble(RandomSource.create(), 0.05, 0.15)),
					z + (Mth.nextDouble(RandomSource.create(), -0.05, 0.05)),
					immediatesourceentity.getDeltaMovement().x() * 0.93, immediatesourceentity.getDeltaMovement().y() * 0.93, immediatesourceentity.getDeltaMovement().z() * 0.93);
			world.addParticle((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_2.get()), x, y + 0.1, z, immediatesourceentity.getDeltaMovement().x() * 0.6, immediatesourceentity.getDeltaMovement().y() * 0.6,
					immediatesourceentity.getDeltaMovement().z() * 0.6);
		}
		{
			Entity _ent = immediatesourceentity;
			// A missing "time" key reads as 0, so the first call stores 1.
			_ent.getPersistentData().putDouble("time", (1 + (_ent.getPersistentData().getDouble("time"))));
		}
		// Removal happens only on the server side, so a counter that starts from 0 discards the
		// entity on its 70th call.
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 70 && !(immediatesourceentity.level().isClientSide())) {
			immediatesourceentity.discard();
		}
	}
}
