/*
 * Returns false when the item's registry id, as a namespace:path string, contains the text from
 * the MAINTENANCE20 config entry, and true otherwise.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class WXZJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (ForgeRegistries.ITEMS.getKey(itemstack.getItem()).toString().contains(Configuration1Configuration.MAINTENANCE20.get())) {
			return false;
		}
		return true;
	}
}
