/*
 * Steers a projectile (immediatesourceentity) fired by entity. Each call counts up in the
 * projectile's "time" value. The first call runs m_20242_(true) and schedules m_146870_ on the
 * projectile after a delay based on the shooter's attackRange. Every sixth call after that re-aims
 * the projectile's motion at the shooter's current m_5448_ target, if that target is alive.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DieFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double max = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// The count lives in the projectile's own persistent data, so every projectile keeps a
		// separate count.
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		// Only a count of exactly 1 takes this branch. The else-if keeps call 1 from also
		// re-aiming, even though 1 % 6 == 1, so re-aiming happens at 7, 13, 19 and so on.
		if (1 == immediatesourceentity.getPersistentData().m_128459_("time")) {
			immediatesourceentity.m_20242_(true);
			// The delay is 8 + ceil(attackRange / 0.7). For attackRange 16 that is 8 + ceil(22.86)
			// = 31.
			SilenceSDefenseTowerMod.queueServerWork((int) (8 + Math.ceil(entity.getPersistentData().m_128459_("attackRange") / 0.7)), () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		} else if (1 == immediatesourceentity.getPersistentData().m_128459_("time") % 6) {
			//每6刻重新朝目标调整弹道
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				// Re-aiming needs the target to be non-null and m_6084_ to be true; otherwise the
				// current motion is left unchanged.
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
					dx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
					// The aim point is raised by 0.7 of the target's m_20206_ above its m_20186_
					// value.
					dy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7 - immediatesourceentity.m_20186_();
					dz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
					// Dividing by the largest absolute offset sets the biggest component to ±1,
					// and each component is then scaled by 0.7 * attackRange / 16. Offsets (8, 2,
					// -4) with attackRange 16 give (0.7, 0.175, -0.35).
					max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
					immediatesourceentity.m_20256_(new Vec3(dx / max * 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16),
							dy / max * 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16), dz / max * 0.7 * (entity.getPersistentData().m_128459_("attackRange") / 16)));
				}
			}
		}
	}
}
