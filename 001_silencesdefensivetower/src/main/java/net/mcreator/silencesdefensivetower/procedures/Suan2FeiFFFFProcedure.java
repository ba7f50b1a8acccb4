/*
 * Runs on each update of a projectile. Half the time it spawns two custom trail particles that
 * drift with part of the projectile's motion. On the first call it turns off gravity and schedules
 * the projectile's removal after a delay derived from range settings. The persistent time flag
 * keeps that scheduling to a single time per projectile.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Suan2FeiFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (Math.random() < 0.5) {
			// DU_4 is jittered up to 0.1 sideways and up to 0.2 upward and keeps 93% of the
			// projectile's velocity; DU_2 sits 0.1 above the point and keeps 60%.
			world.addParticle((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_4.get()), x + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), y + Mth.nextDouble(RandomSource.create(), 0, 0.2),
					z + Mth.nextDouble(RandomSource.create(), -0.1, 0.1), immediatesourceentity.getDeltaMovement().x() * 0.93, immediatesourceentity.getDeltaMovement().y() * 0.93,
					immediatesourceentity.getDeltaMovement().z() * 0.93);
			world.addParticle((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DU_2.get()), x, y + 0.1, z, immediatesourceentity.getDeltaMovement().x() * 0.6, immediatesourceentity.getDeltaMovement().y() * 0.6,
					immediatesourceentity.getDeltaMovement().z() * 0.6);
		}
		if (!immediatesourceentity.getPersistentData().getBoolean("time")) {
			immediatesourceentity.getPersistentData().putBoolean("time", true);
			immediatesourceentity.setNoGravity(true);
			// The delay is ACID_EATER_2_ATTACKRANGE plus TURRET_RANGE's last two digits, divided
			// by 0.42 and truncated: range 12 and rule 305 give (12 + 5) / 0.42 = 40.5, so 40.
			SilenceSDefenseTowerMod.queueServerWork((int) ((((Double) Configuration1Configuration.ACID_EATER_2_ATTACKRANGE.get())
					+ world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - 100 * Math.floor(world.getLevelData().getGameRules().getInt(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100)) / 0.42),
					() -> {
						if (!immediatesourceentity.level().isClientSide())
							immediatesourceentity.discard();
					});
		}
	}
}
