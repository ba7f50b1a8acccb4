/*
 * Accepts a stack only if XpSJPJinZhi2Procedure accepts it and its item is not electric field
 * diffusion.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpDCP5JinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (!XpSJPJinZhi2Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
			return false;
		}
		return true;
	}
}
