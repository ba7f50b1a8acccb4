/*
 * Returns false when the stack's item is one of twenty-eight listed items, and true otherwise.
 * XpFireworkJinZ1Procedure and XpFireworkJinZ3Procedure call this check first and then add their
 * own exclusions.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpFireworkJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Matching is by item identity, so the stack's count, damage and tag data have no effect.
		// An empty stack matches none of these items and passes.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_2.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_2.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EXPLOSIVES_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_3.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get()) {
			return false;
		}
		// Reached only when no branch matched. Particle barriers and the energy shield reach here,
		// and XpFireworkJinZ1Procedure rejects them afterwards.
		return true;
	}
}
