package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class TSL2FZProcedure {
	/**
	 * Placing condition of the tesla tower's upper part: true when the block below x, y, z is the
	 * tesla tower base it stands on.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are floored into a block position, so y - 1 is always the block directly
		// under the one at y.
		return world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER_BASE.get();
	}
}
