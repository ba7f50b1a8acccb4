/*
 * Returns the m_41776_() value minus 1 of one stack, formatted with DecimalFormat "##.##" and
 * without padding. That stack sits in handler slot 1 of the item in menu slot 2, the same slot
 * ArmorNum1Procedure reads.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class ArmorNum2Procedure {

	/**
	 * A null entity yields an empty string. Non-players, or players whose f_36096_ is not a
	 * Supplier of a Map, fall back to ItemStack.f_41583_ as the outer stack.
	 */
	public static String execute(Entity entity) {

		if (entity == null) {

			return "";

		}

		// For example, an m_41776_() of 100 prints "99".
		return (new DecimalFormat("##.##"))

				.format((new Object() {

					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

							retval.set(capability.getStackInSlot(sltid).m_41777_());

						});

						return retval.get();

					}

				}.getItemStack(1,

						(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt

								? ((Slot) _slt.get((int) ((2)))).m_7993_()

								: ItemStack.f_41583_)

				).m_41776_() - 1));

	}

}
