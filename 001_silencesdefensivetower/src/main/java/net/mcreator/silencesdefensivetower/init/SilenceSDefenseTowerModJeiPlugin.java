/*
 * Connects three of the mod's crafting stations to the JEI recipe viewer. JEI finds the class
 * through the @JeiPlugin annotation and calls its registration hooks. Each hook works through the
 * same three recipe types. A category added in registerCategories gets its recipes from the
 * RecipeManager in registerRecipes and its block as a catalyst in registerRecipeCatalysts. The
 * static RecipeType constants are the shared keys that tie those steps together.
 */
package net.mcreator.silencesdefensivetower.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.silencesdefensivetower.jei_recipes.JEICoreUpgradeTableRecipe;
import net.mcreator.silencesdefensivetower.jei_recipes.JEICoreUpgradeTableRecipeCategory;
import net.mcreator.silencesdefensivetower.jei_recipes.JEILaborartoryRecipe;
import net.mcreator.silencesdefensivetower.jei_recipes.JEILaborartoryRecipeCategory;
import net.mcreator.silencesdefensivetower.jei_recipes.JEIResearchTableRecipe;
import net.mcreator.silencesdefensivetower.jei_recipes.JEIResearchTableRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class SilenceSDefenseTowerModJeiPlugin implements IModPlugin {
	/**
	 * Each RecipeType pairs a category UID with its recipe class, so recipes and catalysts added
	 * under a type land on the category registered with that same UID.
	 */
	public static RecipeType<JEICoreUpgradeTableRecipe> JEICoreUpgradeTable_Type = new RecipeType<>(JEICoreUpgradeTableRecipeCategory.UID, JEICoreUpgradeTableRecipe.class);
	public static RecipeType<JEIResearchTableRecipe> JEIResearchTable_Type = new RecipeType<>(JEIResearchTableRecipeCategory.UID, JEIResearchTableRecipe.class);
	public static RecipeType<JEILaborartoryRecipe> JEILaborartory_Type = new RecipeType<>(JEILaborartoryRecipeCategory.UID, JEILaborartoryRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// Identifies this plugin to JEI, under the same silence_s_defense_tower namespace that the
		// mod's registries use.
		return new ResourceLocation("silence_s_defense_tower:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new JEICoreUpgradeTableRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new JEIResearchTableRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new JEILaborartoryRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// requireNonNull throws a NullPointerException when the client's f_91073_ field is null,
		// so recipes can only be read once that value is present.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// m_44013_ is given each recipe class's Type.INSTANCE, and the returned list is handed
		// straight to the matching RecipeType; an empty list just adds no recipes.
		List<JEICoreUpgradeTableRecipe> JEICoreUpgradeTableRecipes = (recipeManager.m_44013_(JEICoreUpgradeTableRecipe.Type.INSTANCE));
		registration.addRecipes(JEICoreUpgradeTable_Type, JEICoreUpgradeTableRecipes);
		List<JEIResearchTableRecipe> JEIResearchTableRecipes = (recipeManager.m_44013_(JEIResearchTableRecipe.Type.INSTANCE));
		registration.addRecipes(JEIResearchTable_Type, JEIResearchTableRecipes);
		List<JEILaborartoryRecipe> JEILaborartoryRecipes = (recipeManager.m_44013_(JEILaborartoryRecipe.Type.INSTANCE));
		registration.addRecipes(JEILaborartory_Type, JEILaborartoryRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Each catalyst ItemStack is built from the block's m_5456_ result, and the .get() calls
		// need the block registry to be filled before JEI runs this hook.
		registration.addRecipeCatalyst(new ItemStack(SilenceSDefenseTowerModBlocks.CORE_UPGRADE_TABLE.get().m_5456_()), JEICoreUpgradeTable_Type);
		registration.addRecipeCatalyst(new ItemStack(SilenceSDefenseTowerModBlocks.RESEARCH_TABLE.get().m_5456_()), JEIResearchTable_Type);
		registration.addRecipeCatalyst(new ItemStack(SilenceSDefenseTowerModBlocks.LABORARTORY.get().m_5456_()), JEILaborartory_Type);
	}
}
