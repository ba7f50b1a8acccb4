/*
 * Draws the client-side panel for a WXZgui container whose images and text come from procedures
 * queried at the menu's block position. The constructor copies the world, coordinates and player
 * from WXZguiMenu and sets the panel size to 176 by 166. Each m_7286_ call paints the background
 * and base images, then asks six procedures with (world, x, y, z) whether to paint an overlay over
 * a base image. m_280003_ draws a translated label and two strings returned by further procedures.
 * There are no buttons, so m_7856_ only calls the superclass.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.procedures.WxzNJ1Procedure;
import net.mcreator.silencesdefensivetower.procedures.WxzNJ2Procedure;
import net.mcreator.silencesdefensivetower.procedures.WxzfireProcedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx11Procedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx200Procedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx21Procedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx22Procedure;
import net.mcreator.silencesdefensivetower.procedures.Wxzx23Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.WXZguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WXZguiScreen extends AbstractContainerScreen<WXZguiMenu> {
	/**
	 * Static map shared with WXZguiMenu; this screen keeps the reference but never writes to it.
	 */
	private final static HashMap<String, Object> guistate = WXZguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public WXZguiScreen(WXZguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world and the x, y, z below are passed unchanged to every procedure call in m_7286_
		// and m_280003_.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private final static ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/wx_zgui.png");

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
		// Three iron images sit in a row at x 91, 109 and 127. Each is 16 wide and they are 18
		// apart, leaving a 2-pixel gap between neighbours.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron.png"), this.f_97735_ + 109, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron.png"), this.f_97735_ + 91, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron.png"), this.f_97735_ + 127, this.f_97736_ + 51, 0, 0, 16, 16, 16, 16);
		// These base images are always drawn. The overlays below reuse their exact positions and
		// sizes, so an overlay covers its base when its procedure returns true.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/fire0.png"), this.f_97735_ + 36, this.f_97736_ + 22, 0, 0, 14, 14, 14, 14);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx1.png"), this.f_97735_ + 50, this.f_97736_ + 44, 0, 0, 70, 2, 70, 2);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx2.png"), this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		// When WxzfireProcedure is true, fire1 covers fire0 at (36, 22) with the same 14 by 14
		// size.
		if (WxzfireProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/fire1.png"), this.f_97735_ + 36, this.f_97736_ + 22, 0, 0, 14, 14, 14, 14);
		if (Wxzx11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx11.png"), this.f_97735_ + 50, this.f_97736_ + 44, 0, 0, 70, 2, 70, 2);
		// The three overlays share wxzx2's 48 by 16 area and are checked independently. If more
		// than one returns true, each later draw covers the earlier one, so wxzx23 ends up
		// visible.
		if (Wxzx21Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx21.png"), this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		if (Wxzx22Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx22.png"), this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		if (Wxzx23Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx23.png"), this.f_97735_ + 98, this.f_97736_ + 34, 0, 0, 48, 16, 48, 16);
		// wxzx200 is 19 by 7 at (99, 39), inside the wxzx2 area that spans x 98 to 146 and y 34 to
		// 50. It is drawn last, so it appears above whichever overlay is shown.
		if (Wxzx200Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wxzx200.png"), this.f_97735_ + 99, this.f_97736_ + 39, 0, 0, 19, 7, 19, 7);
		// Turns blending off again so drawing after this method starts from the default state.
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
		// These text coordinates carry no panel offset. The label at x 145 sits between the two
		// computed strings: WxzNJ1's at 130 and WxzNJ2's at 151, all on y 24. Both procedures run
		// again on every call of this method.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.wx_zgui.label_empty"), 145, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, WxzNJ2Procedure.execute(world, x, y, z), 151, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, WxzNJ1Procedure.execute(world, x, y, z), 130, 24, -6867402, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
