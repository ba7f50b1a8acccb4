// Stand-in for Minecraft's PlayerInfo: what the client knows of a player in the game: profile and game mode.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode;

	public PlayerInfo(GameProfile profile, GameType gameMode) {
		this.profile = profile;
		this.gameMode = gameMode;
	}

	public GameProfile m_105312_() {
		return profile;
	}

	public GameType m_105325_() {
		return gameMode;
	}

	public GameType getGameMode() {
		return m_105325_();
	}

	/** Stand-in only: what the client does when the server tells it a player's new game mode. */
	public void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
