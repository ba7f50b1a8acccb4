// Stand-in for Minecraft's ClientPacketListener: the client's connection, here the list of players it knows.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new LinkedHashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfoMap.get(id);
	}

	public PlayerInfo getPlayerInfo(UUID id) {
		return m_104949_(id);
	}

	/** Stand-in only: what the client does when the server tells it a player joined. */
	public void addPlayer(PlayerInfo info) {
		playerInfoMap.put(info.m_105312_().getId(), info);
	}
}
