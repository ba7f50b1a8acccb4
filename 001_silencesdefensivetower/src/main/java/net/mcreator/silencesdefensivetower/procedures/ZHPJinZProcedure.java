/*
 * Returns false for two vanilla items and the mod's NETHER_WART_SAUCE item, and true for every
 * other stack; it compares items only and ignores count and tags.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class ZHPJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		if ((itemstack.m_41720_() == Items.f_42616_)) {
			return false;
		} else if ((itemstack.m_41720_() == Items.f_42417_)) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHER_WART_SAUCE.get())) {
			return false;
		}
		return true;
	}
}
