/*
 * Returns true when the entity's "t2mod" value equals 6; a null entity yields false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class T2gui6Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 6 == entity.getPersistentData().m_128459_("t2mod");
	}
}
