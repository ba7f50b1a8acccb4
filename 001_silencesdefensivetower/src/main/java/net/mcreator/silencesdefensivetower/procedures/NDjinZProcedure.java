/*
 * Decides whether an item stack is accepted, returning true only when it passes every exclusion.
 * The stack must not be either of two specific Items constants, and its registry id must not
 * contain "technology". It must not carry the forge:props tag, and its id must not contain any
 * entry from the four VENDING_ADD config lists.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.ForgeRegistries;

public class NDjinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean listed = false;
		// Matching is by substring, not exact id. For example, an entry "stone" excludes
		// "minecraft:stone", "minecraft:stone_bricks" and "minecraft:cobblestone" alike. Duplicate
		// entries across lists are harmless because they only set the same flag.
		for (String stringiterator : Configuration1Configuration.VENDING_ADD_10.get()) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(stringiterator))
				listed = true;
		}
		for (String stringiterator : Configuration1Configuration.VENDING_ADD_20.get()) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(stringiterator))
				listed = true;
		}
		for (String stringiterator : Configuration1Configuration.VENDING_ADD_30.get()) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(stringiterator))
				listed = true;
		}
		for (String stringiterator : Configuration1Configuration.VENDING_ADD_40.get()) {
			if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(stringiterator))
				listed = true;
		}
		// The four list scans always run before these checks, even when an item check below
		// already decides the result. The flag is only consulted last, so the order doesn't change
		// the outcome.
		if (itemstack.m_41720_() == Items.f_42415_) {
			return false;
		} else if (itemstack.m_41720_() == Items.f_42417_) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("technology")) {
			return false;
		} else {
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:props"))))
				return false;
			if (listed) {
				return false;
			} else {
				return true;
			}
		}
	}
}
