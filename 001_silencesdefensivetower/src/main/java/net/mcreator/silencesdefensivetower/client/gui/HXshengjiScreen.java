/*
 * Client-side container screen for HXshengjiMenu that draws a background with two extra images,
 * prints one or two values computed by procedures from the menu's level and position, and offers a
 * single image button. Pressing the button sends an HXshengjiButtonMessage with id 0 and the
 * position to the server. It also runs that message's handler locally with the client's player.
 * The button is built in the init hook and stored in the guistate map, which this class shares
 * with the menu class as the same object.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.HXshengjiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.BOXProcedure;
import net.mcreator.silencesdefensivetower.procedures.HXshengjiZhiShuZhiProcedure;
import net.mcreator.silencesdefensivetower.procedures.KillnumGUIProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.HXshengjiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HXshengjiScreen extends AbstractContainerScreen<HXshengjiMenu> {
	private static final HashMap<String, Object> guistate = HXshengjiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_hecheng;

	public HXshengjiScreen(HXshengjiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/h_xshengji.png");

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
		// Two fixed images are drawn over the background: one at offset 93,27 (16 by 16) and one
		// at 68,41 (64 by 16). Draw size equals texture size, so each is drawn whole at 1:1.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 93, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 68, this.f_97736_ + 41, 0, 0, 64, 16, 64, 16);
		RenderSystem.disableBlend();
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
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int g, int b) {
		// The first value is drawn every time at 117,24. The second, at 129,24 on the same row,
		// appears only when BOXProcedure.execute() returns true.
		guiGraphics.m_280056_(this.f_96547_, (KillnumGUIProcedure.execute(world, x, y, z)), 117, 24, -12829636, false);
		if (BOXProcedure.execute())
			guiGraphics.m_280056_(this.f_96547_, (HXshengjiZhiShuZhiProcedure.execute(world, x, y, z)), 129, 24, -3407872, false);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		// The atlas is 20 by 36, holding two 20 by 18 button states stacked vertically. The second
		// state is reached through the 18-pixel offset, so 18 + 18 = 36.
		imagebutton_hecheng = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 55, 20, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_hecheng.png"), 20, 36, e -> {
			// The server learns of the press through this packet, and the next line also runs the
			// handler here on the client with the same id 0 and position.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new HXshengjiButtonMessage(0, x, y, z));
			HXshengjiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Each run of this method puts the newly built button under this key, replacing any
		// earlier entry.
		guistate.put("button:imagebutton_hecheng", imagebutton_hecheng);
		this.m_142416_(imagebutton_hecheng);
	}
}
