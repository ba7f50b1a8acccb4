// Stand-in for Minecraft's StateDefinition: the properties a block's states have, and its states.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
	private final O owner;
	private final Map<String, Property<?>> propertiesByName;
	private final S any;

	private StateDefinition(O owner, Map<String, Property<?>> propertiesByName, S any) {
		this.owner = owner;
		this.propertiesByName = propertiesByName;
		this.any = any;
	}

	public Property<?> m_61081_(String name) {
		return propertiesByName.get(name);
	}

	/** A state with each property at its first value. */
	public S m_61090_() {
		return any;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties) {
				// Unlike Minecraft, a property with under two values or a badly formed name is not
				// refused here.
				if (this.properties.containsKey(property.m_61708_()))
					throw new IllegalArgumentException(owner + " has duplicate property " + property.m_61708_());
				this.properties.put(property.m_61708_(), property);
			}
			return this;
		}

		/** Stand-in only: the definition of a block's states, which start with each property at its first value. */
		@SuppressWarnings("unchecked")
		public StateDefinition<O, S> create() {
			Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (Property<?> property : properties.values())
				values.put(property, new ArrayList<>(property.m_6908_()).get(0));
			return new StateDefinition<>(owner, Map.copyOf(properties), (S) new BlockState((Block) owner, values));
		}
	}
}
