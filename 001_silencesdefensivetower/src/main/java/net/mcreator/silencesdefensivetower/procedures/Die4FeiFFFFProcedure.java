/*
 * Per-tick behaviour for a projectile: it flies without gravity, counts its calls in the
 * persistent "time" value and is discarded on the server once that count reaches 50, leaving a
 * random trail of particles.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Die4FeiFFFFProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + immediatesourceentity.getPersistentData().m_128459_("time")));
		// A missing "time" key reads as 0, so a fresh entity is removed on its 50th call.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 50) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// The two rolls are independent: about a 20% chance of a motionless vanilla particle, and
		// a 60% chance of the mod's particle drifting up to 0.01 per axis.
		if (Math.random() < 0.2) {
			world.m_7106_(ParticleTypes.f_123771_, x, y + 0.1, z, 0, 0, 0);
		}
		if (Math.random() < 0.6) {
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZ_2.get()), x, y + 0.1, z,
					(Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01)), (Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01)),
					(Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01)));
		}
	}
}
