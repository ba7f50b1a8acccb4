/*
 * Describes how a Laborartory recipe is drawn in JEI. The constructor builds a background from the
 * same texture region as the other categories and an icon from the Laborartory block's item.
 * setRecipe lays out three inputs and one output, and getRecipeType links the category to the type
 * defined in the mod's JEI plugin.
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

public class JEILaborartoryRecipeCategory implements IRecipeCategory<JEILaborartoryRecipe> {

	public static final ResourceLocation UID = new ResourceLocation("silence_s_defense_tower", "jei_laborartory");
	public static final ResourceLocation TEXTURE = new ResourceLocation("silence_s_defense_tower", "textures/screens/jei1.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEILaborartoryRecipeCategory(IGuiHelper helper) {
		// Same 150 by 100 region of the same texture as the other categories, so the slot
		// coordinates below line up with the same artwork.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 150, 100);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(SilenceSDefenseTowerModBlocks.LABORARTORY.get().m_5456_()));
	}

	@Override
	public RecipeType<JEILaborartoryRecipe> getRecipeType() {
		return SilenceSDefenseTowerModJeiPlugin.JEILaborartory_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Laborartory");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEILaborartoryRecipe recipe, IFocusGroup focuses) {
		// Uses entries 0 to 2 from m_7527_, so a recipe needs at least three. They are placed at x
		// 1, 21 and 41 on row y 10, and the position (84, 0) used by the Core Upgrade Table is
		// left empty.
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 10).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 21, 10).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 41, 10).addIngredients(recipe.m_7527_().get(2));
		// Output sits at x 127 on the input row, matching the other two categories, and is filled
		// from m_8043_ called with null.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 127, 10).addItemStack(recipe.m_8043_(null));
	}
}
