/*
 * Sets the entity's persistent "t2mod" number to 1, replacing any earlier value; a null entity is
 * skipped.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class T2gui1dProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("t2mod", 1);
	}
}
