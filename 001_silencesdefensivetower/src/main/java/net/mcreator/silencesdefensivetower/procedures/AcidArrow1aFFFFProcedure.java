/*
 * Per-call update for an acid arrow projectile, given the turret that fired it (entity) and the
 * projectile itself (immediatesourceentity). On about half the calls it spawns two trail particles
 * that drift with 30% of the projectile's motion. On the first call only, guarded by the
 * projectile's persistent "time" flag, it does three things: it copies the turret's explosives
 * value onto the projectile, calls m_20242_(true) on it, and schedules its removal after a delay
 * tied to the turret's attack range.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AcidArrow1aFFFFProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The DU_4 particle is jittered by up to 0.05 sideways and placed 0.05 to 0.15 above the
		// point; DU_2 sits exactly 0.1 above it.
		if (Math.random() < 0.5) {
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()), (x + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)),
					(y + Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.15)), (z + Mth.m_216263_(RandomSource.m_216327_(), -0.05, 0.05)),
					(immediatesourceentity.m_20184_().m_7096_() * 0.3), (immediatesourceentity.m_20184_().m_7098_() * 0.3), (immediatesourceentity.m_20184_().m_7094_() * 0.3));
			world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_2.get()), x, (y + 0.1), z,
					(immediatesourceentity.m_20184_().m_7096_() * 0.3), (immediatesourceentity.m_20184_().m_7098_() * 0.3), (immediatesourceentity.m_20184_().m_7094_() * 0.3));
		}
		// Setting "time" inside this block means later calls skip it, so the removal timer is
		// queued only once per projectile.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			{
				boolean _setval = true;
				immediatesourceentity.getPersistentData().m_128379_("time", _setval);
			}
			immediatesourceentity.m_20242_(true);
			{
				double _setval = entity.getPersistentData().m_128459_("explosives");
				immediatesourceentity.getPersistentData().m_128347_("explosives", _setval);
			}
			// the projectile lives shorter when the turret has penetration
			if (entity.getPersistentData().m_128459_("penetrate1") == 0) {
				// The delay is truncated to int. An attackRange of 20 gives 20/2+1 = 11 here and
				// 20/4+1 = 6 in the other branch. The removal runs only when the projectile's
				// level isn't client side.
				SilenceSDefenseTowerMod.queueServerWork((int) (entity.getPersistentData().m_128459_("attackRange") / 2 + 1), () -> {
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				});
			} else {
				SilenceSDefenseTowerMod.queueServerWork((int) (entity.getPersistentData().m_128459_("attackRange") / 4 + 1), () -> {
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				});
			}
		}
	}
}
