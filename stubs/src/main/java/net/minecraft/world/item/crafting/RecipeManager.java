// Stand-in for Minecraft's RecipeManager: every recipe read from the data/<namespace>/recipes/*.json files on the class path, each through the serializer its "type" names.
package net.minecraft.world.item.crafting;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;

import org.slf4j.Logger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private static final Logger LOGGER = LogUtils.getLogger();
	private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

	/** Stand-in only (the game's data-pack reload): replaces the recipes with those read from these JSON files, by recipe id; a file that fails to read is logged and left out. */
	public void replaceRecipes(Map<ResourceLocation, JsonElement> files) {
		byName.clear();
		for (Map.Entry<ResourceLocation, JsonElement> entry : files.entrySet()) {
			ResourceLocation id = entry.getKey();
			try {
				// Forge's "conditions" key is not checked here. Forge skips a recipe whose
				// conditions are not met.
				Recipe<?> recipe = m_44045_(id, GsonHelper.m_13918_(entry.getValue(), "top element"));
				byName.put(id, recipe);
			} catch (IllegalArgumentException | JsonParseException e) {
				LOGGER.error("Parsing error loading recipe {}", id, e);
			}
		}
		LOGGER.info("Loaded {} recipes", byName.size());
	}

	public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
		String type = GsonHelper.m_13906_(json, "type");
		RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
		if (serializer == null)
			throw new JsonParseException("Invalid or unsupported recipe type '" + type + "'");
		return serializer.m_6729_(id, json);
	}

	/** Stand-in only: what a server does when it loads its data packs, here the data folders of the class path. */
	public void loadFromClasspath(ClassLoader loader) {
		Map<ResourceLocation, JsonElement> files = new TreeMap<>();
		ResourceManager.forEachDataFile(loader, (relative, in) -> add(relative, in, files));
		replaceRecipes(files);
	}


	/** relative is namespace/recipes/path.json; anything else under data is not a recipe. */
	private static void add(String relative, InputStream in, Map<ResourceLocation, JsonElement> files) throws IOException {
		String[] parts = relative.split("/", 3);
		if (parts.length < 3 || !parts[1].equals("recipes") || !parts[2].endsWith(".json"))
			return;
		ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - ".json".length()));
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			files.put(id, JsonParser.parseReader(reader));
		} catch (JsonParseException e) {
			LOGGER.error("Couldn't parse data file {}", id, e);
		}
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		List<T> list = new ArrayList<>();
		for (Recipe<?> recipe : byName.values())
			if (recipe.m_6671_() == type)
				list.add((T) recipe);
		return list;
	}

	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (Recipe<?> recipe : byName.values())
			if (recipe.m_6671_() == type && ((T) recipe).m_5818_(container, level))
				return Optional.of((T) recipe);
		return Optional.empty();
	}

	public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
		return Optional.ofNullable(byName.get(id));
	}

	/**
	 * A live view here, which a later replaceRecipes changes. The game returns a separate set.
	 */
	public Collection<Recipe<?>> m_44051_() {
		return byName.values();
	}
}
