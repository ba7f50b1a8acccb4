/*
 * Reads a copy of slot 4 and prints its maximum damage.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

/**
 * Full durability of the turret item in slot 4 of the maintenance station, shown after the
 * durability left.
 */
public class WxzNJ2Procedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Max damage is an int, so no decimals appear; an empty slot, no block entity or no
		// handler all give "0".
		return new DecimalFormat("##.##").format((new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 4)).m_41776_());
	}
}
