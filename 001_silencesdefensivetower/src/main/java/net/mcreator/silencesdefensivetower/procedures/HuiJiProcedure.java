/*
 * Reports whether an entity is a hostile monster, returning false for null or for any non-Monster
 * entity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Monster;

public class HuiJiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof Monster) {
			return true;
		} else {
			return false;
		}
	}
}
