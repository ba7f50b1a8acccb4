/*
 * Narrows XpQZSDJinZ2Procedure: a stack that procedure accepts is still rejected when its registry
 * id contains "lightning_chain" or its item is STRAFING_1.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpSJPJinZhi2Procedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use30 = false;
		if (!XpQZSDJinZ2Procedure.execute(itemstack)) {
			use30 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("lightning_chain")) {
			use30 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
			use30 = false;
		} else {
			use30 = true;
		}
		return use30;
	}
}
