/*
 * Decides whether an item stack passes a filter: it must pass JinZ1Procedure's check, and five
 * specific mod items are then rejected anyway.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpNuJinZhiProcedure {
	public static boolean execute(ItemStack itemstack) {
		// A stack rejected by that check fails before its item is compared.
		if (!JinZ1Procedure.execute(itemstack))
			return false;
		if (itemstack.getItem() == SilenceSDefenseTowerModItems.TACTICAL_CHIP_1.get())
			return false;
		if (itemstack.getItem() == SilenceSDefenseTowerModItems.BOUNCY_BALL.get())
			return false;
		if (itemstack.getItem() == SilenceSDefenseTowerModItems.STRAFING_1.get())
			return false;
		if (itemstack.getItem() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()
				|| itemstack.getItem() == SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get())
			return false;
		// Reached only by accepted stacks whose item matches none above.
		return true;
	}
}
