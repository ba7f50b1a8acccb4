// Stand-in for Minecraft's FluidState: the fluid in a block cell; the stand-in's world holds no fluids, so it is always empty.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public boolean m_76178_() {
		return true;
	}

	/** The block the fluid leaves when it stands alone; for no fluid, air. */
	public BlockState m_76188_() {
		return Blocks.f_50016_.m_49966_();
	}
}
