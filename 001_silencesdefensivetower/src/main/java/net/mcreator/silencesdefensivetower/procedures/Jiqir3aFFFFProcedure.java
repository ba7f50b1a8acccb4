/*
 * Spawns trail particles for a projectile at the given point. On its first call for that
 * projectile, it also turns off the projectile's gravity and schedules its removal. The "time"
 * flag in the projectile's persistent data makes that setup happen only once.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Jiqir3aFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Particles appear on about half of the calls. DU_4 is jittered up to 0.1 sideways and 0.2
		// upward and moves at 0.93 of the projectile's velocity. DU_2 sits 0.1 above the point and
		// moves at 0.6 of it.
		if (Math.random() < 0.5) {
			world.m_7106_(SilenceSDefenseTowerModParticleTypes.DU_4.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.2),
					z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), immediatesourceentity.m_20184_().m_7096_() * 0.93, immediatesourceentity.m_20184_().m_7098_() * 0.93,
					immediatesourceentity.m_20184_().m_7094_() * 0.93);
			world.m_7106_(SilenceSDefenseTowerModParticleTypes.DU_2.get(), x, y + 0.1, z, immediatesourceentity.m_20184_().m_7096_() * 0.6, immediatesourceentity.m_20184_().m_7098_() * 0.6,
					immediatesourceentity.m_20184_().m_7094_() * 0.6);
		}
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			// Removal comes 60 server ticks after the first call and happens only on the server
			// side.
			SilenceSDefenseTowerMod.queueServerWork(60, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
