/*
 * Draws the 176 by 166 container screen for HandingMenu with two target buttons and a third button
 * in the corner. Each frame, procedure calls on the player choose which slot overlays and hint
 * labels show. The world, coordinates and player are copied from the menu in the constructor. Each
 * button sends its index to the server in a HandingButtonMessage and also runs that message's
 * handleButtonAction locally. The buttons are then stored in the static guistate map owned by
 * HandingMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.HandingButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.procedures.HandingBaton12Procedure;
import net.mcreator.silencesdefensivetower.procedures.HandingBaton22Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.HandingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HandingScreen extends AbstractContainerScreen<HandingMenu> {
	/**
	 * This is the static map owned by HandingMenu, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = HandingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HandingScreen(HandingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// handing.png is drawn with these two values as both its drawn size and its texture size,
		// so it covers the screen area at full scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/handing.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both icons are drawn every frame at fixed offsets from f_97735_ and f_97736_.
		// handing0.png is drawn second, 8 right and 6 up from dcp5gui.png, so it overlaps and
		// covers part of it.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dcp5gui.png"), this.f_97735_ + 141, this.f_97736_ + 59, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/handing0.png"), this.f_97735_ + 149, this.f_97736_ + 53, 0, 0, 16, 16, 16, 16);
		// bg2.png covers the plain bg slot at +11,+26 when HandingBaton12Procedure is true. At
		// +46, no bg is drawn underneath, so that slot shows only while HandingBaton22Procedure is
		// true.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 11, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		if (HandingBaton12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 11, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		if (HandingBaton22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 11, this.f_97736_ + 46, 0, 0, 16, 16, 16, 16);
		// Ends the blended pass started above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true without reaching super; every other key uses the inherited
		// handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.handing.label_sneak_rightclick_to_fire_a_pr"), 4, 1, -12829636, false);
		// Of these hint labels, this is the only one drawn without a condition.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.handing.label_which_can_directs_your_turret"), 4, 9, -12829636, false);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.handing.label_empty"), 5, 5, -12829636, false);
		// The target and cancel labels share the spot 5,72, so the two procedures decide what text
		// shows there.
		if (HandingBaton12Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.handing.label_set_the_target"), 5, 72, -12829636, false);
		if (HandingBaton22Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.handing.label_cancel_the_attack"), 5, 72, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button lies exactly on the bg slot at +11,+26 that bg2.png highlights, and sends
		// index 0.
		imagebutton_arrow2 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 26, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_arrow2.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HandingButtonMessage(0, x, y, z));
			HandingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_arrow2", imagebutton_arrow2);
		this.m_142416_(imagebutton_arrow2);
		// This button matches the +11,+46 spot that HandingBaton22Procedure highlights, and sends
		// index 1.
		imagebutton_clear3 = new ImageButton(this.f_97735_ + 11, this.f_97736_ + 46, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_clear3.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HandingButtonMessage(1, x, y, z));
			HandingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_clear3", imagebutton_clear3);
		this.m_142416_(imagebutton_clear3);
		// The corner button here sends index 2, whereas the matching button in HDguiScreen sends
		// 0. Each message class numbers its own buttons.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HandingButtonMessage(2, x, y, z));
			HandingButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		// Replaces any button stored earlier under this key.
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
	}

	/**
	 * These fields are null until m_7856_ runs.
	 */
	ImageButton imagebutton_arrow2, imagebutton_clear3, imagebutton_wh;
}
