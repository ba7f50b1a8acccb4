/*
 * Client-side screen for RTableGUI2Menu: paints a 176x166 panel with an overlay image, writes
 * three values and an optional label over it, and offers two image buttons. The world, block
 * position and player come from the menu in the constructor. The label text comes from procedures
 * given the player, called again each time labels are drawn. Each button sends an
 * RTableGUI2ButtonMessage with id 0 or 1 and the position to the server, then runs the message's
 * static handler on this side with the same arguments.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.RTableGUI2ButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.RTableGUI2num1Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableGUI2num2Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableGUI2num3Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableGUI2text1Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RTableGUI2Screen extends AbstractContainerScreen<RTableGUI2Menu> {
	/**
	 * This is RTableGUI2Menu's static map itself, so menu and screen see the same entries.
	 */
	private final static HashMap<String, Object> guistate = RTableGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jiant;
	ImageButton imagebutton_jiant2;

	public RTableGUI2Screen(RTableGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/r_table_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// The 64x16 texture is drawn 1:1 at panel offset 63,40, over the background just drawn.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 64, 16, 64, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape (GLFW key 256) closes the container through the client player instead of reaching
		// super.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Three procedure results form a column at x 87, y 23, 45 and 66. The procedures run on
		// every label pass, so the text is recomputed each frame rather than cached. These
		// coordinates carry no f_97735_/f_97736_ offset, unlike the draws in m_7286_.
		guiGraphics.m_280056_(this.f_96547_, RTableGUI2num1Procedure.execute(entity), 87, 23, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, RTableGUI2num2Procedure.execute(entity), 87, 45, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, RTableGUI2num3Procedure.execute(entity), 87, 66, -3407872, false);
		// The translated label at 4,44 is drawn only while RTableGUI2text1Procedure returns true
		// for the player; otherwise that spot stays blank.
		if (RTableGUI2text1Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui_2.label_props"), 4, 44, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16x17 button with a hover frame 17 pixels lower in its 16x34 atlas; pressing it sends
		// id 0.
		this.imagebutton_jiant = new ImageButton(this.f_97735_ + 171, this.f_97736_ + 42, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant.png"), 16, 34, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUI2ButtonMessage(0, x, y, z));
					RTableGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_jiant", this.imagebutton_jiant);
		this.m_142416_(this.imagebutton_jiant);
		this.imagebutton_jiant2 = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 42, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant2.png"), 16, 34, e -> {
					// The message goes to the server first, then the same handler runs locally
					// with id 1 and the same coordinates.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUI2ButtonMessage(1, x, y, z));
					RTableGUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_jiant2", this.imagebutton_jiant2);
		this.m_142416_(this.imagebutton_jiant2);
	}
}
