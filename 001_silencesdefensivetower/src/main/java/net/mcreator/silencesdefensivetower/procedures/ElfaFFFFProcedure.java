/*
 * Steers a projectile toward the shooter's current target. Every fifth call it resets its timer
 * and points the projectile one block above the target's feet, and after eight such rounds it
 * removes the projectile.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class ElfaFFFFProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double sp2 = 0;
		double sp3 = 0;
		double sp4 = 0;
		double nn2 = 0;
		// Gravity is off so the straight-line velocity set below is not bent between steering
		// rounds.
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("time", (1 + (immediatesourceentity.getPersistentData().m_128459_("time"))));
		if ((immediatesourceentity.getPersistentData().m_128459_("time")) >= 5) {
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
				if ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_6084_()) {
					sp2 = ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_());
					sp3 = (((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20186_() + 1) - immediatesourceentity.m_20186_());
					sp4 = ((entity instanceof Mob _mob ? _mob.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_());
					// Dividing by the largest absolute component makes the fastest axis exactly 1;
					// differences (4, 2, -1) give motion (1, 0.5, -0.25).
					nn2 = Math.max(Math.abs(sp2), Math.max(Math.abs(sp3), Math.abs(sp4)));
					immediatesourceentity.m_20256_(new Vec3((sp2 / nn2) * 1, (sp3 / nn2) * 1, (sp4 / nn2) * 1));
				}
				// time2 counts rounds whenever a target exists, alive or not, so removal comes
				// about forty calls in.
				immediatesourceentity.getPersistentData().m_128347_("time2", (1 + (immediatesourceentity.getPersistentData().m_128459_("time2"))));
				if ((immediatesourceentity.getPersistentData().m_128459_("time2")) >= 8) {
					if (!immediatesourceentity.m_9236_().m_5776_())
						immediatesourceentity.m_146870_();
				}
			}
		}
	}
}
