// Stand-in for Forge's IForgeRegistry: values by name in registration order, and the registry's tags.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class IForgeRegistry<V> {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	private final ITagManager<V> tags;

	public IForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
		this.tags = new ITagManager<>(key);
		BY_KEY.put(key, this);
	}

	/** Stand-in only: the registry that a registry key names. */
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (IForgeRegistry<V>) BY_KEY.get(key);
	}

	/** Stand-in only: every registry, in the order they were made (blocks before items, as Forge registers them). */
	public static Collection<IForgeRegistry<?>> all() {
		return java.util.List.copyOf(BY_KEY.values());
	}

	public ResourceKey<? extends Registry<V>> getRegistryKey() {
		return key;
	}

	public void register(ResourceLocation name, V value) {
		values.put(name, value);
	}

	public V getValue(ResourceLocation name) {
		// An unknown name gives null here; Forge gives the registry's default, such as air for
		// blocks and items.
		return values.get(name);
	}

	public boolean containsKey(ResourceLocation name) {
		return values.containsKey(name);
	}

	public ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : values.entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	public java.util.Set<ResourceLocation> getKeys() {
		return values.keySet();
	}

	public Collection<V> getValues() {
		return values.values();
	}

	public ITagManager<V> tags() {
		return tags;
	}
}
