// Stand-in for Minecraft's LocalPlayer: the player this client controls, with its input; its game mode is what the client's connection knows of it.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.simple.SimpleChannel;

public class LocalPlayer extends Player {
	public Input f_108618_ = new Input();

	private GameType gameMode() {
		PlayerInfo info = Minecraft.m_91087_().m_91403_().m_104949_(m_36316_().getId());
		return info == null ? null : info.m_105325_();
	}

	@Override
	public boolean m_5833_() {
		return gameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		return gameMode() == GameType.CREATIVE;
	}

	/**
	 * Closes the open menu: the server closes it for the server player this client plays, as the packet the client sends
	 * tells it, and the client closes its own copy and its screen.
	 */
	@Override
	public void m_6915_() {
		if (SimpleChannel.clientPlayer != null)
			SimpleChannel.clientPlayer.m_9230_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
