/*
 * Draws a FLASH_1 particle on a projectile each time it is called and, on the first call for that
 * projectile, queues its removal. The delay passed to queueServerWork is 3 + ceil(attackRange /
 * 2), taken from the shooter's data; for example, attackRange 5 gives 3 + 3 = 6.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulNu2aFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The "time" flag means only one removal is queued per projectile, however often this
		// runs.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			SilenceSDefenseTowerMod.queueServerWork((int) (3 + Math.ceil(entity.getPersistentData().m_128459_("attackRange") / 2)), () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		// The particle sits 0.1 above the projectile and takes the projectile's three velocity
		// components as its motion.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_1.get()), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_() + 0.1,
				immediatesourceentity.m_20189_(), immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
	}
}
