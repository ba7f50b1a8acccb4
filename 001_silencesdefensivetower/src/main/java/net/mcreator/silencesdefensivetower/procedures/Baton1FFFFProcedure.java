/*
 * Aims a projectile at the entity. Each call adds one to the projectile's "time" counter. On the
 * first call it stores the projectile's start position and sets its velocity toward the entity's
 * mid-height; the speed equals the entity's "attackRange" value. Any later call removes the
 * projectile on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Baton1FFFFProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dx = 0;
		double dy = 0;
		double LengthXYZ = 0;
		double dz = 0;
		immediatesourceentity.getPersistentData().m_128347_("time", 1 + immediatesourceentity.getPersistentData().m_128459_("time"));
		if (1 == immediatesourceentity.getPersistentData().m_128459_("time")) {
			immediatesourceentity.getPersistentData().m_128347_("dx", (immediatesourceentity.m_20185_()));
			immediatesourceentity.getPersistentData().m_128347_("dy", (immediatesourceentity.m_20186_()));
			immediatesourceentity.getPersistentData().m_128347_("dz", (immediatesourceentity.m_20189_()));
			dx = (entity.m_20185_()) - (immediatesourceentity.m_20185_());
			// Aims at half the bounding-box height, so the shot goes for the body and not the
			// feet.
			dy = (entity.m_20186_() + (entity.m_20206_()) * 0.5) - (immediatesourceentity.m_20186_());
			dz = (entity.m_20189_()) - (immediatesourceentity.m_20189_());
			LengthXYZ = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// The direction is normalized and then scaled. Example: dx=3, dy=0, dz=4 gives length
			// 5; with attackRange 10 the velocity is (6, 0, 8).
			immediatesourceentity.m_20256_(new Vec3((dx / LengthXYZ) * (entity.getPersistentData().m_128459_("attackRange")), (dy / LengthXYZ) * (entity.getPersistentData().m_128459_("attackRange")), (dz / LengthXYZ) * (entity.getPersistentData().m_128459_("attackRange"))));
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
