/*
 * Returns false for the two reinforcement material items and three vanilla Items constants, and
 * true for anything else. Checks run in order and stop at the first match.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LabJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.REINFORCEMENT_MATERIALS_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.REINFORCEMENT_MATERIALS_2.get()) {
			return false;
		}
		// These three lines compare against vanilla items, not mod registry entries.
		if (itemstack.m_41720_() == Items.f_42658_) {
			return false;
		}
		if (itemstack.m_41720_() == Items.f_42413_) {
			return false;
		}
		if (itemstack.m_41720_() == Items.f_151049_) {
			return false;
		}
		return true;
	}
}
