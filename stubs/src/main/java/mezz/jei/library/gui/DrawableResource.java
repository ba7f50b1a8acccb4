// Stand-in for JEI's DrawableResource: a region of a texture.
package mezz.jei.library.gui;

import mezz.jei.api.gui.drawable.IDrawable;
import net.minecraft.resources.ResourceLocation;

public record DrawableResource(ResourceLocation resourceLocation, int u, int v, int width, int height) implements IDrawable {
	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}
}
