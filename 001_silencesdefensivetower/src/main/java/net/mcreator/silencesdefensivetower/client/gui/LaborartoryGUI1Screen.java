/*
 * Draws the LaborartoryGUI1 container panel with an arrow image and two image buttons, and routes
 * each click as button index 0 or 1 for the menu's block position. The constructor copies that
 * position and the player from the menu and fixes the panel size. Init places the buttons relative
 * to the panel corner, records them in the map the menu owns, and registers them as widgets. Each
 * press is sent to the server and also handled at once on the client with the same arguments.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.LaborartoryGUI1ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.LaborartoryGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LaborartoryGUI1Screen extends AbstractContainerScreen<LaborartoryGUI1Menu> {
	/**
	 * Shared with LaborartoryGUI1Menu and static, so every open screen writes its buttons into the
	 * same map. Reopening replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = LaborartoryGUI1Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; the button lambdas capture it and pass it to every
	 * message and local handler call.
	 */
	private final int x, y, z;
	private final Player entity;

	public LaborartoryGUI1Screen(LaborartoryGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height of the panel; they must be set here because the superclass reads them
		// in init to centre the panel, and the background blit uses them too.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/lab_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background call comes before super and the mouse-position call after, so anything it
		// draws lands above slots and buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is forced to opaque white so a leftover tint cannot colour the panel; blending is
		// turned off again once both images are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn at the panel corner with region and texture size both 176x166, giving a one-to-one
		// copy of the whole image.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 68, this.f_97736_ + 37, 0, 0, 64, 16, 64, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; handling it here and returning true stops the superclass from
		// also processing it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

		/**
		 * Reassigned on every init, so these always point at the buttons of the latest layout.
		 */
		ImageButton imagebutton_hcb0;
		ImageButton imagebutton_buy2;
	@Override
	public void m_7856_() {
		// Runs before the buttons because it computes the panel corner they are offset from: with
		// a 400-wide window the corner is (400-176)/2 = 112 and this button's x is 203.
		super.m_7856_();
		// 20x18 button over a 20x36 texture; the 18-pixel offset shows the lower half while
		// hovered.
		imagebutton_hcb0 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 52, 20, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_hcb0.png"), 20, 36, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LaborartoryGUI1ButtonMessage(0, x, y, z));
			// Running the handler locally as well as sending the message means both the client and
			// the server act on index 0.
			LaborartoryGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_hcb0", imagebutton_hcb0);
		this.m_142416_(imagebutton_hcb0);
		// Placed 145 pixels in, so it ends at 165, inside the 176-pixel panel.
		imagebutton_buy2 = new ImageButton(this.f_97735_ + 145, this.f_97736_ + 60, 20, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_buy2.png"), 20, 36, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LaborartoryGUI1ButtonMessage(1, x, y, z));
			LaborartoryGUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_buy2", imagebutton_buy2);
		this.m_142416_(imagebutton_buy2);
	}
}
