/*
 * Accepts POWER_CHIP_3 and POWER_CHIP_4 outright. Other stacks must pass XpFireworkJZ2Procedure,
 * must not be NANO_ARMOR, and must pass JinZ3Procedure, which runs last.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpFireworkJZ3Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_4.get())
			return true;
		if (!XpFireworkJZ2Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get())
			return false;
		if (!JinZ3Procedure.execute(itemstack))
			return false;
		return true;
	}
}
