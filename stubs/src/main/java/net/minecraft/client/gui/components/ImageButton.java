// Stand-in for Minecraft's ImageButton: a button drawn from a texture, with the hovered look below the normal one.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Never drawn here, unlike the game's textured button.
 */
public class ImageButton extends Button {
	protected final ResourceLocation f_94223_;
	protected final int f_94224_;
	protected final int f_94225_;
	protected final int f_94226_;
	protected final int f_94227_;
	protected final int f_94228_;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress);
		this.f_94227_ = textureWidth;
		this.f_94228_ = textureHeight;
		this.f_94224_ = xTexStart;
		this.f_94225_ = yTexStart;
		this.f_94226_ = yDiffTex;
		this.f_94223_ = resourceLocation;
	}
}
