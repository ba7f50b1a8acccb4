/*
 * Returns false when the stack holds any of ten specific mod items and true for every other item.
 * Checks are on item identity only, ignoring count or stack data.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpSJPJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Each check compares against one registered item. The order has no effect, since every
		// match returns false.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRAND_NEW_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_RESTORATION.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LIVING_LIGHTNING_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get()) {
			return false;
		}
		// Any item not listed gives true, and that includes the item of an empty stack.
		return true;
	}
}
