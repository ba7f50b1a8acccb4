/*
 * Decides whether the entity may be attacked by the source entity, using numbers and a flag kept
 * in both entities' persistent data.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class AJZ5Procedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		boolean logic1 = (false);
		// Missing keys read as 0 and false. If neither key is set, 0 < 0 fails, so this returns
		// false. A null entity also returns false.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			logic1 = (true);
		} else {
			logic1 = (false);
		}
		if ((logic1) && entity.getPersistentData().m_128471_("ceaseFire") == false) {
			return (true);
		} else {
			return (false);
		}
	}
}
