/*
 * Describes how a Core Upgrade Table recipe is drawn in JEI. The constructor builds a background
 * cut from a screen texture and an icon from the table block's item. setRecipe places four input
 * slots and one output slot on that background, and getRecipeType ties the category to the type
 * held by the mod's JEI plugin.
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

public class JEICoreUpgradeTableRecipeCategory implements IRecipeCategory<JEICoreUpgradeTableRecipe> {

	/**
	 * Key for this category in the mod's namespace; the other two categories use the same
	 * namespace with their own paths.
	 */
	public static final ResourceLocation UID = new ResourceLocation("silence_s_defense_tower", "jei_core_upgrade_table");
	public static final ResourceLocation TEXTURE = new ResourceLocation("silence_s_defense_tower", "textures/screens/jei1.png");

	private final IDrawable background;
	private final IDrawable icon;

	public JEICoreUpgradeTableRecipeCategory(IGuiHelper helper) {
		// Cuts a 150 by 100 pixel region from the texture's top-left corner, and the slot
		// positions in setRecipe are measured from that corner.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 150, 100);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(SilenceSDefenseTowerModBlocks.CORE_UPGRADE_TABLE.get().m_5456_()));
	}

	@Override
	public RecipeType<JEICoreUpgradeTableRecipe> getRecipeType() {
		return SilenceSDefenseTowerModJeiPlugin.JEICoreUpgradeTable_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Core Update Table");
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
	public void setRecipe(IRecipeLayoutBuilder builder, JEICoreUpgradeTableRecipe recipe, IFocusGroup focuses) {
		// Reads entries 0 to 3 of the list from m_7527_, so a recipe must supply at least four.
		// The first three sit in a row 20 pixels apart at y 10, and the fourth sits higher, at
		// (84, 0).
		builder.addSlot(RecipeIngredientRole.INPUT, 1, 10).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 21, 10).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 41, 10).addIngredients(recipe.m_7527_().get(2));
		builder.addSlot(RecipeIngredientRole.INPUT, 84, 0).addIngredients(recipe.m_7527_().get(3));
		// The output slot shows whatever m_8043_ returns when it is called with null.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 127, 10).addItemStack(recipe.m_8043_(null));
	}
}
