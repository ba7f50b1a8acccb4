/*
 * Returns false for sixteen listed items and true for any other stack. The listed items are both
 * power chips, tactical chip 1, both quick-loading items, leakage, explosives 1, rubber band 1,
 * both large fireworks, dry ice 1 to 4 and both particle barriers.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpBiaoDuJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Each branch compares the stack's item with a registered item by identity. Every match
		// returns false, so the order of the branches does not change the result.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_2.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_2.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.QUICK_LOADING_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LEAKAGE.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EXPLOSIVES_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()) {
			return false;
		}
		return true;
	}
}
