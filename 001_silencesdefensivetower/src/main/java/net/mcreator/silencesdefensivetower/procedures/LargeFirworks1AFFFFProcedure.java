/*
 * Steers a projectile toward the target of the mob that fired it, counting calls in the
 * projectile's own "time" value. The first call turns off the projectile's gravity and schedules
 * its removal 40 ticks later on the server side. Later calls re-aim it every fifth call while the
 * shooter's target is alive.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LargeFirworks1AFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double VX = 0;
		double VY = 0;
		double VP = 0;
		double VZ = 0;
		{
			Entity _ent = immediatesourceentity;
			_ent.getPersistentData().m_128347_("time", 1 + _ent.getPersistentData().m_128459_("time"));
		}
		// time equals 1 only on the first call. The else-if keeps that call from also steering, so
		// later steering calls fall on 6, 11, 16 and so on.
		if (1 == immediatesourceentity.getPersistentData().m_128459_("time")) {
			immediatesourceentity.m_20242_(true);
			SilenceSDefenseTowerMod.queueServerWork(40, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		} else if (1 == immediatesourceentity.getPersistentData().m_128459_("time") % 5) {
			if ((entity instanceof Mob _tmpmb ? _tmpmb.m_5448_() : null) != null) {
				if ((entity instanceof Mob _tmpmb ? _tmpmb.m_5448_() : null).m_6084_()) {
					VX = (entity instanceof Mob _tmpmb ? _tmpmb.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
					// The aim point is raised by 0.7 of entity's height above the target's base.
					VY = (entity instanceof Mob _tmpmb ? _tmpmb.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.7 - immediatesourceentity.m_20186_();
					VZ = (entity instanceof Mob _tmpmb ? _tmpmb.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
					// Dividing by the largest absolute offset makes the fastest axis exactly 1.
					// For example, offsets 4, -2 and 1 give a velocity of 1, -0.5 and 0.25.
					VP = Math.max(Math.abs(VX), Math.max(Math.abs(VY), Math.abs(VZ)));
					immediatesourceentity.m_20256_(new Vec3(VX / VP * 1, VY / VP * 1, VZ / VP * 1));
				}
			}
		}
	}
}
