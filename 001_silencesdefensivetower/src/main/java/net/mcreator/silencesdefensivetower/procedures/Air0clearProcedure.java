/*
 * Empties the given stack by shrinking it by its own count, leaving it at zero.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;

public class Air0clearProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.shrink(itemstack.getCount());
	}
}
