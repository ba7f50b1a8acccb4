/*
 * Draws a particle trail around a projectile each time it is called, and on the first call
 * arranges for the projectile to be removed. Its persistent "time" flag tells the first call apart
 * from later ones.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DCP2FeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Both flash particles start 0.1 above the entity and take its full current velocity as
		// their motion, so they keep pace with it along its path.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_2.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1), immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(),
				immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_1.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1), immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(),
				immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		// The third particle is scattered up to 0.1 either way on x and z and 0 to 0.2 upward, and
		// moves at 60% of the entity's velocity; velocity (1, 0, 0.5) gives (0.6, 0, 0.3).
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_800.get()),
				(immediatesourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), (immediatesourceentity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.2)),
				(immediatesourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), (immediatesourceentity.m_20184_().m_7096_() * 0.6), (immediatesourceentity.m_20184_().m_7098_() * 0.6),
				(immediatesourceentity.m_20184_().m_7094_() * 0.6));
		// Once "time" is true, later calls only emit particles, so just one removal task is ever
		// queued per entity.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			// The removal runs 13 ticks later, and only where the level is not client-side.
			SilenceSDefenseTowerMod.queueServerWork(13, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
