/*
 * Draws the client-side panel for an XpAcidArrow container and forwards clicks on its three image
 * buttons. Its drawing procedures receive only the player copied from the menu, not the world or
 * block position. m_7286_ paints the background, an xp1 icon and two slot images, then draws bg2
 * over a slot and six further images whenever their procedure returns true. m_280003_ shows a
 * label and two values only while ArmorNum0Procedure holds. m_7856_ creates buttons with ids 0 to
 * 2, stores them in the shared guistate map and adds them; each click sends its id to the server
 * and also handles it locally.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpAcidArrowButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpAcidArrowMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpAcidArrowScreen extends AbstractContainerScreen<XpAcidArrowMenu> {
	/**
	 * Static map shared with every screen and menu using XpAcidArrowMenu.
	 */
	private final static HashMap<String, Object> guistate = XpAcidArrowMenu.guistate;

	private final Level world;
	private final int x, y, z;

	private final Player entity;

	ImageButton imagebutton_what;

	ImageButton imagebutton_klt;

	ImageButton imagebutton_villager2;

	public XpAcidArrowScreen(XpAcidArrowMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;

		// The player every procedure in m_7286_ and m_280003_ receives; it is also passed to the
		// local button handler.
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	private final static ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_acid_arrow.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {

		// Resets the shader tint and enables blending for the images below; it is switched off
		// again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		// DisplacewhatProcedure is called anew for each of its six images, so it runs six times
		// per frame. The six images appear or vanish together only if it returns the same value on
		// every call within one frame.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"), this.f_97735_ + 103, this.f_97736_ + 6, 0, 0, 58, 8, 58, 8);

		// The two slot images sit at y 25 and 41, 16 apart. bg2 below covers each slot
		// independently: AttackGUI12Procedure decides the upper slot and AttackGUI22Procedure the
		// lower.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		// pjz2 spans x 7 to 105 at y 74. cjd1, drawn later at x 96, lies inside its right end and
		// is painted over it.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz2.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 98, 8, 98, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xlhd.png"), this.f_97735_ + 150, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/cjd1.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);

		// dj11 spans x 7 to 143 at y 66. qs, drawn next at 142, overlaps its last column and lies
		// on top of it; xlhd at 150 does not touch it.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 136, 8, 136, 8);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qs.png"), this.f_97735_ + 142, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and returns true after m_6915_ is called on the player in
		// f_96541_; any other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// ArmorNum0Procedure gates all three texts and runs once for each of them. The coordinates
		// carry no panel offset: ArmorNum1Procedure's value sits at x 112, the label at 130 and
		// ArmorNum2Procedure's value at 135, all on y 51.
		if (ArmorNum0Procedure.execute(entity))

			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_acid_arrow.label_empty"), 130, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);

		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The button sits at (158, 2) and is 16 pixels square, and its 16 by 32 texture with a
		// 16-pixel offset holds two stacked frames. The az1 image from m_7286_ spans x 103 to 161,
		// so it overlaps this button's first three columns.
		imagebutton_what = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,

				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_what.png"), 16, 32, e -> {
					// The server receives the id and coordinates, then the same call runs locally
					// with the player, so both sides act on the same id.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpAcidArrowButtonMessage(0, x, y, z));
					XpAcidArrowButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Because the map is static, each new screen replaces the button stored under this key.
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.m_142416_(imagebutton_what);
		// This 18-pixel button at (7, 24) frames the 16-pixel upper slot drawn at (8, 25), with
		// one pixel to spare on each side. It sends id 1.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18,

				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpAcidArrowButtonMessage(1, x, y, z));
					XpAcidArrowButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// Unlike the 18-pixel button above, this one is 16 pixels and sits exactly on the lower
		// slot at (8, 41). It sends id 2.
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16,

				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpAcidArrowButtonMessage(2, x, y, z));
					XpAcidArrowButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}

}
