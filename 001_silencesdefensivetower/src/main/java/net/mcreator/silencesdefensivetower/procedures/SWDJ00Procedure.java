/*
 * Sets the entity's persistent turretAttackMode1 to 2 and turretAttackMode2 to 1.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;

public class SWDJ00Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putDouble("turretAttackMode1", 2);
		entity.getPersistentData().putDouble("turretAttackMode2", 1);
	}
}
