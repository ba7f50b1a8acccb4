// Stand-in for Minecraft's GuiEventListener: a part of a screen that mouse clicks reach.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		return false;
	}
}
