/*
 * Client-side screen for TextSWguiMenu: paints a 176x166 panel with four 16x16 icons and, when one
 * is available, a living entity that turns to follow the mouse. The entity is fetched from
 * TextSWdispaceProcedure with the world on every m_88315_ call. There are no buttons or text, and
 * m_7856_ and m_280003_ add nothing of their own.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.procedures.TextSWdispaceProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.TextSWguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TextSWguiScreen extends AbstractContainerScreen<TextSWguiMenu> {
	private final static HashMap<String, Object> guistate = TextSWguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TextSWguiScreen(TextSWguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/text_s_wgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The instanceof both narrows the result to LivingEntity and skips a null result. The
		// model is drawn at panel 49,60 at scale 30, and its turn angles are the atan of the mouse
		// offset divided by 40. For example, a mouse 40 px left of x 49 gives atan(1) ≈ 0.785 rad,
		// and the vertical angle is measured from y 11. Drawing it between super and m_280072_
		// puts it above the container but below anything that call paints.
		if (TextSWdispaceProcedure.execute(world) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 49, this.f_97736_ + 60, 30,
					(float) (0 + Math.atan((this.f_97735_ + 49 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 11 - mouseY) / 40.0), livingentity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The icons stack at x 8 every 18 pixels: armor4 at y 8, armor3 at 26, armor2 at 44 and
		// armor1 at 62.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/armor1.png"), this.f_97735_ + 8, this.f_97736_ + 62, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/armor3.png"), this.f_97735_ + 8, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/armor4.png"), this.f_97735_ + 8, this.f_97736_ + 8, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/armor2.png"), this.f_97735_ + 8, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// GLFW key 256 (Escape) closes the container through the client player and stops the key
		// here.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
