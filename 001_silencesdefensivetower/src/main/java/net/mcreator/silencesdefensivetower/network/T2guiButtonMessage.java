/*
 * Carries a button index plus a block position as a network packet. buffer encodes one, and the
 * buffer constructor decodes it. The handler queues the work and then dispatches it to one of the
 * T2 procedures. Before anything runs, the handler checks that the sender has a T2guiMenu open and
 * that the chunk at the given position is loaded. registerMessage adds the type to the mod's
 * channel during common setup.
 */
package net.mcreator.silencesdefensivetower.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.procedures.T2gui1dProcedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui2dProcedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui3dProcedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui4dProcedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui5dProcedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui6dProcedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui7dProcedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec0Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec11Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec12Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec13Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec14Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec21Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec22Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec23Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec24Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec31Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec32Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec33Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec34Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec41Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec42Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec43Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec44Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec51Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec52Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec53Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec54Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.T2guiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class T2guiButtonMessage {
	/**
	 * All four values are ints, so each message is exactly 16 bytes on the wire.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor: it must read the fields in the same order that buffer writes them,
	 * otherwise every field after the first change shifts.
	 */
	public T2guiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public T2guiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Encoder: writes buttonID, x, y, z in that order; the buffer constructor relies on this
	 * order.
	 */
	public static void buffer(T2guiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(T2guiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued with enqueueWork so that the player, the menu and the world are read on
		// the main game thread, not on the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled right away, while the queued action itself runs later.
		context.setPacketHandled(true);
	}

	/**
	 * Uses the sending player's level, so the x, y, z values are checked against that dimension
	 * only.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = T2guiMenu.guistate;
		// ignore buttons unless the player has this menu open
		if (!(entity.f_36096_ instanceof T2guiMenu))
			return;
		// ignore buttons for positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Ids 0 to 5 each call a T2gui*d procedure with only the player; the ifs are separate, but
		// since the ids are distinct, at most one branch runs.
		if (buttonID == 0) {

			T2gui1dProcedure.execute(entity);
		}
		if (buttonID == 1) {

			T2gui2dProcedure.execute(entity);
		}
		if (buttonID == 2) {

			T2gui3dProcedure.execute(entity);
		}
		if (buttonID == 3) {

			T2gui4dProcedure.execute(entity);
		}
		if (buttonID == 4) {

			T2gui5dProcedure.execute(entity);
		}
		if (buttonID == 5) {

			T2gui6dProcedure.execute(entity);
		}
		if (buttonID == 6) {

			// Ids 6 to 9, 15, 16, 19, 20, 24 and 25 call tech procedures that take both the world
			// and the player.
			T2tec11Procedure.execute(world, entity);
		}
		if (buttonID == 7) {

			T2tec12Procedure.execute(world, entity);
		}
		if (buttonID == 8) {

			T2tec21Procedure.execute(world, entity);
		}
		if (buttonID == 9) {

			T2tec22Procedure.execute(world, entity);
		}
		if (buttonID == 10) {

			// Ids 10 to 14, 17, 18, 21, 22, 26 and 27 call procedures that receive only the world,
			// not the player.
			T2tec0Procedure.execute(world);
		}
		if (buttonID == 11) {

			T2tec13Procedure.execute(world);
		}
		if (buttonID == 12) {

			T2tec14Procedure.execute(world);
		}
		if (buttonID == 13) {

			T2tec23Procedure.execute(world);
		}
		if (buttonID == 14) {

			T2tec24Procedure.execute(world);
		}
		if (buttonID == 15) {

			T2tec31Procedure.execute(world, entity);
		}
		if (buttonID == 16) {

			T2tec32Procedure.execute(world, entity);
		}
		if (buttonID == 17) {

			T2tec33Procedure.execute(world);
		}
		if (buttonID == 18) {

			T2tec34Procedure.execute(world);
		}
		if (buttonID == 19) {

			T2tec41Procedure.execute(world, entity);
		}
		if (buttonID == 20) {

			T2tec42Procedure.execute(world, entity);
		}
		if (buttonID == 21) {

			T2tec43Procedure.execute(world);
		}
		if (buttonID == 22) {

			T2tec44Procedure.execute(world);
		}
		if (buttonID == 23) {

			// Id 23 belongs with the T2gui*d calls but is numbered after the row-4 tech buttons,
			// so the button on the screen must send 23, not 6.
			T2gui7dProcedure.execute(entity);
		}
		if (buttonID == 24) {

			T2tec51Procedure.execute(world, entity);
		}
		if (buttonID == 25) {

			T2tec52Procedure.execute(world, entity);
		}
		if (buttonID == 26) {

			T2tec53Procedure.execute(world);
		}
		if (buttonID == 27) {

			// Any buttonID outside 0 to 27 matches no branch and does nothing.
			T2tec54Procedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Links the encoder, the decoding constructor and the handler under this class with the
		// mod's channel once common setup fires.
		SilenceSDefenseTowerMod.addNetworkMessage(T2guiButtonMessage.class, T2guiButtonMessage::buffer, T2guiButtonMessage::new, T2guiButtonMessage::handler);
	}
}
