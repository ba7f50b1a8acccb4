/*
 * Steers a homing projectile fired by a launcher entity, driven by a "time" counter kept in the
 * projectile's persistent data. The first call schedules the end of the projectile's life, and
 * every fifth call after that points its motion at the launcher's current target. Both the
 * lifetime and the speed scale with the launcher's "attackRange".
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Fei7nianFFFFFFProcedure {
		public static void execute(LevelAccessor world, Entity entity,Entity immediatesourceentity) {
		if (entity == null||immediatesourceentity == null)
			return;
		double num = 0;
		double x = 0;
		double y = 0;
		double z = 0;

		// The counter goes up before any check, so each branch below sees the value for the
		// current call; the first call must see 1 for the lifetime task to be queued once.
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (1 == immediatesourceentity.getPersistentData().m_128459_("time")) {
			immediatesourceentity.m_20242_(true);
			// Lifetime grows with the launcher's attack range
			SilenceSDefenseTowerMod.queueServerWork((int) (10+Math.ceil((entity.getPersistentData().m_128459_("attackRange") / 0.5))), () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		} else if (1 == immediatesourceentity.getPersistentData().m_128459_("time") % 5) {
			// Every 5 ticks steer towards the centre of the launcher's target
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null&&(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				x = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				y = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.5 - immediatesourceentity.m_20186_();
				z = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// Dividing by the largest absolute component sets the dominant axis to exactly 1
				// rather than giving unit length, so diagonal courses move faster overall.
				num = Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z)));
				// Worked example: offset (4, 1, -2) with attackRange 22 gives num 4 and motion
				// (0.7, 0.175, -0.35); attackRange 11 halves every component.
				immediatesourceentity.m_20256_(new Vec3(x / num * 0.7 * (entity.getPersistentData().m_128459_("attackRange")/22), y / num * 0.7 * (entity.getPersistentData().m_128459_("attackRange")/22), z / num * 0.7 * (entity.getPersistentData().m_128459_("attackRange")/22)));
			}
		}
	}
}
