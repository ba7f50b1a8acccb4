/*
 * Returns false for ten listed mod armor items (four iron, four bronze, two diamond) and true for
 * every other item. An empty stack's item matches none of them, so it gets true.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class LabJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Each get() is compared by reference with the stack's item, so only these exact
		// registered items match.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
			return false;
		}
		// Only two diamond variants are listed, against four each for iron and bronze.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
			return false;
		}
		return true;
	}
}
