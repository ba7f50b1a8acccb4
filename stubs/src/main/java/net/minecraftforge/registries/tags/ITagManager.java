// Stand-in for Forge's ITagManager: the tags of one registry; iterating it gives the tags that hold values.
package net.minecraftforge.registries.tags;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class ITagManager<V> implements Iterable<ITag<V>> {
	private final ResourceKey<? extends Registry<V>> registry;
	private final Map<TagKey<V>, ITag<V>> tags = new LinkedHashMap<>();

	public ITagManager(ResourceKey<? extends Registry<V>> registry) {
		this.registry = registry;
	}

	public TagKey<V> createTagKey(ResourceLocation location) {
		return TagKey.m_203882_(registry, location);
	}

	public ITag<V> getTag(TagKey<V> key) {
		return tags.computeIfAbsent(key, ITag::new);
	}

	@Override
	public Iterator<ITag<V>> iterator() {
		// Empty tags count as unbound here and are skipped; Forge counts a loaded empty tag as
		// bound.
		return tags.values().stream().filter(ITag::isBound).iterator();
	}
}
