/*
 * True only when the entity's persistent data has both turretAttackMode3 and what2 set true; a
 * null entity gives false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class AttackGUI23Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("turretAttackMode3") && entity.getPersistentData().m_128471_("what2");
	}
}
