/*
 * Returns false for six listed items and true for every other item. Five of the six come from the
 * mod registry and one, at the Items check, is vanilla.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class LabJinZ3Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SOUL.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PRECISION_COMPONENTS_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
			return false;
		}
		// This is the only vanilla item in the list.
		if (itemstack.m_41720_() == Items.f_42415_) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.RUBBER_BAND_1.get()) {
			return false;
		}
		return true;
	}
}
