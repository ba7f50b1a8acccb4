/*
 * Rejects the kill counter and both counter items by returning false, and accepts every other
 * item.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class HXsjJinZ4Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Checks are by item identity, so the stack's count and NBT do not affect the result.
		if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.KILLNUM_1.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.COUNTER_1.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.COUNTER_2.get())) {
			return false;
		}
		return true;
	}
}
