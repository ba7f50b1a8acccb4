/*
 * Draws the fixed 176 by 166 screen for XpJiqir2Menu, with no buttons and one static label. Each
 * frame it lays down the panel, an 8 by 8 iron ingot icon and an empty 32 pixel bar, then fills
 * the bar piece by piece. Five procedures decide which pieces are filled, each queried with the
 * world and the coordinates copied from the menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.procedures.Jiqir2time1Procedure;
import net.mcreator.silencesdefensivetower.procedures.Jiqir2time2Procedure;
import net.mcreator.silencesdefensivetower.procedures.Jiqir2time3Procedure;
import net.mcreator.silencesdefensivetower.procedures.Jiqir2time4Procedure;
import net.mcreator.silencesdefensivetower.procedures.Jiqir2time5Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpJiqir2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpJiqir2Screen extends AbstractContainerScreen<XpJiqir2Menu> {
	private final static HashMap<String, Object> guistate = XpJiqir2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the world, coordinates and player from the menu; the background pass passes the world
	 * and coordinates to the five Jiqir2time procedures.
	 */
	public XpJiqir2Screen(XpJiqir2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Also used as the source size of the background draw, so the texture must be 176 by 166
		// to appear unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_jiqir_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is drawn before everything super draws, and m_280072_ after it, so it appears
		// on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus default blending lets transparent pixels in the bar pieces show
		// what lies under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"), this.f_97735_ + 75, this.f_97736_ + 34, 0, 0, 8, 8, 8, 8);
		// The empty bar spans x+72 to x+104 on row y+39; the pieces below are drawn over it.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 72, this.f_97736_ + 39, 0, 0, 32, 8, 32, 8);
		// Each of the five procedures is tested on its own, and any that return true draw their
		// piece. The 6 pixel jt2 pieces start at 75, 81, 87 and 92, and the 8 pixel jt3 piece at
		// 95 ends at 103, inside the bar.
		if (Jiqir2time1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt2.png"), this.f_97735_ + 75, this.f_97736_ + 39, 0, 0, 6, 8, 6, 8);
		if (Jiqir2time2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt2.png"), this.f_97735_ + 81, this.f_97736_ + 39, 0, 0, 6, 8, 6, 8);
		if (Jiqir2time3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt2.png"), this.f_97735_ + 87, this.f_97736_ + 39, 0, 0, 6, 8, 6, 8);
		if (Jiqir2time4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt2.png"), this.f_97735_ + 92, this.f_97736_ + 39, 0, 0, 6, 8, 6, 8);
		if (Jiqir2time5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt3.png"), this.f_97735_ + 95, this.f_97736_ + 39, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true;
		// every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Always drawn, at 81,46 with no origin offset, just below the bar row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_jiqir_2.label_15s"), 81, 46, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Nothing is added beyond super, so the screen has no widgets of its own.
		super.m_7856_();
	}
}
