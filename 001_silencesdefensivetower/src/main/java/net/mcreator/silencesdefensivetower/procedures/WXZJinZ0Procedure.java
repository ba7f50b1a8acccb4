/*
 * Returns true for items whose registry id contains "bucket", except the lava bucket. It also
 * returns true for other items whose burn time is 0, and false otherwise.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class WXZJinZ0Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (ForgeRegistries.ITEMS.getKey(itemstack.getItem()).toString().contains("bucket")) {
			if (itemstack.getItem() == Items.LAVA_BUCKET) {
				return false;
			}
			return true;
		}
		if (0 != ForgeHooks.getBurnTime(itemstack, null)) {
			return false;
		}
		return true;
	}
}
