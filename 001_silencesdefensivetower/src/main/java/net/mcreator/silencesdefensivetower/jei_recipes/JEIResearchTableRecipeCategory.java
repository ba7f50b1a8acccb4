/*
 * Describes how a Research Table recipe is drawn in JEI. The constructor builds the shared
 * background region and an icon from the Research Table block's item. setRecipe maps three inputs
 * and one output onto that background, and getRecipeType returns the matching type from the mod's
 * JEI plugin.
 */
package net.mcreator.silencesdefensivetower.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class JEIResearchTableRecipeCategory implements IRecipeCategory<JEIResearchTableRecipe> {

	public static final ResourceLocation UID = new ResourceLocation("silence_s_defense_tower", "jei_research_table");
	public static final ResourceLocation TEXTURE = new ResourceLocation("silence_s_defense_tower", "textures/screens/jei1.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEIResearchTableRecipeCategory(IGuiHelper helper) {
		// The background is the same 150 by 100 texture region the other categories use, so
		// positions here refer to the same artwork.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 150, 100);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(SilenceSDefenseTowerModBlocks.RESEARCH_TABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<JEIResearchTableRecipe> getRecipeType() {
		return SilenceSDefenseTowerModJeiPlugin.JEIResearchTable_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Research Table");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, JEIResearchTableRecipe recipe, IFocusGroup focuses) {
		// Entry 0 from m_7527_ goes to x 21 rather than x 1, leaving the leftmost slot empty.
		// Entry 1 goes to x 41 and entry 2 to the raised slot at (84, 0), so the list needs at
		// least three entries.
		builder.addSlot(RecipeIngredientRole.INPUT, 21, 10).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 41, 10).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 84, 0).addIngredients(recipe.m_7527_().get(2));
		// Output at (127, 10), as in the other categories, built from m_8043_ called with null.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 127, 10).addItemStack(recipe.m_8043_(null));
	}
}
