/*
 * Builds a right-aligned, three-character text for a number read from the player's open menu. The
 * stack in menu slot 2 is opened through its Forge item-handler capability, and the stack in that
 * handler's slot 1 is read. The value shown is that stack's m_41776_() minus 1 minus its
 * m_41773_(). Each read of the value runs the anonymous getItemStack lookup twice, and a call
 * reads the value two or three times. Two chained comparisons pick the padding, and DecimalFormat
 * "##.##" renders the number.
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

public class ArmorNum1Procedure {

	/**
	 * Returns an empty string for a null entity. The outer stack falls back to ItemStack.f_41583_
	 * instead of menu slot 2 in two cases: the entity is not a player, or the player's f_36096_ is
	 * not a Supplier whose get() yields a Map.
	 */
	public static String execute(Entity entity) {

		if (entity == null) {

			return "";

		}

		// Remaining durability of the item in slot 1 of the stack held in menu slot 2, left-padded to three characters
		return (new Object() {

			// Asks stack for its item-handler capability and stores the m_41777_() result of the
			// stack in handler slot sltid. When the capability is absent, the lambda never runs
			// and the f_41583_ default is returned.
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				// The AtomicReference lets the lambda below assign the result, because a local
				// captured by a lambda must be effectively final.
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

				// The null argument requests the capability without naming a side.
				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

					retval.set(capability.getStackInSlot(sltid).m_41777_());

				});

				return retval.get();

			}

		}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) ((2)))).m_7993_() : ItemStack.f_41583_)

		).m_41776_() - 1 - (new Object() {

			// This second lookup of the same stacks supplies the m_41773_() term that is
			// subtracted from m_41776_() - 1.
			public ItemStack getItemStack(int sltid, ItemStack stack) {
				AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

				stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

					retval.set(capability.getStackInSlot(sltid).m_41777_());

				});

				return retval.get();

			}

		}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) ((2)))).m_7993_() : ItemStack.f_41583_)

		).m_41773_()) < 10) ? (("  " + (new DecimalFormat("##.##"))

				.format((new Object() {

					// Values below 10 get two leading spaces. For example, m_41776_() of 64 and
					// m_41773_() of 60 give 64 - 1 - 60 = 3, shown as "  3". A negative result is
					// also below 10 and gets the same two spaces.
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

							retval.set(capability.getStackInSlot(sltid).m_41777_());

						});

						return retval.get();

					}

				}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) ((2)))).m_7993_()

						: ItemStack.f_41583_)

				).m_41776_() - 1 - (new Object() {

					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

							retval.set(capability.getStackInSlot(sltid).m_41777_());

						});

						return retval.get();

					}

				}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt

						? ((Slot) _slt.get((int) ((2)))).m_7993_()

						: ItemStack.f_41583_)

				).m_41773_()))))

				+ "")

				: ((new Object() {

					// This is reached only for values of 10 or more, and this second comparison
					// tests for below 100.
					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

							retval.set(capability.getStackInSlot(sltid).m_41777_());

						});

						return retval.get();

					}

				}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) ((2)))).m_7993_() : ItemStack.f_41583_)

				).m_41776_() - 1 - (new Object() {

					public ItemStack getItemStack(int sltid, ItemStack stack) {
						AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

						stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

							retval.set(capability.getStackInSlot(sltid).m_41777_());

						});

						return retval.get();

					}

				}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) ((2)))).m_7993_() : ItemStack.f_41583_)

				).m_41773_()) < 100) ? ((" " + (new DecimalFormat("##.##"))

						.format((new Object() {

							// Values from 10 to 99 get one leading space; for example, 64 - 1 - 10
							// = 53 becomes " 53".
							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

									retval.set(capability.getStackInSlot(sltid).m_41777_());

								});

								return retval.get();

							}

						}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) ((2)))).m_7993_() : ItemStack.f_41583_)

						).m_41776_() - 1 - (new Object() {

							public ItemStack getItemStack(int sltid, ItemStack stack) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

								stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

									retval.set(capability.getStackInSlot(sltid).m_41777_());

								});

								return retval.get();

							}

						}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt

								? ((Slot) _slt.get((int) ((2)))).m_7993_()

								: ItemStack.f_41583_)

						).m_41773_()))))

						+ "")

						: (new DecimalFormat("##.##"))

								.format((new Object() {

									// Values of 100 or more get no padding, so 250 - 1 - 0 = 249
									// gives "249". Four or more digits make the text longer than
									// three characters.
									public ItemStack getItemStack(int sltid, ItemStack stack) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

										stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

											retval.set(capability.getStackInSlot(sltid).m_41777_());

										});

										return retval.get();

									}

								}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt

										? ((Slot) _slt.get((int) ((2)))).m_7993_()

										: ItemStack.f_41583_)

								).m_41776_() - 1 - (new Object() {

									public ItemStack getItemStack(int sltid, ItemStack stack) {
										AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);

										stack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {

											retval.set(capability.getStackInSlot(sltid).m_41777_());

										});

										return retval.get();

									}

								}.getItemStack(1, (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt

										? ((Slot) _slt.get((int) ((2)))).m_7993_()

										: ItemStack.f_41583_)

								).m_41773_()))));

	}

}
