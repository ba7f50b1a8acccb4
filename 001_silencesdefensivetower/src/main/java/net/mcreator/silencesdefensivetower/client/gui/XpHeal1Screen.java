/*
 * Client-side screen for XpHeal1Menu: paints a plain 176x166 panel and offers one image button.
 * The button sends an XpHeal1ButtonMessage with id 0 and the block position copied from the menu
 * to the server, then calls the message's static handler on this side with the player and the same
 * position. The button is also put in the guistate map shared with the menu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpHeal1ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.XpHeal1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpHeal1Screen extends AbstractContainerScreen<XpHeal1Menu> {
	/**
	 * XpHeal1Menu's own static map, shared by both classes.
	 */
	private final static HashMap<String, Object> guistate = XpHeal1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_bg13;

	public XpHeal1Screen(XpHeal1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_heal_1.png");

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
		// Only the background is drawn, 1:1 from a texture the same 176x166 size as the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape (GLFW 256) closes the container and consumes the key.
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
		// A 22x22 button at panel 146,58; the 22x44 atlas stacks the normal frame over the hover
		// frame 22 pixels below.
		this.imagebutton_bg13 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 58, 22, 22, 0, 0, 22,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg13.png"), 22, 44, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpHeal1ButtonMessage(0, x, y, z));
					XpHeal1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// put replaces any earlier entry, so re-running m_7856_ leaves the newest button under
		// this key.
		guistate.put("button:imagebutton_bg13", this.imagebutton_bg13);
		this.m_142416_(this.imagebutton_bg13);
	}
}
