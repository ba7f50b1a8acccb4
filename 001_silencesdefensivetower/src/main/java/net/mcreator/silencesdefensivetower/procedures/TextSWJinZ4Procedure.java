/*
 * Returns false when the item's registry id contains "helmet", true for any other item, matching
 * by substring.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TextSWJinZ4Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("helmet")) {
			return false;
		}
		return true;
	}
}
