// Stand-in for Minecraft's GameRules: named rules of a world, each of a registered key; a mod registers its keys with m_46189_.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public GameRules() {
		GAME_RULE_TYPES.keySet().forEach(this::m_46170_);
	}

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		if (GAME_RULE_TYPES.putIfAbsent(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	/** The rule of a key; a key registered after these rules were made gets its default value here. */
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// The game fills its rules once in its constructor and gives null for a key it lacks; here
		// a missing rule is made on first use, and a key never registered throws.
		return (T) rules.computeIfAbsent(key, k -> {
			Type<?> type = GAME_RULE_TYPES.get(k);
			if (type == null)
				throw new IllegalArgumentException("Tried to access invalid game rule " + k);
			return type.m_46352_();
		});
	}

	public <T extends Value<T>> T getRule(Key<T> key) {
		return m_46170_(key);
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public boolean getBoolean(Key<BooleanValue> key) {
		return m_46207_(key);
	}

	public int getInt(Key<IntegerValue> key) {
		return m_46215_(key);
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;

		Key(String id, Category category) {
			this.id = id;
			this.category = category;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Key<?> k && k.id.equals(id);
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends Value<T>> {
		private final Function<Type<T>, T> constructor;

		Type(Function<Type<T>, T> constructor) {
			this.constructor = constructor;
		}

		public T m_46352_() {
			return constructor.apply(this);
		}
	}

	public abstract static class Value<T extends Value<T>> {
		protected final Type<T> f_46360_;

		public Value(Type<T> type) {
			this.f_46360_ = type;
		}

		protected abstract void m_7377_(String value);

		public abstract String m_5831_();

		/**
		 * Empty here, so changing a rule notifies nothing; in the game it runs the rule type's
		 * change callback with the server when the server is not null.
		 */
		protected void m_46368_(MinecraftServer server) {
		}

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public BooleanValue(Type<BooleanValue> type, boolean value) {
			super(type);
			this.value = value;
		}

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(type -> new BooleanValue(type, defaultValue));
		}

		public boolean m_46223_() {
			return value;
		}

		public void m_46246_(boolean value, MinecraftServer server) {
			this.value = value;
			m_46368_(server);
		}

		@Override
		protected void m_7377_(String value) {
			this.value = Boolean.parseBoolean(value);
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		public IntegerValue(Type<IntegerValue> type, int value) {
			super(type);
			this.value = value;
		}

		public static Type<IntegerValue> m_46312_(int defaultValue) {
			return new Type<>(type -> new IntegerValue(type, defaultValue));
		}

		public int m_46288_() {
			return value;
		}

		public int get() {
			return m_46288_();
		}

		public void m_151489_(int value, MinecraftServer server) {
			this.value = value;
			m_46368_(server);
		}

		public void set(int value, MinecraftServer server) {
			m_151489_(value, server);
		}

		@Override
		protected void m_7377_(String value) {
			try {
				this.value = Integer.parseInt(value);
			} catch (NumberFormatException e) {
				// an unparsable value leaves the rule as it was, as in the game
			}
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}
	}
}
