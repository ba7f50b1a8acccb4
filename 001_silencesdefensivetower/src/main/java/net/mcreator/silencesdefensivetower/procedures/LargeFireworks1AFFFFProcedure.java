/*
 * Counts calls in the persistent data of immediatesourceentity and, on every fifth call, points
 * its velocity at the m_5448_() target of entity when entity is a Mob whose target exists and has
 * m_6084_() true. The "time" key counts calls within a cycle and "time2" counts cycles, so on the
 * eighth cycle, the 40th call, m_146870_ runs on it unless its level is client-side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class LargeFireworks1AFFFFProcedure {

	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double max = 0;
		double dy = 0;
		double dx = 0;
		double dz = 0;
		immediatesourceentity.m_20242_(true);
		immediatesourceentity.getPersistentData().m_128347_("time", (immediatesourceentity.getPersistentData().m_128459_("time") + 1));
		if (immediatesourceentity.getPersistentData().m_128459_("time") >= 5) {
			if ((entity instanceof Mob _mobT0 ? _mobT0.m_5448_() : null) != null
					&& (entity instanceof Mob _mobT1 ? _mobT1.m_5448_() : null).m_6084_()) {
				dx = (entity instanceof Mob _mobT2 ? _mobT2.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_();
				dy = (entity instanceof Mob _mobT3 ? _mobT3.m_5448_() : null).m_20186_() + entity.m_20206_() * 0.7 - immediatesourceentity.m_20186_();
				dz = (entity instanceof Mob _mobT4 ? _mobT4.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_();
				// Dividing each offset by the largest absolute component makes that component
				// exactly 1: dx=4, dy=-2, dz=1 give max=4 and velocity (1, -0.5, 0.25).
				max = Math.max(Math.abs(dx), Math.max(Math.abs(dy), Math.abs(dz)));
				immediatesourceentity.m_20256_(new Vec3(dx / max * 1, dy / max * 1, dz / max * 1));
			}
			immediatesourceentity.getPersistentData().m_128347_("time", 0);
			immediatesourceentity.getPersistentData().m_128347_("time2", (immediatesourceentity.getPersistentData().m_128459_("time2") + 1));
			if (immediatesourceentity.getPersistentData().m_128459_("time2") >= 8) {
				if (!immediatesourceentity.m_9236_().m_5776_())
					immediatesourceentity.m_146870_();
			}
		}
	}
}
