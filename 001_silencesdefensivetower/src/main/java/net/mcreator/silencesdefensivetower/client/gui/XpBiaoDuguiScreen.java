/*
 * Draws the 176 by 166 panel for XpBiaoDuguiMenu, copying the menu's block position and player
 * when built. Each frame the background goes down first, then six overlays that each appear only
 * while DisplacewhatProcedure.execute returns true for the player, then a 16 by 16 icon that is
 * always drawn. Draw order decides which image shows where overlays overlap. One image button
 * sends XpBiaoDuguiButtonMessage id 0 with x, y, z to the server and runs the same action locally.
 * m_7856_ turns a flag on f_91068_ on and m_7379_ turns it off.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpBiaoDuguiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpBiaoDuguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpBiaoDuguiScreen extends AbstractContainerScreen<XpBiaoDuguiMenu> {
	/**
	 * Shared static map from the menu class; m_7856_ overwrites the "button:imagebutton_wh" entry
	 * each time it runs.
	 */
	private final static HashMap<String, Object> guistate = XpBiaoDuguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public XpBiaoDuguiScreen(XpBiaoDuguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_biao_dugui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// Background first, then the base drawing, then m_7025_ last, so each step layers over the
		// previous one.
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
		// Each overlay calls the procedure on its own, so one frame makes six calls.
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj12.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 64, 8, 64, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz3.png"));
			// pjz3 spans 31 to 100 on row 66 while dj12 reaches 7 + 64 = 71, so columns 31 to 70
			// are painted twice and pjz3, drawn later, shows.
			this.m_93133_(ms, this.f_97735_ + 31, this.f_97736_ + 66, 0, 0, 70, 8, 70, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj15.png"));
			// dj15 spans 71 to 130, overlapping pjz3's columns 71 to 100 and covering them.
			this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 66, 0, 0, 60, 8, 60, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xlhd1.png"));
			// xlhd1 at columns 47 to 54 sits inside both dj12 and pjz3 and is drawn after both, so
			// it shows on top.
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz2.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 70, 8, 70, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"));
			// 117 + 50 = 167, so it stays within the 176-wide panel.
			this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		// Drawn after all overlays and without a check, so it always shows.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container via m_6915_ and is consumed; other codes go
		// to super.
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
		// Resets the flag that m_7856_ sets to true, so keep the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

		ImageButton imagebutton_wh;
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Top-right corner: 158 + 16 = 174 of 176 wide, rows 2 to 17; the 16 by 32 atlas stacks
		// two 16-pixel states.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBiaoDuguiButtonMessage(0, x, y, z));
			// Acts locally too, with the same id 0 and position sent in the packet.
			XpBiaoDuguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
	}
}
