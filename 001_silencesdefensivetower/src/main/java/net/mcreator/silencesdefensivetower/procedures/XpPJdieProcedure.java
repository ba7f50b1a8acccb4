/*
 * Accepts a stack only when XppjBJProcedure accepts it and its item is not LARGE_CONTAINER; when
 * XppjBJProcedure rejects the stack, the LARGE_CONTAINER comparison is skipped.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpPJdieProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use20 = false;
		if (!XppjBJProcedure.execute(itemstack)) {
			use20 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_CONTAINER.get()) {
			use20 = false;
		} else {
			use20 = true;
		}
		return use20;
	}
}
