/*
 * Client-side screen for RTableGUIMenu: paints a 176x166 panel with two images, writes four
 * procedure values and one translated label, and offers a single image button. The values come
 * from procedures given the world and the block position copied from the menu, and they are
 * recomputed on every label pass. The button sends an RTableGUIButtonMessage with id 0 and the
 * position to the server, then calls the message's static handler locally with the player and the
 * same values.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.RTableGUIButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.RTableNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableNum3Procedure;
import net.mcreator.silencesdefensivetower.procedures.RTableNum4Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.RTableGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RTableGUIScreen extends AbstractContainerScreen<RTableGUIMenu> {
	/**
	 * A reference to RTableGUIMenu's static map, shared by the menu and this screen.
	 */
	private final static HashMap<String, Object> guistate = RTableGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hecheng;

	public RTableGUIScreen(RTableGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/r_table_gui.png");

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

		// The 16x16 icon at 89,27 is drawn before the 64x16 overlay at 63,40, so the overlay
		// covers it where they overlap, in rows 40 to 42.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 89, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 63, this.f_97736_ + 40, 0, 0, 64, 16, 64, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// GLFW key 256 (Escape) closes the container and is consumed here.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are panel-relative, with no f_97735_/f_97736_ added. Num1 and Num2 sit side
		// by side at y 24. Num3, the translated label and Num4 share y 44 at x 82, 95 and 101,
		// which leaves 13 and 6 pixels before the next item.
		guiGraphics.m_280056_(this.f_96547_, RTableNum1Procedure.execute(world, x, y, z), 113, 24, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RTableNum2Procedure.execute(world, x, y, z), 125, 24, -3407872, false);
		guiGraphics.m_280056_(this.f_96547_, RTableNum3Procedure.execute(world, x, y, z), 82, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.r_table_gui.label_empty"), 95, 44, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, RTableNum4Procedure.execute(world, x, y, z), 101, 44, -13421773, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 20x18 button at 87,54; its 20x36 atlas holds the normal frame on top and the hover
		// frame 18 pixels below.
		this.imagebutton_hecheng = new ImageButton(this.f_97735_ + 87, this.f_97736_ + 54, 20, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_hecheng.png"), 20, 36, e -> {
					// The message goes to the server first, then the same handler is called
					// directly on this side with id 0.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new RTableGUIButtonMessage(0, x, y, z));
					RTableGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_hecheng", this.imagebutton_hecheng);
		this.m_142416_(this.imagebutton_hecheng);
	}
}
