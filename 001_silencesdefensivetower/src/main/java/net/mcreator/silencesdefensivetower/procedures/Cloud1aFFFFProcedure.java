/*
 * Drives a turret's projectile, one call at a time. Each call emits a particle and counts up the
 * projectile's time value. On the first call it schedules the projectile's removal. On later calls
 * it re-aims at the shooter's current target, with a speed scaled by the shooter's attackRange.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Cloud1aFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double max = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 2, 0, 0, 0, 0);
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (1 == immediatesourceentity.getPersistentData().m_128459_("time")) {
			immediatesourceentity.m_20242_(true);
			// remove the projectile once it has had time to cover the turret's range
			SilenceSDefenseTowerMod.queueServerWork((int) (8 + Math.ceil(entity.getPersistentData().m_128459_("attackRange") / 0.7)), () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		} else if (1 == immediatesourceentity.getPersistentData().m_128459_("time") % 6
				&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
			// every sixth tick steer towards the shooter's current target
			dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
			// Aims 0.7 × the target's m_20206_ above its m_20186_, not at that base value itself.
			dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7 - immediatesourceentity.m_20186_();
			dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
			// Dividing by the largest component turns that component into 0.7 × attackRange / 16.
			// For example, attackRange 16 and an offset of (8, 2, -4) give (0.7, 0.175, -0.35).
			max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
			immediatesourceentity
					.m_20256_(new Vec3(dx / max * 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16), dy / max * 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16), dz / max * 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16)));
		}
	}
}
