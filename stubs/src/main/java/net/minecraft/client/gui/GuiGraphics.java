// Stand-in for Minecraft's GuiGraphics: the draw calls of a screen, which draw nothing here.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
	}

	/** Returns where the text would end; with no glyphs drawn that is where it starts. */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		return x;
	}

	/**
	 * Also gives the start, not end.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return x;
	}
}
