/*
 * Returns true when the LivingEntity's m_21223_ value is below a quarter of its m_21233_ value. A
 * non-living entity compares -1 with -0.25, so it also gives true.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ChangDouProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 4)
			return true;
		return false;
	}
}
