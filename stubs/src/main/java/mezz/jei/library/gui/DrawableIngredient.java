// Stand-in for JEI's DrawableIngredient: one ingredient drawn as a 16 by 16 icon.
package mezz.jei.library.gui;

import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.ingredients.IIngredientType;

public record DrawableIngredient<V>(IIngredientType<V> type, V ingredient) implements IDrawable {
	@Override
	public int getWidth() {
		return 16;
	}

	@Override
	public int getHeight() {
		return 16;
	}
}
