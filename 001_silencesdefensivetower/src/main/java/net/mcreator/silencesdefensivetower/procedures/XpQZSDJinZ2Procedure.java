/*
 * Accepts a stack only when JinZ2Procedure accepts it, its item is not NANO_ARMOR or either
 * ENERGIZED_ENCLOSURE tier, and JinZ3Procedure also accepts it. XpSJPJinZhi2Procedure builds on
 * this result.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpQZSDJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use26 = false;
		if (!JinZ2Procedure.execute(itemstack)) {
			use26 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
			use26 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_2.get())) {
			use26 = false;
		} else if (JinZ3Procedure.execute(itemstack)) {
			use26 = true;
		} else {
			use26 = false;
		}
		return use26;
	}
}
