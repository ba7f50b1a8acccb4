/*
 * Shows a fixed 176 by 166 container screen for T1guiMenu with a background texture, one line of
 * text that T10Procedure computes from the player, and four 22-pixel image buttons. A button click
 * sends a T1guiButtonMessage with the button's id (0 to 3) and the menu's x, y, z to the server,
 * then runs the same handler locally. The buttons are also stored in the menu's shared guistate
 * map.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.T1guiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.T10Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.T1guiMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class T1guiScreen extends AbstractContainerScreen<T1guiMenu> {
	/**
	 * This is the same static map as T1guiMenu.guistate, so every screen instance shares it, and a
	 * later put under the same key replaces the earlier button.
	 */
	private final static HashMap<String, Object> guistate = T1guiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bg01;
	ImageButton imagebutton_bg1;
	ImageButton imagebutton_bg011;
	ImageButton imagebutton_bg11;

	/**
	 * World, block position and player are copied from the menu so the button callbacks can pass
	 * them on. The 176 by 166 size is also the source size used when drawing the background.
	 */
	public T1guiScreen(T1guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/t_1gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The call order sets the layering: this draw goes underneath, super draws the container,
		// and the last call paints on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Region and texture size are both f_97726_ by f_97727_, so the whole image is drawn once
		// at its own size, with its top-left corner at f_97735_, f_97736_.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The text is recomputed from the player on every call, so it follows changes in the
		// procedure's result.
		this.f_96547_.m_92883_(poseStack, T10Procedure.execute(entity), 80, 48, -3407872);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All buttons sit on row 21 relative to f_97735_, f_97736_. Ordered by x they are id 1 at
		// 40, id 3 at 62, id 0 at 91 and id 2 at 113, so each pair touches (40+22=62, 91+22=113).
		// Each 22 by 44 texture stacks two 22-pixel states.
		imagebutton_bg01 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 21, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg01.png"), 22, 44, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(0, x, y, z));
			// Handling the same id locally after sending the packet makes the action run on both
			// client and server.
			T1guiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_bg01", imagebutton_bg01);
		this.m_142416_(imagebutton_bg01);
		imagebutton_bg1 = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 21, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg1.png"), 22, 44, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(1, x, y, z));
			T1guiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_bg1", imagebutton_bg1);
		this.m_142416_(imagebutton_bg1);
		imagebutton_bg011 = new ImageButton(this.f_97735_ + 113, this.f_97736_ + 21, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg011.png"), 22, 44, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(2, x, y, z));
			T1guiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_bg011", imagebutton_bg011);
		this.m_142416_(imagebutton_bg011);
		imagebutton_bg11 = new ImageButton(this.f_97735_ + 62, this.f_97736_ + 21, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg11.png"), 22, 44, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T1guiButtonMessage(3, x, y, z));
			T1guiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_bg11", imagebutton_bg11);
		this.m_142416_(imagebutton_bg11);
	}
}
