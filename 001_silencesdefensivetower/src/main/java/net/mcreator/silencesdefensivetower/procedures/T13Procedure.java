/*
 * Adds 0.1 to the entity's persistent "T1" value, which counts from 0 when absent. A null entity
 * is ignored.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class T13Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.getPersistentData().putDouble("T1", (0.1 + (_ent.getPersistentData().getDouble("T1"))));
		}
	}
}
