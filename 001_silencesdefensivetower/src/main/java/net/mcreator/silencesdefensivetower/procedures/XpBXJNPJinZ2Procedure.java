/*
 * Accepts a stack that JinZ4Procedure accepts, unless its item is STRAFING_1 or MULTISHOT_1 or its
 * registry key contains "impact".
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpBXJNPJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (!JinZ4Procedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MULTISHOT_1.get())
			return false;
		// The match runs on the whole namespace:path string, so "impact" anywhere in either part
		// rejects the item.
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("impact"))
			return false;
		return true;
	}
}
