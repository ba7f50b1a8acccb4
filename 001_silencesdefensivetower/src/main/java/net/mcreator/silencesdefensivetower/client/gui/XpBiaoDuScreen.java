/*
 * Draws the client-side panel for an XpBiaoDu container menu and turns its three image buttons
 * into numbered actions. The constructor copies the world, block position and player from the
 * menu. The background pass stretches the main texture over a 176 by 166 panel, then layers
 * overlays chosen by what DisplacewhatProcedure and the two AttackGUI procedures return for that
 * player. The label pass prints ArmorNum1 and ArmorNum2 values only while ArmorNum0 holds. Button
 * setup places every widget relative to the screen origin and stores it in the menu's static
 * guistate map.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpBiaoDuButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpBiaoDuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpBiaoDuScreen extends AbstractContainerScreen<XpBiaoDuMenu> {
	/**
	 * The same map object as XpBiaoDuMenu.guistate, so buttons put here can be reached by key
	 * through the menu class.
	 */
	private static final HashMap<String, Object> guistate = XpBiaoDuMenu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; every button press sends these three values with its
	 * index so the action targets that position.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_what;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpBiaoDuScreen(XpBiaoDuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height, used both to place the panel and as the size the main texture is
		// stretched to.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_biao_du.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the screen backdrop first, then the container through super, then the
		// hover tooltip last so nothing paints over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white stops an earlier tint from colouring these
		// textures, and blending lets transparent pixels in the overlays show the panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz2.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 98, 8, 98, 8);
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// Later draws cover earlier ones at the same spot, so a bg2 image drawn here hides the
		// plain bg slot image when its procedure returns true.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"), this.f_97735_ + 103, this.f_97736_ + 6, 0, 0, 58, 8, 58, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 136, 8, 136, 8);
		// Blending is switched off again so state set above does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and reports the key as
		// handled; any other key goes to the default handling and its result is returned.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel origin, not the window; both numbers and the
		// fixed label between them appear only while ArmorNum0Procedure returns true.
		if (ArmorNum0Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_biao_du.label_empty"), 130, 51, -12829636, false);
		}
		if (ArmorNum0Procedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		}
		if (ArmorNum0Procedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The 16 by 32 atlas holds two stacked 16-pixel frames, the second used on hover through
		// the offset of 16. A press sends index 0 and the position to the server and also runs the
		// same handler locally, so both sides apply it.
		imagebutton_what = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_what.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBiaoDuButtonMessage(0, x, y, z));
					XpBiaoDuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Storing the widget under its key makes it reachable through guistate; m_142416_ then
		// adds it to the screen so it is drawn and takes clicks.
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.m_142416_(imagebutton_what);
		// At 18 pixels with an 18 by 36 atlas, placed at 7,24, this button spans 7 to 25 and so
		// frames the 16-pixel slot drawn at 8,25; it sends index 1.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBiaoDuButtonMessage(1, x, y, z));
					XpBiaoDuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// Sits exactly over the slot image drawn at 8,41 and sends index 2.
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBiaoDuButtonMessage(2, x, y, z));
					XpBiaoDuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
