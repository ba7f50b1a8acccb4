/*
 * Steers a projectile toward the current attack target of the mob that fired it, acting only on
 * every third call. A "time" counter in the projectile's persistent data picks those calls. A
 * second counter, "time2", counts steering rounds until the projectile is removed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class HolySaFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		// Counters missing from persistent data read 0, so the first call stores 1.
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + (immediatesourceentity.getPersistentData().m_128459_("time")));
		// The counter is reset to 0 below once it reaches 3, so particles and steering run on
		// calls 3, 6, 9 and so on.
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 3) {
			if (Math.random() <= 0.5) {
				world.m_7106_(ParticleTypes.f_175830_, x, y, z, 0, 0, 0);
			} else {
				world.m_7106_(ParticleTypes.f_123815_, x, y, z, 0, 0, 0);
			}
			// Only a Mob can supply a target; for any other shooter, or a mob without a target,
			// the velocity is left unchanged.
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				immediatesourceentity.m_20242_(true);
				dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 0.2 - immediatesourceentity.m_20186_();
				dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// Dividing by the largest absolute component makes the biggest axis 1: an offset
				// of (4, 1, -2) becomes (1, 0.25, -0.5), which adds (0.2, 0.05, -0.1). A current x
				// speed of 0.5 then becomes 0.9 * 0.7 = 0.63.
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				immediatesourceentity.m_20256_(new Vec3(0.9 * (immediatesourceentity.m_20184_().m_7096_() + ((dx / max) * 0.2)), 0.9 * (immediatesourceentity.m_20184_().m_7098_() + ((dy / max) * 0.2)),
						0.9 * (immediatesourceentity.m_20184_().m_7094_() + ((dz / max) * 0.2))));
			}
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			immediatesourceentity.getPersistentData().m_128347_("time2", 1 + (immediatesourceentity.getPersistentData().m_128459_("time2")));
			// After 20 steering rounds, which is the 60th call, the projectile is removed, on the
			// server side only.
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 20) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
