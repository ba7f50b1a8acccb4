/*
 * Narrows XpSJPJinZhi2Procedure by also refusing ELECTRIC_FIELD_DIFFUSION. The delegated check
 * runs first, so its rejections stand.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpDCP5JinZhi2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (!XpSJPJinZhi2Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get())
			return false;
		return true;
	}
}
