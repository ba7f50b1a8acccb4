// Stand-in for Minecraft's Component: chat text, either literal or a translation key (shown as the key itself, as the game does when no language file holds it).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}
}
