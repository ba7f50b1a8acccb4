/*
 * Returns false when the item's registry id contains "boots", true for any other item, matching by
 * substring.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TextSWJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("boots")) {
			return false;
		}
		return true;
	}
}
