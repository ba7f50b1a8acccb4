/*
 * Rerolls three shop entries for an entity and mirrors each one onto the block entity at the given
 * position. Each value is first written to the entity's persistent data and then copied from there
 * to the block entity, so the two always hold the same number. On the server side the block is
 * resent with flag 3 after each write, which lets clients see the new values. The "refresh"
 * counter is reset to 0 first.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ZHPrefresh0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double P2 = 0;
		double P3 = 0;
		double price3 = 0;
		double price2 = 0;
		entity.getPersistentData().m_128347_("refresh", 0);
		// The roll is inclusive at both ends, so ZHP1 holds a whole number from 1 to 16.
		entity.getPersistentData().m_128347_("ZHP1", Mth.m_216271_(RandomSource.m_216327_(), 1, 16));
		// Block data is written only on the server side; on the client the entity still gets its
		// new value but the block entity is left alone.
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("ZHP1", entity.getPersistentData().m_128459_("ZHP1"));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// Both entries are rolled from 1 to 13 inclusive and pick a price tier below.
		P2 = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
		P3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 13);
		// Rolls 1 to 4 cost 7 to 9, 5 to 9 cost 14 to 18, and 10 to 13 cost 28 to 36; for example
		// P2 = 7 with a roll of +1 gives 17 and ZHP2 = 717.
		if (P2 <= 4) {
			price2 = 8 + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
		} else if (P2 <= 9) {
			price2 = 16 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
		} else {
			price2 = 32 + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
		}
		// the hundreds hold the chosen entry, the rest its price
		entity.getPersistentData().m_128347_("ZHP2", (100 * P2 + price2));
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("ZHP2", entity.getPersistentData().m_128459_("ZHP2"));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// One of the 13 rolls uses VARIETY_STORE1, two use VARIETY_STORE2, three use
		// VARIETY_STORE3 and seven use VARIETY_STORE4, each with its own random spread.
		if (P3 == 1) {
			price3 = Configuration1Configuration.VARIETY_STORE1.get() + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
		} else if (P3 <= 3) {
			price3 = Configuration1Configuration.VARIETY_STORE2.get() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
		} else if (P3 <= 6) {
			price3 = Configuration1Configuration.VARIETY_STORE3.get() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
		} else {
			price3 = Configuration1Configuration.VARIETY_STORE4.get() + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
		}
		// Capping the price at 64 keeps it below 100 so it cannot spill into the entry digits; for
		// example P3 = 5 with a configured 20 and a roll of +3 stores 523.
		entity.getPersistentData().m_128347_("ZHP3", (100 * P3 + Math.min(64, price3)));
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().m_128347_("ZHP3", entity.getPersistentData().m_128459_("ZHP3"));
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
	}
}
