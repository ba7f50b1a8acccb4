/*
 * Plays a particle burst just above a point, then removes the given entity. Ten particles spawn at
 * once around x and z within 0.2, between 0.7 and 1.2 above y. One more particle is queued with a
 * delay of 2, and the entity's server-side removal is queued with a delay of 3.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Dcp5jzswgenxinK2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particle spawns.
		if (entity == null)
			return;
		// Two vanilla particles drift slowly, at most 0.13 per tick sideways and 0.1 vertically;
		// every coordinate draws from a freshly created random source.
		for (int index0 = 0; index0 < 2; index0++) {
			world.m_7106_(ParticleTypes.f_123759_, x + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2), y + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2), z + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2),
					Mth.m_216263_(RandomSource.m_216327_(), -0.13, 0.13), Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), Mth.m_216263_(RandomSource.m_216327_(), -0.13, 0.13));
		}
		// Each of the 4 passes spawns one SD_83 particle (speed up to 0.3 per axis) and one SD_8
		// particle (up to 0.45), so 8 in all.
		for (int index1 = 0; index1 < 4; index1++) {
			world.m_7106_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.SD_83.get(), x + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2), y + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2), z + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2),
					Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
			world.m_7106_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.SD_8.get(), x + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2), y + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2), z + Mth.m_216263_(RandomSource.m_216327_(), (-0.2), 0.2),
					Mth.m_216263_(RandomSource.m_216327_(), -0.45, 0.45), Mth.m_216263_(RandomSource.m_216327_(), -0.45, 0.45), Mth.m_216263_(RandomSource.m_216327_(), -0.45, 0.45));
		}
		// Runs later with zero velocity, exactly one block above the point rather than at a random
		// offset.
		SilenceSDefenseTowerMod.queueServerWork(2, () -> {
			world.m_7106_(ParticleTypes.f_123747_, x, y + 1, z, 0, 0, 0);
		});
		SilenceSDefenseTowerMod.queueServerWork(3, () -> {
			// Removal is skipped on the client side; the level is read when the queued task runs,
			// not when it is queued.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
