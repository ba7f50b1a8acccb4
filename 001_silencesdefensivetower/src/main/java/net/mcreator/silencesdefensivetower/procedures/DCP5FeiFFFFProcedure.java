/*
 * Draws a particle trail around a projectile on each call, and on the first call queues its
 * removal, with a persistent "time" flag making that setup run once.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DCP5FeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Both flash particles start 0.1 above the entity and move with its full current velocity.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_2.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1), immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(),
				immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_0.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1), immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(),
				immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		// Two scattered particles go out per call, each offset up to 0.2 either way on x, 0 to 0.2
		// upward and up to 0.1 on z, moving at half the entity's velocity; velocity (1, 0, 0.4)
		// gives (0.5, 0, 0.2).
		for (int index0 = 0; index0 < 2; index0++) {
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_830.get()),
					(immediatesourceentity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2)), (immediatesourceentity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.2)),
					(immediatesourceentity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), (immediatesourceentity.m_20184_().m_7096_() * 0.5), (immediatesourceentity.m_20184_().m_7098_() * 0.5),
					(immediatesourceentity.m_20184_().m_7094_() * 0.5));
		}
		// After "time" is set, later calls only emit particles, so the removal task is queued only
		// once.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			// The queued task removes the entity 12 ticks later, and only where the level is not
			// client-side.
			SilenceSDefenseTowerMod.queueServerWork(12, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
