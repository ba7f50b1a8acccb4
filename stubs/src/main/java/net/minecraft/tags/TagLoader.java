// Stand-in for Minecraft's TagLoader: reads the tag files data/<namespace>/tags/<blocks|items|entity_types>/<path>.json of the data packs and binds each tag to its values.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.logging.LogUtils;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.tags.ITagManager;

public class TagLoader {
	private static final Logger LOGGER = LogUtils.getLogger();

	/** Stand-in only: what a server does with the tags of its data packs, here the data folders of the class path. */
	public static void loadFromClasspath(ClassLoader loader) {
		Map<String, Map<ResourceLocation, List<String>>> files = new LinkedHashMap<>();
		ResourceManager.forEachDataFile(loader, (relative, in) -> add(relative, in, files));
		bind(ForgeRegistries.BLOCKS, files.get("blocks"));
		bind(ForgeRegistries.ITEMS, files.get("items"));
		bind(ForgeRegistries.ENTITY_TYPES, files.get("entity_types"));
	}


	/** relative is namespace/tags/folder/path.json; a file that says "replace" drops what earlier files gave the tag. */
	private static void add(String relative, InputStream in, Map<String, Map<ResourceLocation, List<String>>> files) throws IOException {
		String[] parts = relative.split("/", 4);
		if (parts.length < 4 || !parts[1].equals("tags") || !parts[3].endsWith(".json"))
			return;
		ResourceLocation id = new ResourceLocation(parts[0], parts[3].substring(0, parts[3].length() - ".json".length()));
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
			List<String> values = files.computeIfAbsent(parts[2], k -> new LinkedHashMap<>()).computeIfAbsent(id, k -> new ArrayList<>());
			if (json.has("replace") && json.get("replace").getAsBoolean())
				values.clear();
			for (JsonElement value : json.getAsJsonArray("values"))
				values.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
		} catch (JsonParseException | IllegalStateException e) {
			LOGGER.error("Couldn't read tag file {} of {}", id, parts[2], e);
		}
	}

	private static <V> void bind(IForgeRegistry<V> registry, Map<ResourceLocation, List<String>> tags) {
		if (tags == null)
			return;
		ITagManager<V> manager = registry.tags();
		for (ResourceLocation id : tags.keySet())
			manager.getTag(manager.createTagKey(id)).bind(resolve(registry, tags, id, new HashSet<>()));
	}

	/** The values of a tag: each name a registry holds, and the values of each "#tag" it names; a name the registry lacks is left out. */
	private static <V> List<V> resolve(IForgeRegistry<V> registry, Map<ResourceLocation, List<String>> tags, ResourceLocation id, Set<ResourceLocation> seen) {
		List<V> values = new ArrayList<>();
		// A "#tag" with no file adds nothing here and only the missing name logs a warning;
		// Minecraft fails to load the tag.
		if (!seen.add(id) || !tags.containsKey(id))
			return values;
		for (String entry : tags.get(id)) {
			if (entry.startsWith("#")) {
				for (V value : resolve(registry, tags, new ResourceLocation(entry.substring(1)), seen))
					if (!values.contains(value))
						values.add(value);
			} else if (registry.containsKey(new ResourceLocation(entry))) {
				V value = registry.getValue(new ResourceLocation(entry));
				if (!values.contains(value))
					values.add(value);
			} else {
				// Unlike Minecraft, where a missing required entry fails the whole tag, the name
				// is only skipped; "required" is never read.
				LOGGER.warn("Tag {} names {}, which {} does not hold", id, entry, registry.getRegistryKey());
			}
		}
		return values;
	}
}
