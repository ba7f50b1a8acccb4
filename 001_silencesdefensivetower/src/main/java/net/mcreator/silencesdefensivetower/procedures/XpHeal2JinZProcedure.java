/*
 * Accepts an item stack unless its item is one of eight registered items: PULSE, the three ENMITY
 * tiers, both SHIELD_GENERATOR tiers, ARROGANCE or RUBBER_BAND_1. XpHeal3JinZ1Procedure uses this
 * result as its first gate.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpHeal2JinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use6 = false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
			use6 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get()) {
			use6 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_2.get()) {
			use6 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY_3.get()) {
			use6 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) {
			use6 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
			use6 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
			use6 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
			use6 = false;
		} else {
			// Items are compared by identity with the registered instances, so RUBBER_BAND_1
			// returns false while any item not in the list returns true.
			use6 = true;
		}
		return use6;
	}
}
