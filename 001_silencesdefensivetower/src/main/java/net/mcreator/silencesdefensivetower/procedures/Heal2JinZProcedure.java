/*
 * Filters item stacks: false when the stack holds one of eight listed mod items, true for every
 * other item.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class Heal2JinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Each check compares the stack's item to a registered item by identity, so any count or
		// data on the stack plays no part.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_3.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
			return false;
		}
		// Reached only when none of the eight items matched.
		return true;
	}
}
