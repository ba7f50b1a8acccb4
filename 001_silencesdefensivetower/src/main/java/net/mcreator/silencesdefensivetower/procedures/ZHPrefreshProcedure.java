/*
 * When slot 0 of the entity's open menu holds one particular item, takes one of it and rerolls
 * three offers. Tiers P1 and P3 each get a price and are stored as 100 times the tier plus that
 * price, under ZHP1 and ZHP3, on the entity and on the block entity at (x, y, z). ZHP2 gets only a
 * raw roll on the block entity, and the entity's refresh value is then set to 0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ZHPrefreshProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double P1 = 0;
		double P3 = 0;
		double price1 = 0;
		double price3 = 0;
		// A non-player entity, or a menu that is not a Supplier of a slot Map, falls back to the
		// empty stack's item for this comparison.
		if (Items.f_42616_ == (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_()) {
			// consume one item from slot 0 of the open menu
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_(1);
				_player.f_36096_.m_38946_();
			}
			P1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 16);
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ZHP2", Mth.m_216271_(RandomSource.m_216327_(), 1, 9));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			P3 = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			// The three P1 tiers give base prices of 8, 16 and 24 (half of 16, 32 and 48), and the
			// bounds of the random offset widen with the tier.
			if (P1 <= 4) {
				price1 = 0 + 16 * 0.5 + Mth.m_216271_(RandomSource.m_216327_(), -1, 1);
			} else if (P1 <= 9) {
				price1 = 0 + 32 * 0.5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			} else {
				price1 = 0 + 48 * 0.5 + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			}
			// Packs tier and price into one number: P1 = 5 falls in the second tier, so with an
			// offset of 0 the value is 500 + 16 = 516.
			entity.getPersistentData().m_128347_("ZHP1", 100 * P1 + price1);
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ZHP1", entity.getPersistentData().m_128459_("ZHP1"));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// P3 uses four tiers: 1 gives base 16, 2 to 3 give 24, 4 to 6 give 36, and higher
			// gives 48.
			if (P3 == 1) {
				price3 = 0 + 32 * 0.5 + Mth.m_216271_(RandomSource.m_216327_(), -2, 2);
			} else if (P3 <= 3) {
				price3 = 0 + 48 * 0.5 + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			} else if (P3 <= 6) {
				price3 = 0 + 72 * 0.5 + Mth.m_216271_(RandomSource.m_216327_(), -3, 3);
			} else {
				price3 = 0 + 96 * 0.5 + Mth.m_216271_(RandomSource.m_216327_(), -4, 4);
			}
			entity.getPersistentData().m_128347_("ZHP3", 100 * P3 + price3);
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("ZHP3", entity.getPersistentData().m_128459_("ZHP3"));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Clears the entity's refresh value only after both priced offers have been rewritten.
			entity.getPersistentData().m_128347_("refresh", 0);
		}
	}
}
