/*
 * Returns false for ten specific armour items, namely four iron, four bronze and two diamond, and
 * true for any other stack.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class ALabJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Each check compares the stack's item by identity with a registered item, so an empty
		// stack or any unlisted item falls through to true.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
			return false;
		}
		return true;
	}
}
