// Stand-in for Minecraft's ChunkAccess: the block states of one 16x16 column, by local x and z and world y; unset positions hold air.
package net.minecraft.world.level.chunk;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ChunkAccess {
	private final ChunkPos pos;
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public ChunkAccess(ChunkPos pos) {
		this.pos = pos;
	}

	public ChunkPos m_7697_() {
		return pos;
	}

	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(local(pos), Blocks.f_50016_.m_49966_());
	}

	public BlockState m_6978_(BlockPos pos, BlockState state, boolean isMoving) {
		BlockState old = m_8055_(pos);
		states.put(local(pos), state);
		return old;
	}

	private static BlockPos local(BlockPos pos) {
		return new BlockPos(pos.m_123341_() & 15, pos.m_123342_(), pos.m_123343_() & 15);
	}
}
