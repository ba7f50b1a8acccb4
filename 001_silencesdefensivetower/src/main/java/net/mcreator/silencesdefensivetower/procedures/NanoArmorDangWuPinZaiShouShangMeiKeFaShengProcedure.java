/*
 * Makes sure slot 1 of the stack's own item handler holds NANO_ARMOR_0. The anonymous helper reads
 * a copy of that slot, and when its item differs, a fresh single-item NANO_ARMOR_0 stack is
 * written into the slot.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class NanoArmorDangWuPinZaiShouShangMeiKeFaShengProcedure {
	public static void execute(ItemStack itemstack) {
		if (SilenceSDefenseTowerModItems.NANO_ARMOR_0.get() != (new Object() {
			public ItemStack getItemStack(int sltid, ItemStack _isc) {
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				// Without the item handler capability, the helper returns the default f_41583_
				// stack. That stack doesn't match NANO_ARMOR_0, so a write is attempted, but the
				// same missing capability then makes the write do nothing.
				_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(1, itemstack)).m_41720_()) {
			ItemStack _setstack = new ItemStack((ItemLike) SilenceSDefenseTowerModItems.NANO_ARMOR_0.get()).m_41777_();
			_setstack.m_41764_(1);
			int _setstackslot = 1;
			itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				// Only modifiable handlers can take the write; any other handler leaves slot 1 as
				// it was.
				if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot) {
					_modHandlerEntSetSlot.setStackInSlot(_setstackslot, _setstack);
				}
			});
		}
	}
}
