/*
 * Takes a recipe from its JSON file to the client: Serializer.m_6729_ builds it from JSON, m_6178_
 * writes it to the network and m_8005_ reads it back in the same order. Type.INSTANCE and
 * Serializer.INSTANCE tie every such recipe to one shared type and serializer, and matching and
 * results read only the three fields set in the constructor.
 */
package net.mcreator.silencesdefensivetower.jei_recipes;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

/**
 * A core upgrade table recipe as JEI shows it: 4 ingredients (three materials and the kill counter) and one result, read from a
 * recipe file of type "silence_s_defense_tower:jei_core_upgrade_table". The table's own procedures do the
 * crafting; this recipe only matches a container whose first slots hold its ingredients in order.
 */
public class JEICoreUpgradeTableRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public JEICoreUpgradeTableRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer container, Level level) {
		// A container with fewer slots than there are ingredients never matches; for example, 3
		// slots against 4 ingredients returns false before any slot is read.
		if (container.m_6643_() < recipeItems.size())
			return false;
		// Slot i must satisfy ingredient i, so order matters; slots past the ingredient count are
		// not checked, so a 9-slot container matches on slots 0 to 3 alone.
		for (int i = 0; i < recipeItems.size(); i++)
			if (!recipeItems.get(i).test(container.m_8020_(i)))
				return false;
		return true;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer container, RegistryAccess registryAccess) {
		// A copy is returned, so callers can change or use up the result without altering the
		// stored output.
		return output.m_41777_();
	}

	@Override
	public boolean m_8004_(int width, int height) {
		// No grid size applies, so every width and height is accepted.
		return true;
	}

	@Override
	public ItemStack m_8043_(@Nullable RegistryAccess registryAccess) {
		// The registry access is never read, which is why m_6178_ can pass null here.
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<JEICoreUpgradeTableRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "jei_core_upgrade_table";
	}

	/**
	 * Reads "ingredients", an array of exactly 4 ingredients, and "output", an item stack.
	 */
	public static class Serializer implements RecipeSerializer<JEICoreUpgradeTableRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("silence_s_defense_tower", "jei_core_upgrade_table");

		@Override
		public JEICoreUpgradeTableRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
			// The list is fixed at 4 entries, each filled with the empty ingredient first; a JSON
			// array shorter than 4 makes ingredients.get throw, and entries past the fourth are
			// ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(4, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new JEICoreUpgradeTableRecipe(recipeId, output, inputs);
		}

		@Override
		public @Nullable JEICoreUpgradeTableRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buf) {
			// The count is read first because m_6178_ writes the list's actual size, so the reader
			// does not assume 4.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}
			ItemStack output = buf.m_130267_();
			return new JEICoreUpgradeTableRecipe(recipeId, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, JEICoreUpgradeTableRecipe recipe) {
			// Writing order is count, then ingredients, then output, and m_8005_ reads them in
			// that order; any change must be made in both.
			buf.writeInt(recipe.m_7527_().size());
			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
