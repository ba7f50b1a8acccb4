/*
 * Carries a button press from the RTableGUI2 screen to the server and runs the matching procedure
 * there. Each message holds four ints: the button index and a block position. buffer writes them
 * and the buffer constructor reads them back in the same order. handler defers the work to the
 * game thread, where handleButtonAction acts only while the sender has RTableGUI2Menu open and the
 * position's chunk is loaded. registerMessage adds the codec and handler to the mod's channel
 * during common setup.
 */
package net.mcreator.silencesdefensivetower.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.procedures.RTRecipeGUI1Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableGUI2Button2Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUI2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the RTableGUI2 screen: which one, and the position of its menu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RTableGUI2ButtonMessage {
	/**
	 * Index of the pressed button and the block position of the menu, passed on as received with
	 * no range check here.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decodes in the exact order buffer writes: buttonID, x, y, z; changing one side's order
	 * without the other would swap fields silently.
	 */
	public RTableGUI2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public RTableGUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Always writes 16 bytes, four ints, whatever the button.
	 */
	public static void buffer(RTableGUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Only queues the work on the network thread, so handleButtonAction runs later on the main
	 * game thread; the packet is marked handled at once, before that queued work has run.
	 */
	public static void handler(RTableGUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The player who sent the message from the client, used as the actor for the
			// procedures.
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
		HashMap guistate = RTableGUI2Menu.guistate;
		// ignore buttons unless the player has this menu open
		if (!(entity.f_36096_ instanceof RTableGUI2Menu))
			return;
		// ignore buttons for positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Index 0 and index 1 each run one procedure; any other index passes both checks and does
		// nothing.
		if (buttonID == 0) {

			// The right arrow (jiant) shows the second research page, the left one (jiant2) the first.
			RTableGUI2Button2Procedure.execute(entity);
		}
		if (buttonID == 1) {

			RTRecipeGUI1Procedure.execute(entity);
		}
	}

	/**
	 * Runs on the mod bus at common setup and gives the channel this class's encoder, decoder and
	 * handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SilenceSDefenseTowerMod.addNetworkMessage(RTableGUI2ButtonMessage.class, RTableGUI2ButtonMessage::buffer, RTableGUI2ButtonMessage::new, RTableGUI2ButtonMessage::handler);
	}
}
