/*
 * Raises a negative "time" tag value by one per call until it reaches zero; -3 takes three calls.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;

public class WeldingTorchDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("time") < 0) {
			itemstack.m_41784_().m_128347_("time", 1 + itemstack.m_41784_().m_128459_("time"));
		}
	}
}
