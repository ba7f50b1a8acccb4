/*
 * Container screen for XpBXJNPMenu with the same 176 by 166 panel, slot images and three-button
 * layout as XpBJScreen, but different overlays and text labels. m_7286_ draws a base image, an
 * icon and two slot images each frame. Four extra overlays appear only while DisplacewhatProcedure
 * returns true, and slot highlights depend on AttackGUI12Procedure and AttackGUI22Procedure.
 * m_280003_ writes three entries while ArmorNum0Procedure returns true, plus a title chosen by
 * AttackGUI13Procedure or AttackGUI23Procedure. Each button sends an XpBXJNPButtonMessage with its
 * index 0 to 2 and the coordinates to the server and runs the same handler locally.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpBXJNPButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI13Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI23Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpBXJNPMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpBXJNPScreen extends AbstractContainerScreen<XpBXJNPMenu> {
	/**
	 * A different static map from XpBJMenu's, so the same "button:imagebutton_klt" key used by
	 * both screens does not collide.
	 */
	private final static HashMap<String, Object> guistate = XpBXJNPMenu.guistate;
	private final Level world;
	/**
	 * Never changed after construction and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_what;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpBXJNPScreen(XpBXJNPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Reused in m_7286_ as both size pairs of the base image.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_bxjnp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Order sets layering: m_280273_ output lies under super's, and m_280072_ goes on top.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour plus default blending keep texture transparency intact; the
		// matching disable comes after the last layer.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first, so all later layers cover it; each position is an offset from f_97735_ and
		// f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// DisplacewhatProcedure is called once before each of the four gated overlays, every
		// frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 136, 8, 136, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"), this.f_97735_ + 103, this.f_97736_ + 6, 0, 0, 58, 8, 58, 8);
		// Slot images at y 25 and 41, under the klt button at 7,24 (18 pixels) and the villager2
		// button at 8,41 (16 pixels).
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// bg2 must follow bg at the same spot to cover it.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 98, 8, 98, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/cjd1.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Consumed here, so super.m_7933_ is skipped for Escape.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike m_7286_, these coordinates are fixed numbers, not offsets from f_97735_ and
		// f_97736_. ArmorNum0Procedure is evaluated again for each of the three entries.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_bxjnp.label_empty"), 130, 51, -12829636, false);
		// The value from ArmorNum1Procedure goes straight to m_280056_ rather than through a
		// language key; it sits at x 112, left of the label at 130, and ArmorNum2's value follows
		// at 135.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
		// Both titles share position 7,14; which one shows depends on AttackGUI13Procedure and
		// AttackGUI23Procedure.
		if (AttackGUI13Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_bxjnp.label_monster_entity"), 7, 14, -12829636, false);
		if (AttackGUI23Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_bxjnp.label_nonfriendly_creatures"), 7, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Atlas 16 by 32 with the hover image 16 pixels down; at x 158 the button spans to 174,
		// inside the 176-wide panel.
		imagebutton_what = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_what.png"), 16, 32, e -> {
					// Index 0 must be the same in the message and in the local call, as with 1 and
					// 2 below.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBXJNPButtonMessage(0, x, y, z));
					XpBXJNPButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Replaces any earlier entry under this key, so guistate always holds the latest button.
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.m_142416_(imagebutton_what);
		// 18-pixel button, so the atlas is 18 by 36 and the hover image starts 18 pixels down.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBXJNPButtonMessage(1, x, y, z));
					XpBXJNPButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBXJNPButtonMessage(2, x, y, z));
					XpBXJNPButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
