/*
 * Accepts any item whose key contains "armor_piercing_cartridge_" without consulting
 * JinZ4Procedure. Other stacks need JinZ4Procedure's approval, must have no "impact" in their key,
 * and must not be one of the three MOLOTOV_COCKTAIL tiers.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpGBiaoJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// This early true comes first, so a cartridge key is accepted even if JinZ4Procedure would
		// refuse it.
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("armor_piercing_cartridge_"))
			return true;
		if (!JinZ4Procedure.execute(itemstack))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("impact"))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get())
			return false;
		return true;
	}
}
