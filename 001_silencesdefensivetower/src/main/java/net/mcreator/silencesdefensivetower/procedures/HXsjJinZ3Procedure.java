/*
 * Returns true only when the item's registry name contains none of eight configured text
 * fragments. These are the upgrade settings ending in 22, 32 and 42, in the same three-group
 * layout.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class HXsjJinZ3Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Substring test on the full "namespace:path" string, so a fragment matching only the
		// namespace excludes every item from that namespace.
		if (!((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM122.get())))
				&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM132.get())))
				&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM142.get())))) {
			if (!((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM222.get())))
					&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM232.get())))) {
				// Only when this third group also fails to match does the method return true; any
				// earlier match returns false.
				if (!((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM322.get())))
						&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM332.get())))
						&& !((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())).toString().contains((CharSequence) (Configuration1Configuration.UPGRADE_ITEM342.get())))) {
					return true;
				}
			}
		}
		return false;
	}
}
