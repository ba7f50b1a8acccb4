/*
 * Client-side screen for XpNuMenu. It draws a 176×166 panel from xp_nu.png with conditional
 * overlays and labels, all decided by procedures given the menu's player. render shows the
 * backdrop, then the panel via renderBg, the widgets and renderLabels, then the tooltip. init adds
 * three image buttons whose clicks send an XpNuButtonMessage with ids 0 to 2 and the menu's
 * position to the server, and also run XpNuButtonMessage.handleButtonAction locally. The buttons
 * are also stored in the menu's static guistate map.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.network.XpNuButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI13Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI23Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpNuMenu;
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

public class XpNuScreen extends AbstractContainerScreen<XpNuMenu> {
	/**
	 * Shared static map from XpNuMenu; init writes the three buttons under fixed keys, replacing
	 * any earlier entries with those keys.
	 */
	private final static HashMap<String, Object> guistate = XpNuMenu.guistate;
	private final Level world;
	/**
	 * Menu block position, used only as message fields for button clicks.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_what;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpNuScreen(XpNuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used by AbstractContainerScreen.init to centre the panel, for example (300 - 166) / 2 =
		// 67 for topPos in a 300-high window.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("silence_s_defense_tower:textures/screens/xp_nu.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the panel, widgets and labels through super.render, and the tooltip
		// last so it stays on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default alpha blending lets transparent overlay pixels keep the
		// panel visible; blending is switched off after the last image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn width and height equal the texture size, so the whole 176×166 image is drawn
		// unscaled at the panel corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/xp1.png"), this.leftPos + 72, this.topPos + 35, 0, 0, 16, 16, 16, 16);

		// Seven overlays here each call DisplacewhatProcedure.execute separately, once per guarded
		// image on every frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/dj12.png"), this.leftPos + 8, this.topPos + 66, 0, 0, 64, 8, 64, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/tan1.png"), this.leftPos + 70, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/az1.png"), this.leftPos + 102, this.topPos + 6, 0, 0, 58, 8, 58, 8);

		// Slot backgrounds at (8,25) and (8,41) come before bg2.png, which is drawn at the same
		// spot and size when AttackGUI12 or AttackGUI22 returns true, hiding the plain one.
		guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/bg.png"), this.leftPos + 8, this.topPos + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/bg.png"), this.leftPos + 8, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/bg2.png"), this.leftPos + 8, this.topPos + 25, 0, 0, 16, 16, 16, 16);

		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/bg2.png"), this.leftPos + 8, this.topPos + 41, 0, 0, 16, 16, 16, 16);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/dj15.png"), this.leftPos + 77, this.topPos + 66, 0, 0, 67, 8, 67, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/pjz1.png"), this.leftPos + 8, this.topPos + 74, 0, 0, 98, 8, 98, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/cjd1.png"), this.leftPos + 143, this.topPos + 66, 0, 0, 8, 8, 8, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("silence_s_defense_tower:textures/screens/cjd1.png"), this.leftPos + 105, this.topPos + 74, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code; it closes the container and reports the key as consumed,
		// while other keys fall through to super.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are relative to the panel corner. -12829636 is ARGB 0xFF3C3C3C, an opaque dark
		// grey, drawn without shadow. The three y-51 strings all require ArmorNum0Procedure to
		// return true; ArmorNum1Procedure and ArmorNum2Procedure give the text at x 112 and x 135.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.silence_s_defense_tower.xp_nu.label_empty"), 130, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.drawString(font, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.drawString(font, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
		// Shares position (7,14) with the next label, so both texts overlap whenever both
		// procedures return true.
		if (AttackGUI13Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.silence_s_defense_tower.xp_nu.label_monster_entity"), 7, 14, -12829636, false);
		if (AttackGUI23Procedure.execute(entity))
			guiGraphics.drawString(font, Component.translatable("gui.silence_s_defense_tower.xp_nu.label_nonfriendly_creatures"), 7, 14, -12829636, false);
	}

	@Override
	public void init() {
		// Must precede the button setup, since leftPos and topPos are only set by super.init.
		super.init();
		this.imagebutton_what = new ImageButton(this.leftPos + 158, this.topPos + 2, 16, 16,
				new WidgetSprites(ResourceLocation.parse("silence_s_defense_tower:textures/screens/wh.png"), ResourceLocation.parse("silence_s_defense_tower:textures/screens/wh2.png")), e -> {
					// The same id and position go to the server as a payload and to the local
					// handler, so the click is handled on client and server; the empty array is
					// the extra-payload varargs.
					PacketDistributor.sendToServer(new XpNuButtonMessage(0, x, y, z), new CustomPacketPayload[0]);
					XpNuButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				// Draws the sprite picked by the active and hovered-or-focused state, scaled to
				// exactly the button's width and height.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.addRenderableWidget(imagebutton_what);
		// The 18×18 button at (7,24) frames the 16×16 slot background at (8,25) by one pixel per
		// side; klt.png serves both states, so hovering changes nothing visible.
		this.imagebutton_klt = new ImageButton(this.leftPos + 7, this.topPos + 24, 18, 18,
				new WidgetSprites(ResourceLocation.parse("silence_s_defense_tower:textures/screens/klt.png"), ResourceLocation.parse("silence_s_defense_tower:textures/screens/klt.png")), e -> {
					PacketDistributor.sendToServer(new XpNuButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
					XpNuButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.addRenderableWidget(imagebutton_klt);
		// Placed exactly over the lower slot background; widgets are drawn after renderBg, so
		// villager2.png covers bg.png and bg2.png.
		this.imagebutton_villager2 = new ImageButton(this.leftPos + 8, this.topPos + 41, 16, 16,
				new WidgetSprites(ResourceLocation.parse("silence_s_defense_tower:textures/screens/villager2.png"), ResourceLocation.parse("silence_s_defense_tower:textures/screens/villager2.png")), e -> {
					PacketDistributor.sendToServer(new XpNuButtonMessage(2, x, y, z), new CustomPacketPayload[0]);
					XpNuButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int x, int y, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		// The button is stored in guistate, then added as a widget so it is drawn and handles
		// clicks.
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.addRenderableWidget(imagebutton_villager2);
	}
}
