// Stand-in for Minecraft's Registry: values by key and by name.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> m_123023_();

	T m_7745_(ResourceLocation name);

	ResourceLocation m_7981_(T value);

	Holder.Reference<T> m_246971_(ResourceKey<T> key);

	default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
