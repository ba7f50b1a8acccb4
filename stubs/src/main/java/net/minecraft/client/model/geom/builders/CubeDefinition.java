// Stand-in for Minecraft's CubeDefinition: one box as the builder records it (origin, size, growth, texture offset, mirroring), baked into a ModelPart.Cube.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float originX, originY, originZ;
	private final float sizeX, sizeY, sizeZ;
	private final CubeDeformation grow;
	private final int texU, texV;
	private final boolean mirror;

	CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ, CubeDeformation grow, boolean mirror) {
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.grow = grow;
		this.mirror = mirror;
	}

	/** The box grows by the deformation on every side; mirroring only swaps the texture, so the bounds stay as they are. */
	public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
		// The game's cube keeps ungrown bounds; only its vertices grow.
		return new ModelPart.Cube(originX - grow.growX, originY - grow.growY, originZ - grow.growZ, originX + sizeX + grow.growX, originY + sizeY + grow.growY, originZ + sizeZ + grow.growZ);
	}
}
