// Stand-in for JEI's recipe category registration: keeps the categories added, by recipe type.
package mezz.jei.library.load.registration;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCategoryRegistration;

public class RecipeCategoryRegistration implements IRecipeCategoryRegistration {
	private final IJeiHelpers jeiHelpers;
	private final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();

	public RecipeCategoryRegistration(IJeiHelpers jeiHelpers) {
		this.jeiHelpers = jeiHelpers;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories) {
			if (categories.containsKey(category.getRecipeType()))
				throw new IllegalArgumentException("A RecipeCategory with type " + category.getRecipeType().getUid() + " has already been registered");
			categories.put(category.getRecipeType(), category);
		}
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return jeiHelpers;
	}

	public Collection<IRecipeCategory<?>> getRecipeCategories() {
		return Collections.unmodifiableCollection(categories.values());
	}

	@SuppressWarnings("unchecked")
	public <T> IRecipeCategory<T> getRecipeCategory(RecipeType<T> recipeType) {
		return (IRecipeCategory<T>) categories.get(recipeType);
	}
}
