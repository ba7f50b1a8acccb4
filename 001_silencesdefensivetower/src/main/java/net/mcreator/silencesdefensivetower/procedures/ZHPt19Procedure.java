package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * True when the offer shown in column 1 of the shop screen is entry 9. The block entity at x, y, z
 * keeps the offer under "ZHP1"; a value of 100 or more packs the entry in its hundreds and the
 * price below them, a smaller value is the entry itself.
 */
public class ZHPt19Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double offer = 0;
		offer = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				// No block entity gives -1, which matches no entry, so the check fails.
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "ZHP1");
		// Packed values lose their price here: 935 / 100 floors to 9; smaller values pass
		// unchanged.
		if (100 <= offer) {
			offer = Math.floor(offer / 100);
		}
		return 9 == offer;
	}
}
