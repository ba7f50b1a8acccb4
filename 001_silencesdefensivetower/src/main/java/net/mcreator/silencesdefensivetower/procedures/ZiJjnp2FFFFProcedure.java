/*
 * Fires a moving entity at the attacker's current target once, then removes it. Each call puts two
 * particles at the given point. Persistent booleans "time" and "time2" on the moving entity keep
 * state between calls: the first call only arms the entity, and the next call does the single
 * re-aim.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ZiJjnp2FFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		// Puts one still particle and one that drifts with each velocity component drawn from
		// -0.01 to 0.01.
		world.m_7106_(ParticleTypes.f_123771_, x, y + 0.1, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DIELIZ_2.get(), x, y + 0.1, z, Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01), Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01),
				Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01));
		// This check runs before "time2" is set below, so it first passes on the second call;
		// clearing it keeps the re-aim to one time.
		if (immediatesourceentity.getPersistentData().m_128471_("time2")) {
			immediatesourceentity.getPersistentData().m_128379_("time2", false);
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
					dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2 - immediatesourceentity.m_20186_();
					dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
					// Dividing by the largest axis offset gives that axis a speed of exactly 1.5.
					// For example, offset (3, 1.5, -6) gives max 6 and velocity (0.75, 0.375,
					// -1.5).
					max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
					immediatesourceentity.m_20256_(new Vec3(dx / max * 1.5, dy / max * 1.5, dz / max * 1.5));
				}
			}
		}
		// First-call setup turns off gravity so the set velocity holds its line, and removes the
		// entity on the server 16 ticks later.
		if (!immediatesourceentity.getPersistentData().m_128471_("time")) {
			immediatesourceentity.getPersistentData().m_128379_("time", true);
			immediatesourceentity.getPersistentData().m_128379_("time2", true);
			immediatesourceentity.m_20242_(true);
			SilenceSDefenseTowerMod.queueServerWork(16, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}
	}
}
