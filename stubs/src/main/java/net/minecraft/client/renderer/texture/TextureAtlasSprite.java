// Stand-in for Minecraft's TextureAtlasSprite: one named image of a texture atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	/** Stand-in only: a sprite is made from the name of its image. */
	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** Stand-in only: the name of the sprite's image. */
	public ResourceLocation name() {
		return name;
	}
}
