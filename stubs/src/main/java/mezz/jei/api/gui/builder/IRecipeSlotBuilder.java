// Stand-in for JEI's IRecipeSlotBuilder: one slot of a recipe layout and the ingredients it shows.
package mezz.jei.api.gui.builder;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder addIngredients(Ingredient ingredient);

	IRecipeSlotBuilder addItemStack(ItemStack itemStack);

	IRecipeSlotBuilder addItemStacks(List<ItemStack> itemStacks);
}
