/*
 * Returns true only when the item's registry name contains none of eight configured text
 * fragments. These are the upgrade settings ending in 21, 31 and 41, checked in three nested
 * groups.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class HXsjJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Matching is by substring. A fragment "gold" therefore excludes both
		// "minecraft:gold_ingot" and "minecraft:golden_apple", while "minecraft:iron_ingot" still
		// passes.
		if (!((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM121.get())))
				&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM131.get())))
				&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM141.get())))) {
			// The nested groups act as one chain of ANDs: a match in any group falls through to
			// false.
			if (!((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM221.get())))
					&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM231.get())))) {
				if (!((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM321.get())))
						&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM331.get())))
						&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM341.get())))) {
					return true;
				}
			}
		}
		return false;
	}
}
