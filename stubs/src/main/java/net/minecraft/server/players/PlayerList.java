// Stand-in for Minecraft's PlayerList: the players on a server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.network.simple.SimpleChannel;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/**
	 * Stand-in only: a player joins: it is listed, put into its level, and PlayerLoggedInEvent is posted. When it is the
	 * player this game's client plays, the client joins too: its level is a client copy of the player's level, with the
	 * server's recipes (a single-player client's are its server's).
	 */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		player.m_9236_().m_7967_(player);
		if (player == SimpleChannel.clientPlayer) {
			Level level = player.m_9236_();
			Minecraft.m_91087_().f_91073_ = new ClientLevel(level.m_46472_(), level.m_6106_(), level.m_9598_(), server.m_129894_());
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** Stand-in only: a player leaves. */
	public void remove(ServerPlayer player) {
		// Unlike Forge's server, no PlayerLoggedOutEvent is posted and the player is not saved.
		players.remove(player);
		player.m_142687_(net.minecraft.world.entity.Entity.RemovalReason.UNLOADED_WITH_PLAYER);
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.m_5661_(message, overlay);
	}
}
