/*
 * Returns false when the item's registry key text, in namespace:path form, contains "helmet"
 * anywhere, and true for every other item.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TextSW4Procedure {

	public static boolean execute(ItemStack itemstack) {
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("helmet")) {
			return false;
		} else {
			return true;
		}
	}
}
