/*
 * Reads a copy of slot 4 through the item-handler capability of the block entity at x, y, z. The
 * fuel slot is never read, so the mark can show while slot 0 is empty.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Finished mark of the maintenance station screen: true when slot 4 holds a turret item with no
 * damage left to repair.
 */
public class Wxzx200Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		ItemStack turret = ItemStack.f_41583_;
		turret = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 4);
		// A missing block entity leaves the empty stack, which gives false. The m_41763_ test also
		// gives false, so zero from m_41773_ alone is not enough to return true.
		return !turret.m_41619_() && turret.m_41763_() && 0 == turret.m_41773_();
	}
}
