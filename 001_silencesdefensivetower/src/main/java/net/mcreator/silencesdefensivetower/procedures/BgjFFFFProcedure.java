/*
 * Runs once per tick for a projectile. With a 70% chance it spawns a trail particle that drifts at
 * up to 0.02 on each axis. The first call sets the boolean "time" flag and turns off gravity. It
 * also schedules removal after 10 + ceil(attackRange / 0.4) ticks, using the "attackRange" value
 * stored on the entity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BgjFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (Math.random() < 0.7) {
			world.m_7106_((SilenceSDefenseTowerModParticleTypes.BGJLIZ_1.get()), x, y, z, Mth.m_216263_(RandomSource.m_216327_(), -0.02, 0.02), Mth.m_216263_(RandomSource.m_216327_(), -0.02, 0.02),
					Mth.m_216263_(RandomSource.m_216327_(), -0.02, 0.02));
		}
		// The flag ensures gravity is changed and the removal timer is queued only once per
		// projectile.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			// Lifetime grows with range at 0.4 per tick plus 10 spare ticks. Example: attackRange
			// 6 gives 10 + 15 = 25 ticks.
			SilenceSDefenseTowerMod.queueServerWork((int) (10 + Math.ceil(entity.getPersistentData().m_128459_("attackRange") / 0.4)), () -> {
				{
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			});
		}
	}
}
