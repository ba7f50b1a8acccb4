/*
 * Returns the entity's "what2" persistent flag, or false for a null entity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class DisplacewhatProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("what2")) {
			return true;
		}
		return false;
	}
}
