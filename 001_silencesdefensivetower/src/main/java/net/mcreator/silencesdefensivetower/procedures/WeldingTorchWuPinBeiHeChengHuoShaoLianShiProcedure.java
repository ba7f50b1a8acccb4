/*
 * Sets the stack's damage to one below its maximum, so it sits one point short of breaking.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;

public class WeldingTorchWuPinBeiHeChengHuoShaoLianShiProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.setDamageValue(itemstack.getMaxDamage() - 1);
	}
}
