package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeHooks;

/**
 * Lit flame of the maintenance station screen: true while the fuel slot 0 of the station at x, y,
 * z holds a lava bucket or anything that burns as furnace fuel, the items WXZjinZhiProcedure lets
 * into that slot.
 */
public class WxzfireProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		ItemStack fuel = ItemStack.f_41583_;
		// This reads a copy of slot 0. With no block entity or no item handler the slot counts as
		// empty and the flame stays off.
		fuel = new Object() {
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, BlockPos.m_274561_(x, y, z), 0);
		if (fuel.m_41720_() == Items.f_42448_) {
			return true;
		}
		// This looks only at the item in the slot, not at the station's "burn". The flame shows
		// before the fuel is lit and goes off once the last fuel item is used.
		return 0 != ForgeHooks.getBurnTime(fuel, null);
	}
}
