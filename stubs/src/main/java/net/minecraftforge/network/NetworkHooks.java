// Stand-in for Forge's NetworkHooks: opens a menu on the server for a player and, when that player is the one this game's client plays, its screen too.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier) {
		openScreen(player, containerSupplier, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/**
	 * Closes the player's open menu, makes the new one with the next container id and opens it. The client side makes its
	 * own menu from what extraDataWriter writes, as the menu type's factory reads it, and shows the screen bound to the
	 * type; the server's menu then keeps that copy equal through broadcastChanges.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.m_9236_().m_5776_())
			return;
		player.m_9230_();
		player.m_9217_();
		int containerId = player.f_8940_;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft.f_91074_;
		if (local == null || SimpleChannel.clientPlayer != player)
			return;
		MenuType<?> type = menu.m_6772_();
		// No size check here; Forge throws when the extra data makes the open message over 32600
		// bytes.
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraDataWriter.accept(extraData);
		MenuScreens.openFromServer(type, minecraft, containerId, containerSupplier.m_5446_(), extraData).ifPresent(menu::setRemote);
		menu.m_38946_();
	}

	/** The packet that makes a modded entity on a client: Forge's SpawnEntity message for it. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}
}
