/*
 * Drives a homing projectile through a "time" counter in its persistent data. The first call
 * queues the projectile's removal after 60 ticks. From time 24 on, every fourth call points its
 * motion at the launcher's target at a fixed speed, and calls between 2 and 23 change nothing.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireworkAfeiFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity,Entity immediatesourceentity) {
		if (entity == null||immediatesourceentity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		double num = 0;
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if(immediatesourceentity.getPersistentData().m_128459_("time") == 1){
			immediatesourceentity.m_20242_(true);
			SilenceSDefenseTowerMod.queueServerWork(60, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		}else if(immediatesourceentity.getPersistentData().m_128459_("time") >= 24){
			// After tick 24, re-aim at the target every 4 ticks
			if (0 == (immediatesourceentity.getPersistentData().m_128459_("time"))%4) {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					x = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
					// The aim height is the target's base plus 0.7 of the launcher's height.
					y = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.7 - immediatesourceentity.m_20186_();
					z = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
					num = Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z)));
					// Worked example: offset (-2, 0.5, 8) gives num 8 and motion (-0.225, 0.05625,
					// 0.9). The dominant axis is always 0.9.
					immediatesourceentity.m_20256_(new Vec3(x / num * 0.9, y / num * 0.9, z / num * 0.9));
				}
			}
		}
	}
}
