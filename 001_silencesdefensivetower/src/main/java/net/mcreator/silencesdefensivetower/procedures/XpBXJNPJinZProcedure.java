/*
 * Accepts a stack that JinZ1Procedure accepts, unless its item is one of four listed items. The
 * first failing check returns false and the rest are skipped.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpBXJNPJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!JinZ1Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BOUNCY_BALL.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get())
			return false;
		return true;
	}
}
