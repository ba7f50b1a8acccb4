/*
 * Sends a press on the NDgui screen over the network and, for one id, starts a draw at the menu's
 * position. The id and position are carried as four ints in the same order each way. handler
 * queues handleButtonAction on the game thread. That method requires an open NDguiMenu and a
 * loaded chunk at the position, and then runs NDbuyProcedure for id 0 only.
 */
package net.mcreator.silencesdefensivetower.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.procedures.NDbuyProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.NDguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the NDgui screen: which one, and the position of its menu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NDguiButtonMessage {
	/**
	 * x, y and z serve both the chunk check and NDbuyProcedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The decoder reads in buffer's order, buttonID first.
	 */
	public NDguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NDguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NDguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Marks the packet handled at once; the draw happens later on the game thread.
	 */
	public static void handler(NDguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda runs on the main game thread, where the world can be changed.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = NDguiMenu.guistate;
		// ignore buttons unless the player has this menu open
		if (!(entity.f_36096_ instanceof NDguiMenu))
			return;
		// ignore buttons for positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The buy2 button (0) draws for ten coins; the bg132 badge (1), marked "x10", runs nothing.
		if (buttonID == 0) {

			// Gets the world and the position but not the player.
			NDbuyProcedure.execute(world, x, y, z);
		}
	}

	/**
	 * Registers this message's encoder, decoder and handler at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SilenceSDefenseTowerMod.addNetworkMessage(NDguiButtonMessage.class, NDguiButtonMessage::buffer, NDguiButtonMessage::new, NDguiButtonMessage::handler);
	}
}
