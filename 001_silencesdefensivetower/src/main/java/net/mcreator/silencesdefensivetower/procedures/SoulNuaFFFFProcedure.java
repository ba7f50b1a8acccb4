/*
 * Drives a short-lived projectile's visuals each time it is called. On the first call it turns off
 * gravity and queues its own removal. Every call emits a flash particle that moves with the
 * projectile, and half of the calls also emit a second, server-side particle.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulNuaFFFFProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// on the first tick, disable gravity and schedule removal
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			// The "time" flag stops the setup and the removal task from being queued again on
			// later calls.
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.m_20242_(true);
			SilenceSDefenseTowerMod.queueServerWork(14, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
		// The particle spawns 0.1 above the projectile, and its motion arguments are the
		// projectile's current velocity.
		world.m_7106_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.FLASH_1.get()), immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1), immediatesourceentity.m_20189_(),
				immediatesourceentity.m_20184_().m_7096_(), immediatesourceentity.m_20184_().m_7098_(), immediatesourceentity.m_20184_().m_7094_());
		if (Math.random() < 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, immediatesourceentity.m_20185_(), (immediatesourceentity.m_20186_() + 0.1), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0.02);
		}
	}
}
