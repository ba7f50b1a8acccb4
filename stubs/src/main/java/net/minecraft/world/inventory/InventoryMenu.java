// Stand-in for Minecraft's InventoryMenu: a player's own inventory as a menu: crafting, armor, main inventory, hotbar and offhand slots, in the game's order.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		// Five plain slots stand in for the result and grid; unlike Minecraft's menu, nothing
		// crafts.
		SimpleContainer crafting = new SimpleContainer(5);
		for (int i = 0; i < 5; i++)
			m_38897_(new Slot(crafting, i, 0, 0));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 9; column++)
				m_38897_(new Slot(inventory, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; column++)
			m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = m_38853_(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack original = stack.m_41777_();
		// Unlike Minecraft, shift-clicks never fill the armor or offhand slots.
		boolean moved = index < 9 || index == 45 ? m_38903_(stack, 9, 45, false) : index < 36 ? m_38903_(stack, 36, 45, false) : m_38903_(stack, 9, 36, false);
		if (!moved)
			return ItemStack.f_41583_;
		slot.m_6654_();
		return original;
	}
}
