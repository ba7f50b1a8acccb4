/*
 * Decides whether an item stack passes a filter: it returns false for a fixed set of mod items and
 * for any item whose registry key contains one of several name fragments, and true otherwise. The
 * registry key is turned into its full "namespace:path" string, so a fragment such as
 * "blood_arrow" matches in any namespace and anywhere in the path. Exact item comparisons and
 * substring checks are interleaved, but each rejecting branch returns false, so their order does
 * not change the result. JinZ3Procedure is consulted last, only for stacks that passed every check
 * above it, and its false result also rejects.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XppjBJProcedure {
	public static boolean execute(ItemStack itemstack) {

		if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("soul_container")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("enmity")) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_1.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("weeping_soul_")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("blood_arrow")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("plague_silverfish")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("blood_magic")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("arcane_missiles")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("cold_wind")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("flesh_armor")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("ancient_virus")) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.AMETHYST_ARMOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.AMETHYST_ARMOR_2.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey((itemstack.m_41720_())).toString().contains("soul_eater")) {
			return false;
		} else if (!JinZ3Procedure.execute(itemstack)) {
			return false;
		}
		return true;
	}
}
