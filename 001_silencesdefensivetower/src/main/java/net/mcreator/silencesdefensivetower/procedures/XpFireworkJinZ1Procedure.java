/*
 * Narrows XpFireworkJinZ2Procedure: a stack passes only if that check passes and its item is
 * neither the energy shield nor either particle barrier.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpFireworkJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		// The base list runs first, so any item it rejects is rejected here too.
		if (!XpFireworkJinZ2Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()) {
			return false;
		}
		return true;
	}
}
