/*
 * Accepts every item stack except those whose item is COUNTER_1 or COUNTER_2, compared by identity
 * with the registered items; any other item returns true.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use14 = false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get()) {
			use14 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get()) {
			use14 = false;
		} else {
			use14 = true;
		}
		return use14;
	}
}
