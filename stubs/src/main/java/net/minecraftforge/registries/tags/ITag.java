// Stand-in for Forge's ITag: a tag with its values.
package net.minecraftforge.registries.tags;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.tags.TagKey;

public class ITag<V> implements Iterable<V> {
	private final TagKey<V> key;
	private final List<V> values = new ArrayList<>();

	public ITag(TagKey<V> key) {
		this.key = key;
	}

	public TagKey<V> getKey() {
		return key;
	}

	public boolean contains(V value) {
		return values.contains(value);
	}

	public boolean isBound() {
		// Empty counts unbound here, unlike Forge's bound empty tags.
		return !values.isEmpty();
	}

	/** Stand-in only: what the game does when it reads a tag file. */
	public void bind(List<V> values) {
		this.values.clear();
		this.values.addAll(values);
	}

	@Override
	public Iterator<V> iterator() {
		return values.iterator();
	}
}
