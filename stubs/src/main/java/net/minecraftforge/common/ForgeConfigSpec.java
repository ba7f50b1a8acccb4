// Stand-in for Forge's ForgeConfigSpec: values defined through a Builder, read from and written to a TOML file with night-config.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Reads the file (made when missing), puts back the default of each value that is missing or of the wrong type, and saves it. */
	public void load(Path file) {
		try {
			Files.createDirectories(file.toAbsolutePath().getParent());
			try (CommentedFileConfig config = CommentedFileConfig.builder(file).build()) {
				config.load();
				for (ConfigValue<?> value : values) {
					Object read = value.convert(config.get(value.path));
					if (read == null) {
						read = value.defaultValue;
						config.set(value.path, read);
					}
					if (value.comment != null)
						config.setComment(value.path, value.comment);
					value.value = read;
				}
				config.save();
			}
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}

	public static class Builder {
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private final Deque<String> currentPath = new ArrayDeque<>();
		private String comment;

		/** Starts a section: the values defined until the matching pop go in it. */
		public Builder push(String path) {
			// A dotted name stays one section here; Forge splits it into nested sections, as
			// define does.
			currentPath.addLast(path);
			return this;
		}

		public Builder pop() {
			if (currentPath.isEmpty())
				throw new IllegalArgumentException("Attempted to pop off more elements than have been pushed");
			currentPath.removeLast();
			return this;
		}

		public Builder comment(String... comment) {
			this.comment = String.join("\n", comment);
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(path, defaultValue));
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(new ConfigValue<>(path, defaultValue));
		}

		/** A list value; a list read from the file is kept only if every element passes the validator. */
		public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
			ConfigValue<List<? extends T>> value = new ConfigValue<>(path, defaultValue);
			value.elementValidator = elementValidator;
			return add(value);
		}

		private <V extends ConfigValue<?>> V add(V value) {
			value.comment = comment;
			comment = null;
			if (!currentPath.isEmpty()) {
				List<String> full = new ArrayList<>(currentPath);
				full.addAll(value.path);
				value.path = List.copyOf(full);
			}
			values.add(value);
			return value;
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		List<String> path;
		final T defaultValue;
		Predicate<Object> elementValidator;
		String comment;
		Object value;

		ConfigValue(String path, T defaultValue) {
			this.path = List.of(path.split("\\."));
			this.defaultValue = defaultValue;
		}

		@Override
		@SuppressWarnings("unchecked")
		public T get() {
			if (value == null)
				throw new IllegalStateException("Cannot get config value before config is loaded");
			return (T) value;
		}

		/** The value read from the file as this value's type, or null where it can't be one. */
		private Object convert(Object read) {
			if (elementValidator != null)
				return read instanceof List<?> list && list.stream().allMatch(elementValidator) ? List.copyOf(list) : null;
			if (read == null || defaultValue.getClass().isInstance(read))
				return read;
			if (read instanceof Number n && defaultValue instanceof Double)
				return n.doubleValue();
			if (read instanceof Number n && defaultValue instanceof Integer && n.doubleValue() == n.intValue())
				return n.intValue();
			return null;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) {
			super(path, defaultValue);
		}
	}
}
