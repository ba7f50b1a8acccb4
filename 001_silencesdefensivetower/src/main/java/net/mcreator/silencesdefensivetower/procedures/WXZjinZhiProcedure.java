/*
 * Decides whether a stack is allowed by checking its registry id and whether it can be used as
 * furnace fuel.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class WXZjinZhiProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Any item whose id contains "bucket" returns true even if it would burn, except the one
		// constant checked next, which is rejected.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("bucket")) {
			if (itemstack.m_41720_() == Items.f_42448_) {
				return (false);
			}
			return (true);
		}
		// A non-zero burn time means the stack works as fuel, so it is rejected. Items that do not
		// burn return true.
		if (0 != ForgeHooks.getBurnTime(itemstack, null)) {
			return (false);
		}
		return (true);
	}
}
