// Stand-in for Minecraft's ChestMenu: rows of nine slots over a container, with the player's inventory below.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	public ChestMenu(MenuType<?> type, int containerId, Inventory playerInventory, Container container, int rows) {
		super(type, containerId);
		// Unlike Minecraft's ChestMenu, this neither checks that the container has rows times nine
		// slots nor tells it that the player opened it, and closing the menu never tells it
		// either.
		this.container = container;
		this.containerRows = rows;
		for (int row = 0; row < rows; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(container, column + row * 9, 8 + column * 18, 18 + row * 18));
		int offset = (rows - 4) * 18;
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.m_38897_(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 103 + row * 18 + offset));
		for (int column = 0; column < 9; ++column)
			this.m_38897_(new Slot(playerInventory, column, 8 + column * 18, 161 + offset));
	}

	/** Three rows over a new, empty container of 27 slots. */
	public static ChestMenu m_39237_(int containerId, Inventory playerInventory) {
		return new ChestMenu(MenuType.f_39959_, containerId, playerInventory, new SimpleContainer(27), 3);
	}

	public static ChestMenu m_39246_(int containerId, Inventory playerInventory, Container container) {
		return new ChestMenu(MenuType.f_39959_, containerId, playerInventory, container, 3);
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.container.m_6542_(player);
	}

	/** Shift-click: from the chest to the player's inventory, or back. */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		ItemStack result = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack stack = slot.m_7993_();
			result = stack.m_41777_();
			if (index < this.containerRows * 9) {
				if (!this.m_38903_(stack, this.containerRows * 9, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(stack, 0, this.containerRows * 9, false)) {
				return ItemStack.f_41583_;
			}
			if (stack.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return result;
	}

	public Container m_39261_() {
		return this.container;
	}
}
