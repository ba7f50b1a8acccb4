// Stand-in for Minecraft's Holder: a registered value.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> extends Supplier<T> {
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;

		public Reference(T value) {
			this(null, value);
		}

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T get() {
			return value;
		}

		/**
		 * False when keyless; Minecraft throws for an unbound key.
		 */
		public boolean m_203565_(ResourceKey<T> key) {
			return key.equals(this.key);
		}
	}
}
