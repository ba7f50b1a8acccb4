/*
 * Decides whether an item stack passes: JinZ4Procedure.execute must accept it, and its item must
 * not be any molotov cocktail tier or strafing 1.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpCandyJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// A rejection here returns before any item is compared.
		if (!JinZ4Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_1.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
			return false;
		}
		// Any other item that JinZ4 accepted is accepted.
		return true;
	}
}
