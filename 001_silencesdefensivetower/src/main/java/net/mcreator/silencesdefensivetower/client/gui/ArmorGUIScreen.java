/*
 * Draws a 176x166 container panel with an arrow image and two image buttons for ArmorGUIMenu, and
 * turns each click into a numbered button action. The constructor copies the menu's block position
 * and player. The init override places the buttons relative to the panel corner and stores them in
 * the map shared with the menu. Each click sends its index (0 or 1) with that position to the
 * server and also runs the same handler on the client.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.ArmorGUIButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.ArmorGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorGUIScreen extends AbstractContainerScreen<ArmorGUIMenu> {
	/**
	 * Static and taken from the menu class, so every screen instance writes into the same map, and
	 * a later init replaces earlier buttons under the same keys.
	 */
	private static final HashMap<String, Object> guistate = ArmorGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; both button messages and the local handler calls
	 * receive these three values unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hecheng;
	ImageButton imagebutton_buy2;

	public ArmorGUIScreen(ArmorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height in pixels; the background blit and the superclass's centring in
		// init both read them, so they must be set before init runs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/a_lab_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super paints beneath the slots and widgets, and the call after takes the
		// mouse position, so it draws on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white so an earlier tint cannot colour the panel;
		// blending stays on only for these two blits.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 68, this.f_97736_ + 37, 0, 0, 64, 16, 64, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; returning true here keeps the key from reaching the
		// superclass, while every other key falls through to it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// super runs first because it computes the panel corner, e.g. a 400-wide window gives
		// (400-176)/2 = 112, so this button's left edge is at 203. Its 20x36 texture holds two
		// 20x18 states, and the 18 offset selects the lower one while the button is hovered.
		imagebutton_hecheng = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 52, 20, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_hecheng.png"), 20, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ArmorGUIButtonMessage(0, x, y, z));
					// The same index and position go both to the server and to the local handler,
					// so the action runs on each side.
					ArmorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_hecheng", imagebutton_hecheng);
		this.m_142416_(imagebutton_hecheng);
		imagebutton_buy2 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 60, 20, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_buy2.png"), 20, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ArmorGUIButtonMessage(1, x, y, z));
					ArmorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_buy2", imagebutton_buy2);
		this.m_142416_(imagebutton_buy2);
	}
}
