/*
 * Puts a single ENERGIZED_ENCLOSURE_01 into slot 1 of the stack's item handler whenever that slot
 * holds a different item.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Keeps an energized enclosure in slot 1 of the item's inventory.
 */
public class EnergizedEnclosureDangWuPinZaiShouShangMeiKeFaShengProcedure {
    public static void execute(ItemStack itemstack) {
        {
            final AtomicReference<ItemStack> _ar = new AtomicReference<>(ItemStack.f_41583_);
            itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _ar.set(capability.getStackInSlot((int) 1).m_41777_()));
            // Only the item type of a copy of slot 1 is compared, so a matching item with a larger
            // count is left alone. With no item handler the value stays empty, the test passes,
            // and the write below finds no handler and does nothing.
            if (SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_01.get() != _ar.get().m_41720_()) {
                ItemStack _setstack = new ItemStack(SilenceSDefenseTowerModItems.ENERGIZED_ENCLOSURE_01.get()).m_41777_();
                _setstack.m_41764_(1);
                ItemStack isc = itemstack;
                isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
                    // Writes only when the handler is modifiable; otherwise slot 1 is left
                    // unchanged.
                    if (capability instanceof IItemHandlerModifiable capacity)
                        capacity.setStackInSlot((int) (1), _setstack);
                });
            }
        }
    }
}
