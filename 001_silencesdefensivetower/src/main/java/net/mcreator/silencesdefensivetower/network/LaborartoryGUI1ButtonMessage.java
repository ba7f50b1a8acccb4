/*
 * Sends a press on the LaborartoryGUI1 screen over the network and starts either crafting or the
 * second screen. The button id and position travel as four ints, written and read in one order.
 * handler queues handleButtonAction on the game thread. That method returns unless the sender's
 * menu is a LaborartoryGUI1Menu and the chunk at the position is loaded. Button 0 works from the
 * table position alone, and button 1 works from the world and the player.
 */
package net.mcreator.silencesdefensivetower.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.procedures.LabHechengProcedure;
import net.mcreator.silencesdefensivetower.procedures.OpenLabGUI2Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI1Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the LaborartoryGUI1 screen: which one, and the position of its menu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LaborartoryGUI1ButtonMessage {
	/**
	 * x, y and z locate the table for the chunk check and for the crafting procedure.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Must read the ints in buffer's order: buttonID first, then x, y, z.
	 */
	public LaborartoryGUI1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LaborartoryGUI1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LaborartoryGUI1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * The packet is marked handled at once, and the button logic follows later on the game thread.
	 */
	public static void handler(LaborartoryGUI1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork places the lambda on the main game thread, so crafting reads and changes the
		// world there.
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
		HashMap guistate = LaborartoryGUI1Menu.guistate;
		// ignore buttons unless the player has this menu open
		if (!(entity.f_36096_ instanceof LaborartoryGUI1Menu))
			return;
		// ignore buttons for positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// LabHechengProcedure gets the world and position but not the player.
		if (buttonID == 0) {

			LabHechengProcedure.execute(world, x, y, z);
		}
		// Any id other than 0 or 1 runs nothing.
		if (buttonID == 1) {

			OpenLabGUI2Procedure.execute(world, entity);
		}
	}

	/**
	 * At common setup, hands the encoder, decoder and handler to the mod's channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SilenceSDefenseTowerMod.addNetworkMessage(LaborartoryGUI1ButtonMessage.class, LaborartoryGUI1ButtonMessage::buffer, LaborartoryGUI1ButtonMessage::new, LaborartoryGUI1ButtonMessage::handler);
	}
}
