package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Price of the offer in column 3 of the shop screen. "ZHP3" on the block entity packs the entry in
 * its hundreds and the price below them, so 520 shows "20"; an unpacked value has no price and
 * shows nothing.
 */
public class ZHPnum3Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		double offer = 0;
		offer = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "ZHP3");
		if (100 <= offer) {
			// This keeps the last two digits, for example 735 - 700 = 35. A fractional part would
			// show with up to two decimals.
			return new DecimalFormat("##.##").format(offer - Math.floor(offer / 100) * 100);
		}
		return "";
	}
}
