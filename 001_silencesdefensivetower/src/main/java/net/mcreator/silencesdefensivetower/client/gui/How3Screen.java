/*
 * Draws the How3 panel with an arrow image and two small image buttons, and sends button indices 0
 * and 1 for the menu at a fixed block position. The constructor copies position and player from
 * the menu before the superclass lays out the panel. Init builds the buttons from the panel
 * corner, records them in the static map shared with How3Menu, and adds them as widgets. A click
 * both sends its index to the server and calls the same handler on the client.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.How3ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.How3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for the How3 menu, the recipe pages of the core upgrade table: the menu's slots
 * show one page, and the two arrows turn to the next page (jiant) or the one before (jiant2).
 */
public class How3Screen extends AbstractContainerScreen<How3Menu> {
	/**
	 * Static and shared with the menu class, so opening the screen again overwrites the two button
	 * entries instead of adding more.
	 */
	private final static HashMap<String, Object> guistate = How3Menu.guistate;
	private final Level world;
	/**
	 * Coordinates taken from the menu; every button message and local handler call passes these
	 * same three values.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jiant;
	ImageButton imagebutton_jiant2;

	public How3Screen(How3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background blit and the superclass's centring both depend on
		// it, so it is set in the constructor, before init.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/how_3.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then slots and widgets from super, then the
		// mouse-dependent pass on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size both equal 176x166, so the whole image is drawn unscaled
		// at the panel corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 64x16 arrow image sits 69 pixels right and 41 down from the panel corner, drawn
		// after the panel so it stays visible.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 69, this.f_97736_ + 41, 0, 0, 64, 16, 64, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is GLFW's Escape code; it is consumed here with true, and other keys go to the
		// superclass.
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
		// Called first so the panel corner is known before any button position is computed from
		// it.
		super.m_7856_();
		// This 16x17 button starts 171 pixels in, so it reaches 187, beyond the 176-pixel panel
		// width. Its 16x34 texture holds two 17-pixel-high states, and the 17 offset picks the
		// lower one on hover.
		this.imagebutton_jiant = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 42, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant.png"), 16, 34, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new How3ButtonMessage(0, x, y, z));
					// The click runs the index-0 action locally as well as sending it, so both
					// sides handle it with the same position.
					How3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_jiant", this.imagebutton_jiant);
		this.m_142416_(this.imagebutton_jiant);
		this.imagebutton_jiant2 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 42, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant2.png"), 16, 34, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new How3ButtonMessage(1, x, y, z));
					How3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_jiant2", this.imagebutton_jiant2);
		this.m_142416_(this.imagebutton_jiant2);
	}
}
