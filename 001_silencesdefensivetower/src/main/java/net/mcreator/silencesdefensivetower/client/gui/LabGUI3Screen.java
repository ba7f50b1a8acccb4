/*
 * Client screen for the lab container menu: it copies the world, block position and player from
 * the menu, then draws a fixed 176x166 panel with a background, a grid of 16x16 icons, four arrows
 * and a divider line, plus eight translated text labels. One image button is built in the init
 * method. When pressed, it sends button id 0 with the block position to the server and also runs
 * the same handler on the client. The button is also stored in a static state map shared with the
 * menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.LabGUI3ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.LabGUI3Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LabGUI3Screen extends AbstractContainerScreen<LabGUI3Menu> {
	/**
	 * This is the menu's static map object itself, not a copy, so the button stored in it under
	 * "button:imagebutton_jiant2" can be read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = LabGUI3Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are sent with every button message so the
	 * handler knows which block the screen belongs to.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jiant2;

	public LabGUI3Screen(LabGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the base class centres the panel from these, for example (427 -
		// 176) / 2 = 125 for the left edge on a 427-wide window.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/lab_gui_3.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: the darkened backdrop first, then the base class's panel,
		// slots and widgets, and the hovered-slot tooltip last so it sits on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white and turns on blending so transparent pixels in
		// the PNGs show through. Blending is turned off again after the last blit so later drawing
		// is not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The region size equals the texture size, so the background is drawn 1:1 with no scaling
		// or tiling.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Every later blit binds its own texture to slot 0 first and uses offsets from the panel's
		// top-left corner, so all icons move with the panel when the window is resized.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/coal.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dlhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj2.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/zsjsp.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mh1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mh2.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 74, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 73, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jmyj2.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 55, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		// Arrows are 32x8 and sit at x+103 in the four rows that match the icon rows (y 15, 34,
		// 59, 78 against icons at 11, 30, 55, 74).
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 15, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 34, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 59, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 78, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
		// A 138x1 line at y+51 splits the upper two rows from the lower two.
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 51, 0, 0, 138, 1, 138, 1);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/zsjhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so the base class never sees Escape.
			return true;
		}
		// Every other key, including the inventory key, goes to the default container key
		// handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's corner, and all eight labels use the same packed
		// colour value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x64"), 59, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x1"), 29, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x11"), 29, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x21"), 90, 77, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x3"), 90, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x31"), 90, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x2"), 90, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_3.label_x18"), 59, 33, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is built here rather than in the constructor because the panel position is
		// only known once init runs. A rebuild on resize makes a new button, and the map entry is
		// overwritten. The 16x34 texture holds two stacked 16x17 states, and the hover offset of
		// 17 picks the lower one.
		this.imagebutton_jiant2 = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 135, 16, 17, 0, 0, 17, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant2.png"), 16,
				34, e -> {
					// The message goes to the server, and the same handler also runs right away on
					// the client with the same id and position, so the button acts on both sides.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LabGUI3ButtonMessage(0, x, y, z));
					LabGUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_jiant2", imagebutton_jiant2);
		this.m_142416_(imagebutton_jiant2);
	}
}
