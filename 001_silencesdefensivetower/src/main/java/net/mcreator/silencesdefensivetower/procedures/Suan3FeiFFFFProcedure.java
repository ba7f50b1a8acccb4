/*
 * Gives a projectile its particle trail and a limited lifetime. On about half the calls it sprays
 * particles at the given point that drift along with the projectile at 0.9 or 0.6 of its velocity.
 * On the first call it turns off the projectile's gravity and schedules its removal after a delay
 * derived from two config ranges.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Suan3FeiFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (Math.random() < 0.5) {
			// Each offset uses a fresh RandomSource and draws a random value in the given range,
			// so the two DU_4 puffs scatter around the point, biased slightly upward in y.
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()), x + Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15), y + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.25),
					z + Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15), immediatesourceentity.m_20184_().m_7096_() * 0.9, immediatesourceentity.m_20184_().m_7098_() * 0.9,
					immediatesourceentity.m_20184_().m_7094_() * 0.9);
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()), x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), y + Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15),
					z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05), immediatesourceentity.m_20184_().m_7096_() * 0.9, immediatesourceentity.m_20184_().m_7098_() * 0.9,
					immediatesourceentity.m_20184_().m_7094_() * 0.9);
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_2.get()), x, y + 0.1, z, immediatesourceentity.m_20184_().m_7096_() * 0.6, immediatesourceentity.m_20184_().m_7098_() * 0.6,
					immediatesourceentity.m_20184_().m_7094_() * 0.6);
		}
		// The "time" flag ensures the gravity change and the removal task happen once per entity,
		// not on every call.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", (true));
			immediatesourceentity.m_20242_(true);
			// The delay is (ACID_EATER_3_ATTACKRANGE + TECHNOLOGY_RANGE) / 0.42, cast to int.
			// Example: 20 + 10 gives 30 / 0.42 = 71.4, so 71.
			SilenceSDefenseTowerMod.queueServerWork((int) (((double) (Configuration1Configuration.ACID_EATER_3_ATTACKRANGE.get()) + (double) (Configuration1Configuration.TECHNOLOGY_RANGE.get())) / 0.42), () -> {
				// The discard runs only on the server side, as elsewhere for entity removal.
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
