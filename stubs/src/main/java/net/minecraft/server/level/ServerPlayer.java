// Stand-in for Minecraft's ServerPlayer: a player on the server, with its game mode, connection and advancements.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public final ServerPlayerGameMode gameMode;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements;
	public int f_8940_;
	private boolean disconnected;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.gameMode = f_8941_;
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
		this.advancements = new PlayerAdvancements(this);
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** Closes the open menu on the server: the menu learns it is removed and the player's own inventory menu is open again. */
	public void m_9230_() {
		if (f_36096_ != f_36095_)
			f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	@Override
	public void m_6915_() {
		// Unlike Minecraft, no close packet is sent to the client before the menu is closed.
		m_9230_();
	}

	public boolean m_9232_() {
		return disconnected;
	}

	/** Stand-in only: what the server does when this player's connection ends. */
	public void disconnect() {
		disconnected = true;
	}
}
