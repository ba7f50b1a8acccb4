/*
 * Client-side container screen for XpBiaoMenu. It copies the menu's block position and player,
 * then draws a 176×166 panel texture with small overlay images and text labels, many shown only
 * when a procedure called with that player returns true. On each frame, render draws the dimmed
 * backdrop, then AbstractContainerScreen runs renderBg, the widgets and renderLabels in that
 * order, and finally the tooltip. init builds three image buttons. A click sends an
 * XpBiaoButtonMessage carrying the button id and stored position to the server, and also runs
 * XpBiaoButtonMessage.handleButtonAction on the client. Each button is also stored in the menu's
 * static guistate map.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.network.XpBiaoButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI13Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI23Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpBiaoMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class XpBiaoScreen extends AbstractContainerScreen<XpBiaoMenu> {
	/**
	 * This is the same static map object as XpBiaoMenu.guistate, so buttons put here in init can
	 * be read through the menu class; the keys are fixed strings, so each new init overwrites the
	 * previous entries.
	 */
	private final static HashMap<String, Object> guistate = XpBiaoMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are only forwarded in button messages and never
	 * used for drawing.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to every procedure that decides what gets drawn.
	 */
	private final Player entity;
	ImageButton imagebutton_what;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpBiaoScreen(XpBiaoMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; AbstractContainerScreen.init centres the panel with it, for
		// example a 400-wide window gives leftPos (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("silence_s_defense_tower:textures/screens/xp_biao.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop comes first, super.render then draws the panel, widgets and labels, and the
		// tooltip goes last so it sits on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables default alpha blending so transparent pixels
		// in the overlays let the panel show through; blending is disabled again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This blit overload takes the screen x,y, source u,v, the drawn width and height, and the
		// texture width and height; equal sizes draw the whole image 1:1.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/xp1.png"), this.leftPos + 72, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		// Seven images in this method are each guarded by their own DisplacewhatProcedure.execute
		// call, so the procedure runs once per guarded image on every frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/dj12.png"), this.leftPos + 7, this.topPos + 66, 0, 0, 64, 8, 64, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/tan1.png"), this.leftPos + 70, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/az1.png"), this.leftPos + 103, this.topPos + 6, 0, 0, 58, 8, 58, 8);

		// Plain slot backgrounds at panel offsets (8,25) and (8,41). They are drawn before the bg2
		// images so a true AttackGUI12 or AttackGUI22 result covers the matching one exactly.
		guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/bg.png"), this.leftPos + 8, this.topPos + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/bg.png"), this.leftPos + 8, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/bg2.png"), this.leftPos + 8, this.topPos + 25, 0, 0, 16, 16, 16, 16);

		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/bg2.png"), this.leftPos + 8, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/pjz1.png"), this.leftPos + 7, this.topPos + 74, 0, 0, 98, 8, 98, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/dj15.png"), this.leftPos + 78, this.topPos + 66, 0, 0, 67, 8, 67, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/cjd1.png"), this.leftPos + 144, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/cjd1.png"), this.leftPos + 104, this.topPos + 74, 0, 0, 8, 8, 8, 8);

		// Restores the blend state enabled above before super.render goes on to the widgets and
		// labels.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape key code; returning true marks the key as handled so super does
		// not process it again. Any other key goes to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels coordinates are relative to the panel corner. The colour -12829636 is ARGB
		// 0xFF3C3C3C, an opaque dark grey, and false turns the shadow off. All three strings at y
		// 51 depend on ArmorNum0Procedure; ArmorNum1Procedure and ArmorNum2Procedure supply the
		// text drawn at x 112 and x 135.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.silence_s_defense_tower.xp_biao.label_empty"), 130, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.drawString(font, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.drawString(font, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
		// This label and the next share position (7,14), so when both procedures return true their
		// texts are drawn over each other.
		if (AttackGUI13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.silence_s_defense_tower.xp_biao.label_monster_entity"), 7, 14, -12829636, false);
		if (AttackGUI23Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.silence_s_defense_tower.xp_biao.label_nonfriendly_creatures"), 7, 14, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which place every
		// button below.
		super.init();
		// Button id 0, 16×16 at (158,2) near the panel's top-right corner; wh.png is the normal
		// sprite and wh2.png is shown when the button is hovered or focused.
		this.imagebutton_what = new ImageButton(this.leftPos + 158, this.topPos + 2, 16, 16,
				new WidgetSprites(ResourceLocation.parse("silence_s_defense_tower:textures/screens/wh.png"), ResourceLocation.parse("silence_s_defense_tower:textures/screens/wh2.png")), e -> {
					// The click both sends the message to the server and runs handleButtonAction
					// locally with the same id and position, so the action happens on both sides;
					// the empty array fills the varargs of extra payloads.
					PacketDistributor.sendToServer(new XpBiaoButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					XpBiaoButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Stretches the sprite chosen by sprites.get from the active and
				// hovered-or-focused state over the whole button, with texture size equal to the
				// button size.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The button is recorded under a fixed key, then added as a renderable widget so it is
		// drawn and receives clicks.
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.addRenderableWidget(imagebutton_what);
		// Button id 1 is 18×18 at (7,24), one pixel larger on every side than the 16×16 slot
		// background at (8,25). Both sprite states use klt.png, so hovering does not change its
		// look.
		this.imagebutton_klt = new ImageButton(this.leftPos + 7, this.topPos + 24, 18, 18,
				new WidgetSprites(ResourceLocation.parse("silence_s_defense_tower:textures/screens/klt.png"), ResourceLocation.parse("silence_s_defense_tower:textures/screens/klt.png")), e -> {
					PacketDistributor.sendToServer(new XpBiaoButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
					XpBiaoButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.addRenderableWidget(imagebutton_klt);
		// Button id 2 sits exactly over the lower slot background at (8,41); widgets draw after
		// renderBg, so this image covers bg.png and bg2.png there.
		this.imagebutton_villager2 = new ImageButton(this.leftPos + 8, this.topPos + 41, 16, 16,
				new WidgetSprites(ResourceLocation.parse("silence_s_defense_tower:textures/screens/villager2.png"), ResourceLocation.parse("silence_s_defense_tower:textures/screens/villager2.png")), e -> {
					PacketDistributor.sendToServer(new XpBiaoButtonMessage(2, x, y, z), new CustomPacketPayload[0]);
					XpBiaoButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.addRenderableWidget(imagebutton_villager2);
	}
}
