/*
 * Accepts POWER_CHIP_3 and POWER_CHIP_4 outright. Any other stack needs XpFireworkJZ2Procedure's
 * approval and must not be ENERGY_SHIELD or either PARTICLE_BARRIER tier.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpFireworkJZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Checked before delegating, so these two bypass every later rejection, including the
		// substring tests in XpFireworkJZ2Procedure.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_4.get())
			return true;
		if (!XpFireworkJZ2Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get())
			return false;
		return true;
	}
}
