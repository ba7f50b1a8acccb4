/*
 * Returns true when "time2" is above 14 or health is below half of maximum; a non-living entity
 * reads -1 against -0.5 and so always returns true.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ZiJ2ChangDouProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (14 < entity.getPersistentData().m_128459_("time2")) || (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.5)));
	}
}
