/*
 * Accepts a stack only when JinZ4Procedure accepts it and it is not one of the three
 * MOLOTOV_COCKTAIL tiers, STRAFING_1, MULTISHOT_1, or an item whose registry id contains "impact".
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpPJ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use18 = false;
		if (!JinZ4Procedure.execute(itemstack)) {
			use18 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get())) {
			use18 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
			use18 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MULTISHOT_1.get()) {
			use18 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("impact")) {
			use18 = false;
		} else {
			use18 = true;
		}
		return use18;
	}
}
