// Stand-in for JEI's RecipeIngredientRole: whether a recipe slot is an input, an output, a catalyst or only shown.
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT, CATALYST, RENDER_ONLY
}
