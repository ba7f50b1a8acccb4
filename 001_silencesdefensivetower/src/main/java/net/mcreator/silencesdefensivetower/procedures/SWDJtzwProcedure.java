/*
 * Sets the entity's turretAttackMode1 to 2 and turretAttackMode2 to 1; a null entity is ignored.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class SWDJtzwProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("turretAttackMode1", 2);
		entity.getPersistentData().m_128347_("turretAttackMode2", 1);
	}
}
