// Stand-in for Minecraft's client: its one instance, the local player, its connection and the partial tick of the frame being drawn.
package net.minecraft.client;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public final Font f_91062_ = new Font();
	public Screen f_91080_;
	private final ClientPacketListener connection = new ClientPacketListener();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private float partialTick;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public ClientPacketListener getConnection() {
		return m_91403_();
	}

	public EntityModelSet m_167973_() {
		return entityModels;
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

	/**
	 * Shows a screen, or none: the screen shown before is removed, and the new one is set up for the window's GUI size,
	 * 427 by 240 (an 854 by 480 window, the game's default, at GUI scale 2).
	 */
	public void m_91152_(Screen screen) {
		Screen old = this.f_91080_;
		this.f_91080_ = screen;
		if (old != null && old != screen)
			old.m_7861_();
		// A null screen stays null here; the game shows the title screen when no level is loaded.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public void setScreen(Screen screen) {
		m_91152_(screen);
	}
}
