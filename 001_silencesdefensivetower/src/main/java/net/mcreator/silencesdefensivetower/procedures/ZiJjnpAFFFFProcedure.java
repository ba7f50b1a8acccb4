/*
 * Re-aims a moving entity at the attacker's current target on every fifth call. The count is kept
 * as the double "time" in the entity's persistent data. Each call also puts two particles at the
 * given point and turns off the entity's gravity. Each fifth call also queues the entity's removal
 * 16 ticks later.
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

public class ZiJjnpAFFFFProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double max = 0;
		double dz = 0;
		world.m_7106_(ParticleTypes.f_123771_, x, y + 0.1, z, 0, 0, 0);
		world.m_7106_((SimpleParticleType) SilenceSDefenseTowerModParticleTypes.DIELIZ_2.get(), x, y + 0.1, z, Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01), Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01),
				Mth.m_216263_(RandomSource.m_216327_(), -0.01, 0.01));
		immediatesourceentity.m_20242_(true);
		// The counter runs 1 to 5 and is reset to 0 at the end of the block below, so the block
		// fires on calls 5, 10, 15 and so on.
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 5) {
			// Every fifth call queues another removal; the first one to run discards the entity,
			// on the server only.
			SilenceSDefenseTowerMod.queueServerWork(16, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
					dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2 - immediatesourceentity.m_20186_();
					dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
					// Scaling by the largest offset gives a speed of 1.5 on the main axis. The
					// target's Y is raised by half its height, so the aim is at its middle.
					max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
					immediatesourceentity.m_20256_(new Vec3(dx / max * 1.5, dy / max * 1.5, dz / max * 1.5));
				}
			}
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
		}
	}
}
