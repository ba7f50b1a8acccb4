// Stand-in for Forge's ForgeHooks: how long a stack burns as fuel, asking the item first, then the vanilla fuel table (of the vanilla items the stand-in has).
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Blocks;

public class ForgeHooks {
	private static Map<Item, Integer> fuels;

	public static int getBurnTime(ItemStack stack, RecipeType<?> recipeType) {
		if (stack.m_41619_())
			return 0;
		int burnTime = stack.m_41720_().getBurnTime(stack, recipeType);
		if (burnTime != -1)
			return burnTime;
		if (fuels == null)
			fuels = Map.of(Items.f_42448_, 20000, Items.f_42413_, 1600, Items.f_42398_, 100, Items.f_42717_, 300, Blocks.f_49999_.m_5456_(), 300, Blocks.f_50398_.m_5456_(), 150,
					Blocks.f_50307_.m_5456_(), 67);
		// No burn-time event is posted here, unlike Forge's.
		return fuels.getOrDefault(stack.m_41720_(), 0);
	}
}
