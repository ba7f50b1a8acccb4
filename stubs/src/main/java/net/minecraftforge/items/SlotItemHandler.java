// Stand-in for Forge's SlotItemHandler: a menu slot that shows one slot of an item handler.
package net.minecraftforge.items;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler extends Slot {
	/** The slot reads and writes the item handler, never this container, which holds nothing. */
	private static final Container emptyInventory = new Container() {
		@Override
		public int m_6643_() {
			return 0;
		}

		@Override
		public boolean m_7983_() {
			return true;
		}

		@Override
		public ItemStack m_8020_(int slot) {
			return ItemStack.f_41583_;
		}

		@Override
		public ItemStack m_7407_(int slot, int amount) {
			return ItemStack.f_41583_;
		}

		@Override
		public ItemStack m_8016_(int slot) {
			return ItemStack.f_41583_;
		}

		@Override
		public void m_6836_(int slot, ItemStack stack) {
		}

		@Override
		public void m_6596_() {
		}

		@Override
		public boolean m_6542_(Player player) {
			return true;
		}

		@Override
		public void m_6211_() {
		}
	};
	private final IItemHandler itemHandler;
	private final int index;

	public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
		super(emptyInventory, index, xPosition, yPosition);
		this.itemHandler = itemHandler;
		this.index = index;
	}

	@Override
	public boolean m_5857_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		return this.itemHandler.isItemValid(this.index, stack);
	}

	@Override
	public ItemStack m_7993_() {
		return this.itemHandler.getStackInSlot(this.index);
	}

	@Override
	public void m_5852_(ItemStack stack) {
		((IItemHandlerModifiable) this.itemHandler).setStackInSlot(this.index, stack);
		this.m_6654_();
	}

	@Override
	public void m_6654_() {
	}

	@Override
	public int m_6641_() {
		return this.itemHandler.getSlotLimit(this.index);
	}

	@Override
	public int m_5866_(ItemStack stack) {
		// Forge works this out by simulating the insert of a full stack into the handler, so the
		// handler's own limits count; this stub takes only the smaller of the slot limit and the
		// item's maximum stack size.
		return Math.min(this.m_6641_(), stack.m_41741_());
	}

	@Override
	public boolean m_8010_(Player player) {
		return !this.itemHandler.extractItem(this.index, 1, true).m_41619_();
	}

	@Override
	public ItemStack m_6201_(int amount) {
		return this.itemHandler.extractItem(this.index, amount, false);
	}

	public IItemHandler getItemHandler() {
		return this.itemHandler;
	}
}
