package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Jiqir2time4Procedure {
	/**
	 * Segment 4 of the five-step production bar of the robot factory at x, y, z. It shows once the
	 * factory's "time" step count on its block entity has reached 4.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A missing "time" reads as 0. Without a block entity the value is -1, so this segment
		// stays hidden.
		return 4 <= new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "time");
	}
}
