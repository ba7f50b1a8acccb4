/*
 * Decides whether an item stack is allowed. It returns false when the item's registry id text
 * contains any of the four configured research strings, and true otherwise.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class RTableJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Each config value is matched as a plain substring, and the id is looked up again for
		// each check. For example, a configured "iron" also excludes an id like
		// "modid:iron_plate".
		if (ForgeRegistries.ITEMS.getKey(itemstack.getItem())
				.toString().contains((String) Configuration1Configuration.RESEARCH13.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.getItem())
				.toString().contains((String) Configuration1Configuration.RESEARCH23.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.getItem())
				.toString().contains((String) Configuration1Configuration.RESEARCH33.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.getItem())
				.toString().contains((String) Configuration1Configuration.RESEARCH43.get())) {
			return false;
		} else {
			return true;
		}
	}
}
