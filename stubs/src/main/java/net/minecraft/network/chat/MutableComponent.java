// Stand-in for Minecraft's MutableComponent: a component that more text can be appended to.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String contents;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String contents, boolean translatable) {
		this.contents = contents;
		this.translatable = translatable;
	}

	public boolean isTranslatable() {
		return translatable;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder text = new StringBuilder(contents);
		for (Component sibling : siblings)
			text.append(sibling.getString());
		return text.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.contents.equals(contents) && c.translatable == translatable && c.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		return contents.hashCode() * 31 + siblings.hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
