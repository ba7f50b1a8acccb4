// Stand-in for Minecraft's RegistryAccess: the registries a level reads, such as damage types.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	default <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		return m_175515_(key);
	}

	class ImmutableRegistryAccess implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

		public ImmutableRegistryAccess(List<? extends Registry<?>> registries) {
			for (Registry<?> registry : registries)
				this.registries.put(registry.m_123023_(), registry);
		}

		@Override
		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<?> registry = registries.get(key);
			if (registry == null)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) registry;
		}
	}
}
