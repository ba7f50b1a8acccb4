// Stand-in for Forge's RegistryObject: a registered value, there once the registry event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private T value;
	private IForgeRegistry<T> registry;

	RegistryObject(ResourceLocation id) {
		this.id = id;
	}

	void set(T value) {
		this.value = value;
	}

	@Override
	public T get() {
		if (value == null && registry != null)
			value = registry.getValue(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	public boolean isPresent() {
		// Ignores the registry: false until get() has run, unlike Forge.
		return value != null;
	}

	/** An object for the entry of that name in the registry, filled from the registry once the entry is there. */
	public static <T> RegistryObject<T> create(ResourceLocation name, IForgeRegistry<T> registry) {
		RegistryObject<T> object = new RegistryObject<>(name);
		object.registry = registry;
		return object;
	}
}
