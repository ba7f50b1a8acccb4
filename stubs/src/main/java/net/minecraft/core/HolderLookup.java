// Stand-in for Minecraft's HolderLookup: the entries of one registry by key.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;

public class HolderLookup<T> {
	private final Map<ResourceKey<T>, Holder.Reference<T>> entries = new HashMap<>();

	public HolderLookup<T> add(ResourceKey<T> key, T value) {
		entries.put(key, new Holder.Reference<>(value));
		return this;
	}

	public Optional<Holder.Reference<T>> m_254902_(ResourceKey<T> key) {
		return Optional.ofNullable(entries.get(key));
	}
}
