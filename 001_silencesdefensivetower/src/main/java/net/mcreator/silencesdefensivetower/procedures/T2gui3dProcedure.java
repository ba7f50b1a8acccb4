/*
 * Sets the entity's "t2mod" value to 3; does nothing for a null entity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class T2gui3dProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("t2mod", 3);
	}
}
