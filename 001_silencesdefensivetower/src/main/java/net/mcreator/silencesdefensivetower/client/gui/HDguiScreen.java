/*
 * Draws the 176 by 166 container screen for HDguiMenu and adds three image buttons. Each frame,
 * procedure calls on the player decide which icons and labels appear. The constructor copies the
 * world, block coordinates and player from the menu, and the draw methods read that player. Each
 * button sends its index and those coordinates to the server through PACKET_HANDLER, then runs
 * HDguiButtonMessage.handleButtonAction on the client with the same arguments. The buttons are
 * also stored under string keys in guistate, a static map owned by HDguiMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.HDguiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.procedures.HDdisplayProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.HDguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HDguiScreen extends AbstractContainerScreen<HDguiMenu> {
	/**
	 * This is the same map object as HDguiMenu.guistate, so every instance of this screen shares
	 * it; m_7856_ writes its buttons into it.
	 */
	private final static HashMap<String, Object> guistate = HDguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HDguiScreen(HDguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size of
		// h_dgui.png, so the image is drawn once at full scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/h_dgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Later draws cover earlier ones, so whatever m_280273_ draws ends up beneath the super
		// render and whatever m_280072_ draws ends up on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the textures are not tinted, and blending
		// stays on until the end of this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icon positions are offsets from f_97735_ and f_97736_. For example, xp1.png lands 72
		// right and 35 down from that origin wherever the screen is placed.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp32.png"), this.f_97735_ + 94, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		// This second xp32.png sits 17 pixels below the one drawn unconditionally at +27, and
		// appears only while HDdisplayProcedure returns true.
		if (HDdisplayProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp32.png"), this.f_97735_ + 94, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
		// DisplacewhatProcedure runs again for every image it gates, and again on every frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az2.png"), this.f_97735_ + 96, this.f_97736_ + 6, 0, 0, 63, 8, 63, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/nlhd1.png"), this.f_97735_ + 88, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/lzpz1.png"), this.f_97735_ + 96, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// bg2.png is drawn after bg.png at the same spot, so when the procedure is true it covers
		// the plain slot. The same holds for the slot 16 pixels lower at +41.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz9.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 83, 8, 83, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz9.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 83, 8, 83, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gjlj.png"), this.f_97735_ + 88, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jglj.png"), this.f_97735_ + 104, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/lzlj.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		// Turns blending back off so the state enabled above does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method returns true and does not pass it to super.
		// Every other key falls through to the inherited handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All three labels are gated by ArmorNum0Procedure. The two texts returned by
		// ArmorNum1Procedure and ArmorNum2Procedure are drawn on the same row, y 51, at x 112 and
		// x 135.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.h_dgui.label_empty"), 130, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button is 16 by 16 and its atlas is 16 by 32. That is twice the button height, with
		// 16 passed as the vertical step between its two stacked images.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HDguiButtonMessage(0, x, y, z));
			// The action runs on this side as well as being sent to the server, with the same
			// index and coordinates.
			HDguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// HashMap.put replaces any earlier entry under this key, so after each m_7856_ call the
		// map holds the newest button.
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
		// This 18 by 18 button at +7,+24 sits over the 16 by 16 bg slot at +8,+25 with one pixel
		// to spare on each side. Its atlas is 18 by 36, again twice the button height.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HDguiButtonMessage(1, x, y, z));
			HDguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// This button lies exactly on the lower bg slot at +8,+41 and sends index 2.
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HDguiButtonMessage(2, x, y, z));
			HDguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}

	/**
	 * These fields stay null until m_7856_ assigns them.
	 */
	ImageButton imagebutton_wh, imagebutton_klt, imagebutton_villager2;
}
