// Stand-in for JEI's RecipeLayoutBuilder: keeps the slots a category lays out for one recipe.
package mezz.jei.library.gui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.recipe.RecipeIngredientRole;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class RecipeLayoutBuilder implements IRecipeLayoutBuilder {
	private final List<Slot> slots = new ArrayList<>();

	@Override
	public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
		Slot slot = new Slot(role, x, y);
		slots.add(slot);
		return slot;
	}

	public List<Slot> getSlots() {
		return Collections.unmodifiableList(slots);
	}

	/** One slot: its role, its place in the category's background, and the stacks it cycles through. */
	public static class Slot implements IRecipeSlotBuilder {
		private final RecipeIngredientRole role;
		private final int x;
		private final int y;
		private final List<ItemStack> stacks = new ArrayList<>();

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			stacks.addAll(Arrays.asList(ingredient.m_43908_()));
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			stacks.add(itemStack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStacks(List<ItemStack> itemStacks) {
			stacks.addAll(itemStacks);
			return this;
		}

		public RecipeIngredientRole getRole() {
			return role;
		}

		public int getX() {
			return x;
		}

		public int getY() {
			return y;
		}

		public List<ItemStack> getStacks() {
			return Collections.unmodifiableList(stacks);
		}
	}
}
