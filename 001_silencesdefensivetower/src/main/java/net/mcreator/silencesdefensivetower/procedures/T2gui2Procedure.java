/*
 * Returns true when the entity's "t2mod" value equals 2; a null entity yields false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class T2gui2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return 2 == entity.getPersistentData().m_128459_("t2mod");
	}
}
