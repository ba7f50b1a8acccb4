/*
 * Sets the entity's persistent "t2mod" value to 4; a null entity is ignored.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class T2gui4dProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("t2mod", 4);
	}
}
