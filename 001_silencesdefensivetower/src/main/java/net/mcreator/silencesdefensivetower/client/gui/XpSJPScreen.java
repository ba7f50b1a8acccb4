/*
 * Draws and drives a 176x166 container screen for XpSJPMenu on the client. The constructor copies
 * the menu's world, block position and player. Each frame the background pass stacks a base
 * texture and icon layers, most of them gated on per-player procedures. The label pass writes two
 * procedure-supplied strings beside a translated label. Init builds four image buttons; each sends
 * an XpSJPButtonMessage with its index and the stored x, y, z to the server, also runs the same
 * action locally, and is registered in the guistate map shared with the menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpSJPButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpSJPMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpSJPScreen extends AbstractContainerScreen<XpSJPMenu> {
	/**
	 * Static and taken from XpSJPMenu, so every screen instance and the menu share one map. Init
	 * writes each button under a "button:" key, and reopening the screen replaces the earlier
	 * entry under that key rather than adding a second one.
	 */
	private final static HashMap<String, Object> guistate = XpSJPMenu.guistate;
	private final Level world;
	/**
	 * Block position the menu was opened for; it is passed unchanged in every button message so
	 * the handler acts on the same spot.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;
	ImageButton imagebutton_button1;

	public XpSJPScreen(XpSJPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size used by the base texture blit; the superclass init centres the panel from it,
		// e.g. in a 427-wide window left = (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_sjp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dims the world first, then the superclass draws the background pass, widgets and labels,
		// and the tooltip comes last so it sits above everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and turns on standard alpha blending so transparent parts of
		// the icons show the panel beneath; blending is switched off again at the end so later
		// drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every blit passes the texture's own size as both region and sheet size, so each image is
		// drawn whole, once. Offsets are added to the panel's left and top, e.g. with left 125 the
		// xp1 icon lands at x 197.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// Each gated overlay calls DisplacewhatProcedure on its own, so the procedure runs once
		// per gated icon on every frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az2.png"), this.f_97735_ + 96, this.f_97736_ + 6, 0, 0, 63, 8, 63, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/nlhd1.png"), this.f_97735_ + 130, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/lzpz1.png"), this.f_97735_ + 138, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// Slot backgrounds: bg is always drawn, and bg2 is drawn afterwards over the same 16x16
		// square when the matching procedure is true, so this order decides which one shows. The
		// klt and villager2 buttons are later placed over these two squares.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg41.png"), this.f_97735_ + 24, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chain.png"), this.f_97735_ + 122, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chain.png"), this.f_97735_ + 122, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jglj.png"), this.f_97735_ + 130, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj21.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 129, 8, 129, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj21.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 129, 8, 129, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/llxp3.png"), this.f_97735_ + 146, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client's player and returns true so the
		// key is consumed; any other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, unlike the background
		// blits. All three texts depend on the same ArmorNum0Procedure check, which is run once
		// per text on each frame.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_sjp.label_empty"), 130, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Super init must run first because it sets the panel's left and top, which every button
		// position below is built from.
		super.m_7856_();
		// Position, 16x16 size, texture start 0,0 and a 16-pixel step: the 16x32 atlas holds the
		// normal image at v 0 and the hovered one at v 16.
		this.imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
					// The packet lets the server run action 0 at the menu's position, and the same
					// handler is then called here on the client with the same arguments.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpSJPButtonMessage(0, x, y, z));
					XpSJPButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		// Registering the widget makes it draw and take clicks; being stored in guistate alone
		// does neither.
		this.m_142416_(imagebutton_wh);
		// This button is 18x18 with an 18-pixel step in an 18x36 atlas, starting one pixel up and
		// left of the 16x16 slot square drawn at 8,25.
		this.imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpSJPButtonMessage(1, x, y, z));
					XpSJPButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		this.imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpSJPButtonMessage(2, x, y, z));
					XpSJPButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
		this.imagebutton_button1 = new ImageButton(this.f_97735_ + 25, this.f_97736_ + 33, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_button1.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpSJPButtonMessage(3, x, y, z));
					XpSJPButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_button1", imagebutton_button1);
		this.m_142416_(imagebutton_button1);
	}
}
