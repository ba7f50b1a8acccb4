/*
 * Discards the entity on the server side once it is no longer alive; a living entity is left
 * untouched.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class ZiJ2shangProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6084_()) {
			if (!entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		}
	}
}
