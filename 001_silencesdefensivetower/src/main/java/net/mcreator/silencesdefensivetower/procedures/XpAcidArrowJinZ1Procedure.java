/*
 * Accepts a stack only if JinZ1Procedure and XpsuanJinZhiProcedure both accept it and its item is
 * none of TACTICAL_CHIP_2, BOUNCY_BALL or STRAFING_1. The first rejection returns false, so
 * XpsuanJinZhiProcedure runs only for stacks that clear every earlier check.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpAcidArrowJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (!JinZ1Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BOUNCY_BALL.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get())
			return false;
		if (!XpsuanJinZhiProcedure.execute(itemstack))
			return false;
		return true;
	}
}
