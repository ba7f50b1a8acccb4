/*
 * Returns false when the stack holds one of the listed armor items, each compared by identity with
 * its registered item, and true otherwise. JinZ4 ends its own checks by calling this one.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class JinZ3Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Iron and bronze have four tiers listed. Diamond, heavy, thorn and slime have two, and
		// netherite only one, so any tier not named here is allowed.
		if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get())) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
			return false;
		} else {
			// Anything else is allowed, including an empty stack, since its air item equals none
			// of these.
			return true;
		}
	}
}
