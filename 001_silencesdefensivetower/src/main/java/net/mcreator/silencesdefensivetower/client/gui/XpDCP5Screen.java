/*
 * Draws the client panel for an XpDCP5Menu and turns its three image buttons into numbered
 * actions. The constructor copies the position and player from the menu. m_7286_ lays a fixed
 * background and icons under overlays, each shown only while its procedure returns true for that
 * player, and m_280003_ writes text gated the same way. Procedures are asked again on every frame,
 * so the panel follows the player's state with no stored flags. m_7856_ builds the buttons and
 * records them in the guistate map shared with the menu, and a click sends the button's index with
 * x, y, z to the server and also runs the same handler on the client.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpDCP5ButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpDCP5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpDCP5Screen extends AbstractContainerScreen<XpDCP5Menu> {
	/**
	 * Same map object as XpDCP5Menu.guistate and static, so every screen of this type writes into
	 * one map, and the button entries left there come from the last screen whose m_7856_ ran.
	 */
	private final static HashMap<String, Object> guistate = XpDCP5Menu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button message carries them unchanged so the
	 * handler gets the position this panel was opened for.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpDCP5Screen(XpDCP5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses these two values both as the drawn size and as the texture size of the
		// main background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_dcp_5.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass render and m_280072_ after it, so the first draws
		// beneath the container contents and the second over them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// A white shader color leaves texture colors as they are. Blending is on so transparent
		// pixels of the overlays let earlier layers show through, and it is turned off at the end
		// so later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		// Each overlay below calls DisplacewhatProcedure again with the same player, so the
		// procedure runs once per gated image on every frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/nlhd1.png"), this.f_97735_ + 137, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/lzpz1.png"), this.f_97735_ + 145, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az2.png"), this.f_97735_ + 96, this.f_97736_ + 6, 0, 0, 63, 8, 63, 8);
		// Plain 16-pixel slots at y offsets 25 and 41, which lie under the klt and villager2
		// buttons made in m_7856_.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		// bg2 is drawn at the same spots after bg, so when AttackGUI12 or AttackGUI22 returns true
		// it covers the plain slot in that row.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chain.png"), this.f_97735_ + 129, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chain.png"), this.f_97735_ + 129, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jglj.png"), this.f_97735_ + 137, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		// These 129-wide bars start at x 7, so each ends at 136. Because they are drawn after the
		// chain icons at x 129, they paint over those icons where the two overlap.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj22.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 129, 8, 129, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj22.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 129, 8, 129, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/llxp3.png"), this.f_97735_ + 153, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the Escape key from also reaching the superclass handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All three texts hinge on ArmorNum0Procedure. Unlike m_7286_, the positions here add no
		// f_97735_/f_97736_ offset, and the label at x 130 sits between the two values at 112 and
		// 135.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_dcp_5.label_empty"), 130, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		}
		if (ArmorNum0Procedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		// The superclass runs first. Each call then builds fresh buttons from the current f_97735_
		// and f_97736_ and overwrites the guistate entries.
		super.m_7856_();
		// 16 by 16 at the top right. The offset 16 with a 16 by 32 atlas makes the texture twice
		// the button's height, with its lower half used for the alternate state.
		this.imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
					// The index 0 and the coordinates go to the server, and the same handler is
					// then called directly so the click also takes effect on the client. Indices
					// 0, 1 and 2 tell the three buttons apart.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpDCP5ButtonMessage(0, x, y, z));
					XpDCP5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
		// At 18 by 18 from (7, 24), this button frames the 16-pixel slot drawn at (8, 25) with one
		// pixel on each side.
		this.imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpDCP5ButtonMessage(1, x, y, z));
					XpDCP5ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// This button sits exactly over the second slot at (8, 41), where bg and bg2 are drawn.
		this.imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpDCP5ButtonMessage(2, x, y, z));
					XpDCP5ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
