// Stand-in for Minecraft's client: its one instance, the local player and the partial tick of the frame being drawn.
package net.minecraft.client;

import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	private float partialTick;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public float m_91296_() {
		return partialTick;
	}

	public float getPartialTick() {
		return m_91296_();
	}

	/** Stand-in only: the frame's time between two ticks, which the game's timer sets. */
	public void setPartialTick(float partialTick) {
		this.partialTick = partialTick;
	}
}
