/*
 * Accepts a stack only when JinZ1Procedure accepts it and its item is not TACTICAL_CHIP_1 or
 * TACTICAL_CHIP_2, BOUNCY_BALL, STRAFING_1, MOLOTOV_COCKTAIL_2 or MOLOTOV_COCKTAIL_3.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpJNPJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use9 = false;
		// JinZ1Procedure is the gate, so a stack it rejects returns false without the item
		// comparisons below; the Molotov exclusions match those in XpGBiaoJinZProcedure.
		if (!JinZ1Procedure.execute(itemstack)) {
			use9 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get())) {
			use9 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BOUNCY_BALL.get()) {
			use9 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
			use9 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get())) {
			use9 = false;
		} else {
			use9 = true;
		}
		return use9;
	}
}
