// Stand-in for Mojang's RenderSystem: the drawing state that screens set (shader textures, shader colour, blending). The state is kept; nothing is drawn.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];
	private static final float[] shaderColor = { 1, 1, 1, 1 };
	private static boolean blend;
	private static boolean defaultBlendFunc;

	public static void m_157456_(int unit, ResourceLocation texture) {
		if (unit >= 0 && unit < shaderTextures.length)
			shaderTextures[unit] = texture;
	}

	/** Stand-in only: the texture last bound to a shader unit, or null. */
	public static ResourceLocation shaderTexture(int unit) {
		return unit >= 0 && unit < shaderTextures.length ? shaderTextures[unit] : null;
	}

	public static void m_157429_(float red, float green, float blue, float alpha) {
		shaderColor[0] = red;
		shaderColor[1] = green;
		shaderColor[2] = blue;
		shaderColor[3] = alpha;
	}

	public static void setShaderColor(float red, float green, float blue, float alpha) {
		m_157429_(red, green, blue, alpha);
	}

	/** Stand-in only: the shader colour last set, as red, green, blue and alpha. */
	public static float[] shaderColor() {
		return shaderColor.clone();
	}

	public static void m_69478_() {
		blend = true;
	}

	public static void enableBlend() {
		m_69478_();
	}

	public static void m_69461_() {
		blend = false;
	}

	public static void disableBlend() {
		m_69461_();
	}

	public static void m_69453_() {
		defaultBlendFunc = true;
	}

	public static void defaultBlendFunc() {
		m_69453_();
	}

	/** Stand-in only: whether blending is on, and whether the default blend function was set. */
	public static boolean blendEnabled() {
		return blend;
	}

	public static boolean defaultBlendFuncSet() {
		return defaultBlendFunc;
	}
}
