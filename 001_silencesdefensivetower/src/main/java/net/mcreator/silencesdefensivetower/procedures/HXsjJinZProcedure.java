/*
 * Returns false for any of eight core items, meaning the three driving cores, two acid cores and
 * three nether cores, and true for anything else.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class HXsjJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Compares only the item type, so a core stack of any size or with any NBT is still
		// rejected.
		if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_1.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.ACID_CORE_1.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.ACID_CORE_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHER_CORE_1.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHER_CORE_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHER_CORE_3.get())) {
			return false;
		}
		return true;
	}
}
