/*
 * Returns whether an item stack passes a filter made of a registry-id substring test,
 * JinZ1Procedure and two Molotov cocktail exclusions.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpGBiaoJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use2 = false;
		// This test runs first, so any id containing this substring, such as
		// x:armor_piercing_cartridge_1, returns true even when JinZ1Procedure would reject the
		// stack.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("armor_piercing_cartridge_")) {
			return true;
		} else if (JinZ1Procedure.execute(itemstack)) {
			if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get())
					|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get())) {
				use2 = false;
			} else {
				use2 = true;
			}
		} else {
			use2 = false;
		}
		return use2;
	}
}
