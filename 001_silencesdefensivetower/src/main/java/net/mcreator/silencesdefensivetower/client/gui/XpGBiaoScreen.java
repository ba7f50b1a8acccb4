/*
 * Builds the client-side panel for an XpGBiao container. It copies the block position and player
 * from the menu, paints a fixed background plus overlays chosen each frame by procedure checks on
 * that player, writes up to three pieces of text, and adds three image buttons. A click on any
 * button sends an XpGBiaoButtonMessage with its index and x, y, z through the mod's packet
 * handler. It also runs XpGBiaoButtonMessage.handleButtonAction on this side at once with the same
 * values. The buttons are stored in the static guistate map owned by XpGBiaoMenu, so the menu
 * class and every instance of this screen share that map.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpGBiaoButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpGBiaoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpGBiaoScreen extends AbstractContainerScreen<XpGBiaoMenu> {
	/**
	 * This is the same map object as XpGBiaoMenu.guistate, so the button entries written in
	 * m_7856_ can be read through the menu class.
	 */
	private static final HashMap<String, Object> guistate = XpGBiaoMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; they are passed unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_nlhd1;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpGBiaoScreen(XpGBiaoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is both the drawn area and the full texture size in the background draw
		// below, so the whole xp_g_biao image is mapped onto exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_g_biao.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super paints beneath the container contents and the call after paints
		// over them, so this order decides which layer lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled so that transparent pixels in
		// the overlay images let the layer beneath show through. Blending is switched off again at
		// the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Positions are offsets from f_97735_ and f_97736_; the xp1 icon, for example, sits 72
		// right and 35 down from that corner.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		// DisplacewhatProcedure gates five separate overlays and is called once for each, so it
		// runs five times per frame with the same player.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"), this.f_97735_ + 103, this.f_97736_ + 6, 0, 0, 58, 8, 58, 8);

		// Both bg.png tiles are always drawn first. The bg2.png draws for the same two spots come
		// later, so when their procedure returns true they cover these tiles instead of lying
		// beneath them.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 98, 8, 98, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj12.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 116, 8, 116, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/rsp1.png"), this.f_97735_ + 120, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/rsp1.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client's player and true is
		// returned, so the superclass never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All three draws share the ArmorNum0Procedure guard, so either the label and both numbers
		// show or none of them does, and the check runs three times per call. Unlike the
		// background draws, these positions add no f_97735_ or f_97736_ offset.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_g_biao.label_empty"), 130, 51, -12829636, false);
		// ArmorNum1Procedure's text starts at x 112, left of the label at 130, and
		// ArmorNum2Procedure's text starts at 135.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each atlas is twice the button height, 16 by 32 here, with a y step of 16, so it holds
		// the normal frame on top and the hovered frame below.
		imagebutton_nlhd1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_nlhd1.png"), 16, 32,
				e -> {
					// Index 0 goes both to the server and to the local handleButtonAction call, so
					// indices 0 to 2 must match what XpGBiaoButtonMessage expects.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpGBiaoButtonMessage(0, x, y, z));
					XpGBiaoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The key is "button:" plus the field name, so a later m_7856_ call replaces the button
		// stored under the same key.
		guistate.put("button:imagebutton_nlhd1", imagebutton_nlhd1);
		this.m_142416_(imagebutton_nlhd1);
		// The 18 by 18 klt button at (7,24) encloses the 16 by 16 tile drawn at (8,25), one pixel
		// larger on every side.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36,
				e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpGBiaoButtonMessage(1, x, y, z));
					XpGBiaoButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// This button sits exactly over the second tile drawn at (8,41).
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32,
				e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpGBiaoButtonMessage(2, x, y, z));
					XpGBiaoButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
