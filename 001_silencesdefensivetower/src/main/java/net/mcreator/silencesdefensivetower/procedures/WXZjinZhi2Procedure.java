/*
 * Accepts an item stack only if it carries none of the forge:class1, forge:class2 or forge:class3
 * item tags.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class WXZjinZhi2Procedure {
	public static boolean execute(ItemStack itemstack) {
		ItemStack item1 = ItemStack.f_41583_;
		// Each tag key is built anew on every call. A stack in any one of the three tags is
		// rejected, whatever order the checks run in.
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class1")))) {
			return (false);
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class3")))) {
			return (false);
		}
		if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:class2")))) {
			return (false);
		}
		return (true);
	}
}
