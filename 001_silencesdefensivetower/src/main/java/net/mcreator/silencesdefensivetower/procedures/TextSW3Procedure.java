/*
 * Returns false when the item's registry key text, in namespace:path form, contains "chestplate"
 * anywhere, and true for every other item.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TextSW3Procedure {

	public static boolean execute(ItemStack itemstack) {
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("chestplate")) {
			return false;
		} else {
			return true;
		}
	}
}
