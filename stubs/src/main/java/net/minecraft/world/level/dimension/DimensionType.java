// Stand-in for Minecraft's DimensionType: the lowest block height and the height of a dimension. Two types are the same only if they are one object, as two registered types differ in their other settings.
package net.minecraft.world.level.dimension;

public class DimensionType {
	private final int minY;
	private final int height;

	public DimensionType(int minY, int height) {
		this.minY = minY;
		this.height = height;
	}

	public int f_156647_() {
		return minY;
	}

	public int f_156648_() {
		return height;
	}
}
