// Stand-in for JEI's extra ingredient registration: keeps the ingredients added, by type.
package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IExtraIngredientRegistration;

public class ExtraIngredientRegistration implements IExtraIngredientRegistration {
	private final Map<IIngredientType<?>, List<Object>> ingredients = new LinkedHashMap<>();

	@Override
	public <V> void addExtraIngredients(IIngredientType<V> type, Collection<V> added) {
		ingredients.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
	}

	@SuppressWarnings("unchecked")
	public <V> List<V> getIngredients(IIngredientType<V> type) {
		return (List<V>) ingredients.getOrDefault(type, List.of());
	}
}
