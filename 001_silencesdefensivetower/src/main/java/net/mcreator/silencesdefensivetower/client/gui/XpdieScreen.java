/*
 * Draws and drives a 176x166 container screen for XpdieMenu on the client, keeping the menu's
 * world, block position and player from construction. Each frame the background pass draws a base
 * panel, an xp icon, two slot squares that swap to bg2 when the attack procedures allow, and a set
 * of icons shown only while DisplacewhatProcedure is true. Init adds three image buttons; each
 * sends an XpdieButtonMessage with its index and position to the server, runs the same handler
 * locally, and is stored in the guistate map shared with the menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpdieButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpdieMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpdieScreen extends AbstractContainerScreen<XpdieMenu> {
	/**
	 * One static map shared with XpdieMenu and every instance of this screen; the button keys are
	 * fixed, so a reopened screen overwrites the previous entries.
	 */
	private final static HashMap<String, Object> guistate = XpdieMenu.guistate;
	private final Level world;
	/**
	 * Menu's block position, forwarded untouched in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh1;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpdieScreen(XpdieMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With this size the superclass init centres the panel; e.g. a 166-high panel in a
		// 240-high window gets top (240 - 166) / 2 = 37.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xpdie.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: world dimming, then panel and widgets, then tooltips on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White tint plus alpha blending lets the icon overlays keep their transparent edges;
		// blending is disabled at the end of the pass.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Base panel is drawn first at the panel's left and top so every later icon paints over
		// it.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// Each gated icon re-runs DisplacewhatProcedure separately on every frame, so the icons
		// follow the player's state while the screen is open.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz4.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 90, 8, 90, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj31.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 93, 8, 93, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az3.png"), this.f_97735_ + 137, this.f_97736_ + 6, 0, 0, 24, 8, 24, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"), this.f_97735_ + 80, this.f_97736_ + 6, 0, 0, 50, 8, 50, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/zsjhj1.png"), this.f_97735_ + 71, this.f_97736_ + 6, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// bg2 is drawn after bg at the same 16x16 spot, so it covers the plain square only while
		// the matching attack procedure returns true.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/soul_eater1.png"), this.f_97735_ + 129, this.f_97736_ + 6, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/coldwind.png"), this.f_97735_ + 97, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/coldwind.png"), this.f_97735_ + 90, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/virus1.png"), this.f_97735_ + 105, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/virus1.png"), this.f_97735_ + 98, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client's player and is reported as
		// handled; other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty override replaces the default label drawing, so neither the title nor the inventory
	 * caption appears on this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Super init runs first so the panel's left and top are set before the buttons are
		// positioned from them.
		super.m_7856_();
		// 16x16 button whose 16x32 atlas keeps the normal image at v 0 and the hovered image at v
		// 16.
		this.imagebutton_wh1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh1.png"), 16, 32, e -> {
					// Action 0 is sent to the server with the menu position, then the same handler
					// runs on the client with identical arguments.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpdieButtonMessage(0, x, y, z));
					XpdieButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_wh1", imagebutton_wh1);
		this.m_142416_(imagebutton_wh1);
		// The 18x18 klt button uses an 18-pixel step in an 18x36 atlas and sits one pixel up and
		// left of the slot square at 8,25.
		this.imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpdieButtonMessage(1, x, y, z));
					XpdieButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// Placed exactly on the second slot square at 8,41, so the bg or bg2 drawn there shows
		// through only where this button's image is transparent.
		this.imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpdieButtonMessage(2, x, y, z));
					XpdieButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
