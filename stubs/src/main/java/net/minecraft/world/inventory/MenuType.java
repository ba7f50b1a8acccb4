// Stand-in for Minecraft's MenuType: a kind of menu, which makes its menus for the server and for the client.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	/** The chest menu of three rows, as block entities without a menu of their own open. */
	public static final MenuType<ChestMenu> f_39959_ = new MenuType<>(ChestMenu::m_39237_);
	private final MenuSupplier<T> f_39981_;

	public MenuType(MenuSupplier<T> constructor) {
		this.f_39981_ = constructor;
	}

	public T m_39985_(int containerId, Inventory inventory) {
		return this.f_39981_.m_39994_(containerId, inventory);
	}

	@Override
	public T create(int windowId, Inventory playerInv, FriendlyByteBuf extraData) {
		if (this.f_39981_ instanceof IContainerFactory<T> factory)
			return factory.create(windowId, playerInv, extraData);
		return this.m_39985_(windowId, playerInv);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T m_39994_(int containerId, Inventory inventory);
	}
}
