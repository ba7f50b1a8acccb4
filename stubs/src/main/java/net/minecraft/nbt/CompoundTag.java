// Stand-in for Minecraft's CompoundTag: named values. Numbers read back as any numeric kind, and a boolean is the byte 1 or 0, as in Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		Object value = values.get(key);
		return value instanceof Boolean b ? b : value instanceof Number n && n.byteValue() != 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		Object value = values.get(key);
		return value instanceof Number n ? n.doubleValue() : value instanceof Boolean b && b ? 1 : 0;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public void putBoolean(String key, boolean value) {
		m_128379_(key, value);
	}

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		// Nested tags are shared with the copy; the game's copy copies them too.
		copy.values.putAll(values);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ":" + format(e.getValue())).collect(Collectors.joining(",", "{", "}"));
	}

	private static String format(Object value) {
		if (value instanceof String s)
			return "\"" + s + "\"";
		if (value instanceof Boolean b)
			return b ? "1b" : "0b";
		if (value instanceof Double d)
			return d + "d";
		return String.valueOf(value);
	}

	public Tag m_128365_(String key, Tag value) {
		Object previous = values.put(key, value);
		return previous instanceof Tag t ? t : null;
	}

	/** The tag kept under the key, or null when there is none (plain values are not tags here). */
	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public void m_128344_(String key, byte value) {
		values.put(key, value);
	}

	public byte m_128445_(String key) {
		return values.get(key) instanceof Number n ? n.byteValue() : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	/** The compound under the key, or a new empty one when there is none. */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/** The list under the key, or a new empty one when there is none; the type asked for (10 for compounds) is not checked. */
	public ListTag m_128437_(String key, int type) {
		// The game returns an empty list when the stored list holds another type.
		return values.get(key) instanceof ListTag t ? t : new ListTag();
	}
}
