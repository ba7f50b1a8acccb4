/*
 * Draws the client-side panel for an XpCandy container menu and turns its three image buttons into
 * numbered actions sent to the server and run locally. The constructor pulls the world, block
 * position and player from the menu. The background pass always draws the panel, an icon, sugar
 * and honeycomb images and two slot frames, then adds overlays depending on DisplacewhatProcedure
 * and the AttackGUI procedures. The label pass always prints the CandyspeedProcedure value and
 * adds the ArmorNum values while ArmorNum0 holds. Each button is positioned from the screen origin
 * and stored in the menu's static guistate map.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpCandyButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.CandyspeedProcedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpCandyMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpCandyScreen extends AbstractContainerScreen<XpCandyMenu> {
	/**
	 * Refers to the same map as XpCandyMenu.guistate, so anything stored here is visible through
	 * the menu class as well.
	 */
	private static final HashMap<String, Object> guistate = XpCandyMenu.guistate;
	private final Level world;
	/**
	 * Block position of the menu; these travel with every button message so the server side can
	 * act on the same block.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpCandyScreen(XpCandyMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Used as the panel size and also as the dimensions the main texture is stretched to, so
		// changing them rescales the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_candy.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop must come first and the tooltip last, with super drawing the container and
		// widgets in between, or the tooltip could be hidden.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour keeps earlier tints off these textures; blending lets the
		// overlays' transparent areas show what lies below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// The sugar and honeycomb images are 8 by 8 and stacked nine pixels apart, at 111,26 and
		// 111,35, next to the speed text printed at 120,29.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/sugar.png"), this.f_97735_ + 111, this.f_97736_ + 26, 0, 0, 8, 8, 8, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/honeycomb.png"), this.f_97735_ + 111, this.f_97736_ + 35, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"), this.f_97735_ + 103, this.f_97736_ + 6, 0, 0, 58, 8, 58, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 136, 8, 136, 8);
		// The plain slot frames are drawn unconditionally; a bg2 image drawn later at the same
		// spot covers one when its AttackGUI procedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// Every Displacewhat overlay calls the procedure again, so each one is shown or hidden by
		// a fresh evaluation for that frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 98, 8, 98, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/rsp1.png"), this.f_97735_ + 141, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/rsp1.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/cjd1.png"), this.f_97735_ + 103, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		// Blending is turned off so the state enabled above does not affect what is drawn after
		// this pass.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container via the client player and is reported as handled;
		// other keys fall through to the default handling, whose result is returned.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Printed with no condition, so CandyspeedProcedure runs for the player on every frame the
		// labels are drawn.
		guiGraphics.m_280056_(this.f_96547_, CandyspeedProcedure.execute(entity), 120, 29, -12829636, false);
		// These three draws share one condition, so the two values and the fixed label between
		// them show or hide together.
		if (ArmorNum0Procedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		}
		if (ArmorNum0Procedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_candy.label_empty1"), 130, 51, -12829636, false);
		}
		if (ArmorNum0Procedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Its 16 by 32 atlas stacks two 16-pixel frames, the lower one shown on hover through the
		// offset of 16. A press sends index 0 to the server and runs the same handler locally with
		// identical arguments.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpCandyButtonMessage(0, x, y, z));
					XpCandyButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Keeping the widget in guistate under its button key lets other code find it; m_142416_
		// then adds it so it is drawn and receives clicks.
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
		// This 18-pixel button at 7,24 spans 7 to 25 and so surrounds the 16-pixel slot frame
		// drawn at 8,25; it sends index 1.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpCandyButtonMessage(1, x, y, z));
					XpCandyButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// Lies exactly over the slot frame drawn at 8,41 and sends index 2 with the block
		// position.
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpCandyButtonMessage(2, x, y, z));
					XpCandyButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
