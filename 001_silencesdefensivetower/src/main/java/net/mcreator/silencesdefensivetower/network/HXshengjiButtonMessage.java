package net.mcreator.silencesdefensivetower.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.procedures.HXshengjiHechengProcedure;
import net.mcreator.silencesdefensivetower.procedures.Hxs3Procedure;
import net.mcreator.silencesdefensivetower.procedures.Hxssuan3Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.HXshengjiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the HXshengji screen: which one, and the position of its menu.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HXshengjiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Same order as buffer: buttonID, x, y, z. Changing one side alone breaks decoding.
	 */
	public HXshengjiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public HXshengjiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(HXshengjiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(HXshengjiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Run on the main thread, since the procedures change the table's items.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marks the packet handled at once; the upgrade itself happens in the queued work.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The table position is resolved in the sender's current world.
		Level world = entity.m_9236_();
		HashMap guistate = HXshengjiMenu.guistate;
		// ignore buttons unless the player has this menu open
		if (!(entity.f_36096_ instanceof HXshengjiMenu))
			return;
		// ignore buttons for positions whose chunk is not loaded
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only button 0 does anything; other IDs end after the checks.
		if (buttonID == 0) {

			// The config's upgrade of the core in slot 0; the two fixed recipes run only when it made
			// nothing, and each checks its own items in the table, so at most one core is made a press.
			if (!HXshengjiHechengProcedure.execute(world, x, y, z)) {
				// Both fixed recipes are called, in this order, whether or not the first made a
				// core.
				Hxs3Procedure.execute(world, x, y, z);
				Hxssuan3Procedure.execute(world, x, y, z);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SilenceSDefenseTowerMod.addNetworkMessage(HXshengjiButtonMessage.class, HXshengjiButtonMessage::buffer, HXshengjiButtonMessage::new, HXshengjiButtonMessage::handler);
	}
}
