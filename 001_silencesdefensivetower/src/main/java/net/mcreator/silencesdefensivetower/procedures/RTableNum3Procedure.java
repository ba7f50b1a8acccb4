package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Research time spent so far: "time2" of the research table's block entity, the timer that
 * OpenRTgui2Procedure carries over when the table is switched. A missing block entity shows "-1".
 */
public class RTableNum3Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// "##.##" shows whole seconds without a decimal point, such as "12". The -1 tells a
		// missing block entity apart from a table still at 0.
		return new DecimalFormat("##.##").format(new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "time2"));
	}
}
