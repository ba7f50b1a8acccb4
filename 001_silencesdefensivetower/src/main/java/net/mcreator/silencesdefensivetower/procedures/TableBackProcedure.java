/*
 * Swaps the page block back to its table first, so the table's block entity exists before anything
 * is written into it. It then searches around the block centre, nearest entity first, and stops at
 * the first auxiliary entity where both sides expose modifiable item handlers. That entity's slots
 * and two numbers move into the table, and the entity is removed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;

import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * When the recipe pages at x, y, z close: the page block turns back into the research table or
 * laborartory, and the auxiliary entity that OpenRTgui2Procedure or OpenLabGUI21Procedure filled
 * gives the table back its four slots and its "time2" and "work1", then goes.
 */
public class TableBackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Stops on the client, so the block swap and the item transfer happen only on the server.
		if (world.m_5776_())
			return;
		BlockPos _bp = BlockPos.m_274561_(x, y, z);
		BlockState _bs;
		if (world.m_8055_(_bp).m_60734_() == SilenceSDefenseTowerModBlocks.RESEARCH_TABLE_2.get()) {
			_bs = SilenceSDefenseTowerModBlocks.RESEARCH_TABLE.get().m_49966_();
		} else if (world.m_8055_(_bp).m_60734_() == SilenceSDefenseTowerModBlocks.LABORARTORY_2.get()) {
			_bs = SilenceSDefenseTowerModBlocks.LABORARTORY.get().m_49966_();
		} else {
			// Any other block leaves the world unchanged.
			return;
		}
		// Flag 3 updates neighbours and sends the new block to clients.
		world.m_7731_(_bp, _bs, 3);
		// Read after the swap, so the slots written below belong to the new table; this is null if
		// that block has no block entity.
		BlockEntity _ent = world.m_7702_(_bp);
		Vec3 p = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
		// A zero-size box at the block centre grown by 0.55 each way, a 1.1-wide cube, sorted by
		// squared distance so the closest entity is tried first.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(p, p).m_82400_(0.55), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(p))).toList()) {
			if (entityiterator instanceof Auxiliaryentityf1Entity && _ent != null && entityiterator.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _aux
					&& _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElse(null) instanceof IItemHandlerModifiable _table) {
				for (int index0 = 0; index0 < 4; index0++) {
					// Each stack is copied into the table, then its entity slot is emptied.
					_table.setStackInSlot(index0, _aux.getStackInSlot(index0).m_41777_());
					_aux.setStackInSlot(index0, ItemStack.f_41583_);
				}
				// A key the entity lacks reads as 0.
				_ent.getPersistentData().m_128347_("time2", entityiterator.getPersistentData().m_128459_("time2"));
				_ent.getPersistentData().m_128347_("work1", entityiterator.getPersistentData().m_128459_("work1"));
				entityiterator.m_146870_();
				// Only the first matching entity is used; any others in the box stay.
				return;
			}
		}
	}
}
