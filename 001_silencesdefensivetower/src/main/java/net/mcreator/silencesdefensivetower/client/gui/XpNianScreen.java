/*
 * Client screen for XpNianMenu: it copies the menu's world, block position and player, fixes a 176
 * by 166 panel, and each frame draws the panel texture, one fixed 16 by 16 icon and up to ten
 * small overlays. Each overlay depends on its own call to DisplacewhatProcedure with the player. A
 * single image button near the top-right corner sends an XpNianButtonMessage with id 0 and the
 * stored x, y, z to the server, and calls that message's handler here on the client too. The
 * button is also stored in the guistate map that this screen shares with XpNianMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpNianButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpNianMenu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpNianScreen extends AbstractContainerScreen<XpNianMenu> {
	/**
	 * Same map object as XpNianMenu.guistate, so entries put here can be read through the menu
	 * class; the button key below is replaced on every init rather than added twice.
	 */
	private final static HashMap<String, Object> guistate = XpNianMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Rebuilt on every init, because its position depends on the panel origin at that moment.
	 */
	ImageButton imagebutton_soulc1;

	public XpNianScreen(XpNianMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size has to be set here, before init, because the superclass centres the panel
		// from these values; in a 480-wide window the left edge comes out at (480 - 176) / 2 =
		// 152.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_nian.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background goes first, then the superclass draws the panel and widgets, and tooltips go
		// last so they sit on top of everything.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// White shader colour and blending are set once for every draw in this method, and
		// blending is switched off again at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"));
		// Drawn every frame at offset (71, 35) from the panel origin, whatever the procedure
		// returns.
		this.m_93133_(ms, this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// The procedure is called again for each overlay, so it runs ten times per frame; draw
		// order matters where strips overlap: atrocity1 covers columns 22 to 29 and is drawn after
		// isoul2 (15 to 22), so it paints over column 22.
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz4.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 35, 8, 35, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mfhd1.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/isoul2.png"));
			this.m_93133_(ms, this.f_97735_ + 15, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/bsoul1.png"));
			this.m_93133_(ms, this.f_97735_ + 29, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/atrocity1.png"));
			this.m_93133_(ms, this.f_97735_ + 22, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/fsoul1.png"));
			this.m_93133_(ms, this.f_97735_ + 36, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az3.png"));
			this.m_93133_(ms, this.f_97735_ + 145, this.f_97736_ + 74, 0, 0, 24, 8, 24, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"));
			this.m_93133_(ms, this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj33.png"));
			this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 66, 0, 0, 40, 8, 40, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/zsjhj1.png"));
			this.m_93133_(ms, this.f_97735_ + 87, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the player's container directly and consumes the event; every other
		// key goes on to the superclass.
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
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Placed 158 right and 2 down from the panel origin, so its 16-pixel width ends at 174,
		// inside the 176-wide panel; the 16 by 32 texture holds two 16-pixel states stacked, and
		// the lower one is used while the button is hovered.
		imagebutton_soulc1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_soulc1.png"), 16, 32, e -> {
			// The message goes to the server, and the same handler is also called on the client
			// with the same id 0 and position.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpNianButtonMessage(0, x, y, z));
			XpNianButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_soulc1", imagebutton_soulc1);
		// Adding it as a widget is what makes it draw and receive clicks; the guistate entry does
		// neither.
		this.m_142416_(imagebutton_soulc1);
	}
}
