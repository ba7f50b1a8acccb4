/*
 * Accepts a stack only if XpFireworkJinZ2Procedure accepts it, its item is not nano armor, and
 * JinZ3Procedure also accepts it. Checking stops at the first rejection.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpFireworkJinZ3Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (!XpFireworkJinZ2Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
			return false;
		} else if (!JinZ3Procedure.execute(itemstack)) {
			return false;
		}
		return true;
	}
}
