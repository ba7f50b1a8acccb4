/*
 * Drives a launcher's projectile on each call using a "time" counter in its persistent data. The
 * first call queues the projectile's removal 50 ticks later. When the counter reaches exactly 24,
 * the projectile makes a single course correction towards the launcher's target; every other call
 * only advances the counter.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Firework2aFFFFProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		if (entity == null||immediatesourceentity == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		double num = 0;
		// This runs on every call, not just the first.
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (1 == immediatesourceentity.getPersistentData().m_128459_("time")) {
			// The 50-tick delay counts from the first call, so the correction at time 24 falls
			// about halfway through the flight when the counter goes up once per tick.
			SilenceSDefenseTowerMod.queueServerWork(50, () -> {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			});
		} else if (24 == immediatesourceentity.getPersistentData().m_128459_("time")) {
			// Single course correction towards the target
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
				x = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				// The aim height is the target's base plus 0.7 of the launcher's height, not the
				// target's.
				y = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.7 - immediatesourceentity.m_20186_();
				z = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				num = Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z)));
				// Worked example: offset (3, -1, 6) gives num 6 and motion (0.45, -0.15, 0.9). The
				// dominant axis always moves at 0.9.
				immediatesourceentity.m_20256_(new Vec3(x / num * 0.9, y / num * 0.9, z / num * 0.9));
			}
		}
	}
}
