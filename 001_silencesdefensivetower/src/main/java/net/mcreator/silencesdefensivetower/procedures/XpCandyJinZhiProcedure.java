/*
 * Accepts what XpJNPJinZProcedure accepts, except the two vanilla items Items.f_42784_ and
 * Items.f_42501_.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class XpCandyJinZhiProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (!XpJNPJinZProcedure.execute(itemstack))
			return false;
		if (itemstack.m_41720_() == Items.f_42784_)
			return false;
		if (itemstack.m_41720_() == Items.f_42501_)
			return false;
		return true;
	}
}
