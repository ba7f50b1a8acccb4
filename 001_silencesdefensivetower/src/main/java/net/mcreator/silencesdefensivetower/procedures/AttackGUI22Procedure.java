/*
 * Returns the entity's persistent turretAttackMode3 flag; a null entity or a missing key gives
 * false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class AttackGUI22Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128471_("turretAttackMode3");
	}
}
