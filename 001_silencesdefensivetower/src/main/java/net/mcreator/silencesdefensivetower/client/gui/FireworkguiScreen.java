/*
 * Client-side container screen that takes the world, block position and player from its
 * FireworkguiMenu. It draws a 176 by 166 background, then small overlays at fixed offsets from
 * f_97735_/f_97736_; all but one are drawn only when DisplacewhatProcedure.execute(entity) is
 * true. It also adds one image button. Pressing that button sends a FireworkguiButtonMessage with
 * id 0 and the stored position to the server, and runs the same handleButtonAction on the client.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.FireworkguiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.FireworkguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FireworkguiScreen extends AbstractContainerScreen<FireworkguiMenu> {
	/**
	 * This is the very map object held by FireworkguiMenu.guistate, not a copy. Entries put here
	 * are therefore visible through the menu class and outlive this screen instance.
	 */
	private static final HashMap<String, Object> guistate = FireworkguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;

	/**
	 * The copied x, y and z travel with every button message. The entity is the argument checked
	 * by each overlay condition. The 176 and 166 set here are passed by m_7286_ as both the drawn
	 * size and the texture size of the background.
	 */
	public FireworkguiScreen(FireworkguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/fireworkgui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Each gated overlay calls DisplacewhatProcedure.execute(entity) again, so the procedure
		// runs once per gated overlay on every frame.
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 0, 0, 0, 0);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 72, 8, 72, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/dj18.png"));
			this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 66, 0, 0, 45, 8, 45, 8);
		}
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xp.png"));
		this.m_93133_(ms, this.f_97735_ + 58, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity)) {
			// pjz7.png shares the +7,+74 spot with the earlier pjz.png draw and comes after it, so
			// it ends up on top.
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/pjz7.png"));
			this.m_93133_(ms, this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 60, 8, 60, 8);
		}
		if (DisplacewhatProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"));
			this.m_93133_(ms, this.f_97735_ + 117, this.f_97736_ + 74, 0, 0, 50, 8, 50, 8);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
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

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The button is 16 by 16 at +158,+2. Its second image starts 16 pixels down in a 16 by 32
		// texture, which means two stacked 16-pixel states. The position is fixed from
		// f_97735_/f_97736_ when m_7856_ runs.
		imagebutton_wh = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32, e -> {
					// The server receives the message while handleButtonAction also runs locally
					// with id 0 and the same position, so the action takes effect on both sides.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new FireworkguiButtonMessage(0, x, y, z));
					FireworkguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The map is static, so every call to m_7856_ overwrites this key with the newest button.
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
	}
}
