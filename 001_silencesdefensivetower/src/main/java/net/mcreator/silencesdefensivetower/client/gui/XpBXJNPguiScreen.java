/*
 * Draws a 176 by 166 container panel for XpBXJNPguiMenu, copying the block position and player
 * from that menu when built. Each frame it draws the background texture, an always-shown 16 by 16
 * icon, and five overlays that appear only while DisplacewhatProcedure.execute returns true for
 * the player. The one image button, built in m_7856_, sends an XpBXJNPguiButtonMessage with id 0
 * and the stored x, y, z to the server and also runs the same handler locally. m_7856_ and m_7379_
 * set the same f_91068_ flag on and off, so they work as a pair.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpBXJNPguiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpBXJNPguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpBXJNPguiScreen extends AbstractContainerScreen<XpBXJNPguiMenu> {
	/**
	 * Static alias of the menu's shared map, so every open instance writes into the same table;
	 * m_7856_ stores its button there under a fixed key.
	 */
	private final static HashMap<String, Object> guistate = XpBXJNPguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public XpBXJNPguiScreen(XpBXJNPguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_bxjn_pgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The three calls run in this order so each later layer is drawn over the earlier ones.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The procedure is called again for each gated overlay, so it runs five times a frame and
		// its result is not cached between overlays.
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz3.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 70, 8, 70, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 72, 8, 72, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tan1.png"));
			// tan1 covers columns 78 to 85 of row 66, and dj11 runs to 7 + 72 = 79, so column 78
			// is shared; tan1 is drawn later and wins there.
			this.m_93133_(ms, this.f_97735_ + 78, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj17.png"));
			// dj17 starts at column 85, which is tan1's last column (78 + 8 - 1), so it paints
			// over that column.
			this.m_93133_(ms, this.f_97735_ + 85, this.f_97736_ + 66, 0, 0, 60, 8, 60, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"));
			// Ends at 110 + 58 = 168, inside the 176-pixel panel.
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 74, 0, 0, 58, 8, 58, 8);
		}

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container through m_6915_, and returning true keeps the
		// base handler from seeing it; every other code falls through to super.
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
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

		/**
		 * Holds the button from the latest m_7856_ call; each call replaces it and the map entry.
		 */
		ImageButton imagebutton_wh;
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at 158 + 16 = 174, inside the panel width; the 16 by 32 atlas holds two 16 by 16
		// states stacked, the second 16 pixels down.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBXJNPguiButtonMessage(0, x, y, z));
			// Runs the handler on this side as well as sending the packet, both with button id 0.
			XpBXJNPguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
	}
}
