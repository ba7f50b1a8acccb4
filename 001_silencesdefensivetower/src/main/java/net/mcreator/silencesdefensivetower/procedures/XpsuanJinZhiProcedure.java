/*
 * Returns false when an item stack is one of several specific mod items or has a registry key
 * containing one of several name fragments, and true otherwise. Substring tests run on the whole
 * "namespace:path" key, so "tactical_chip_" matches any item path containing that text, for
 * example a numbered series of chips.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpsuanJinZhiProcedure {
	public static boolean execute(ItemStack itemstack) {
		if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.LEAKAGE.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRONG_ACIDITY_1.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRONG_ACIDITY_2.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("tactical_chip_")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("quick_loading")) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("explosives_")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("dry_ice_")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("shield_generator")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("fury_chip")) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("speed_force_")) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.POISON_GAS_1.get())) {
			return false;
		}
		// No branch matched, so the stack is accepted.
		return true;
	}
}
