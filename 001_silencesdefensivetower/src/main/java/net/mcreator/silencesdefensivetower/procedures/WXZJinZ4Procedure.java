/*
 * Returns false if the stack carries any of the item tags forge:class1, forge:class2 or
 * forge:class3, and true otherwise. The welding torch procedures choose which off-hand items to
 * repair by these same tags.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class WXZJinZ4Procedure {
	public static boolean execute(ItemStack itemstack) {
		ItemStack avg = ItemStack.EMPTY;
		if (itemstack.is(ItemTags.create(new ResourceLocation("forge:class1")))) {
			return false;
		}
		if (itemstack.is(ItemTags.create(new ResourceLocation("forge:class3")))) {
			return false;
		}
		if (itemstack.is(ItemTags.create(new ResourceLocation("forge:class2")))) {
			return false;
		}
		return true;
	}
}
