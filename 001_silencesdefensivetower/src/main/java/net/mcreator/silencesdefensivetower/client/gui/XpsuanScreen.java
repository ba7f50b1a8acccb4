/*
 * Client screen for the XpsuanMenu container: a 176 by 166 panel that draws a fixed background,
 * then adds overlay textures chosen each frame by procedure checks on the menu's player. Three
 * image buttons are built at init. Pressing one sends an XpsuanButtonMessage with its button index
 * and the menu's x, y, z to the server, and runs the same handler locally. The buttons are also
 * stored in the menu's static guistate map under "button:" keys.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpsuanButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.XpsuanMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpsuanScreen extends AbstractContainerScreen<XpsuanMenu> {
	/**
	 * The same static map object as XpsuanMenu.guistate, so entries put here are shared by the
	 * menu and by every open instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = XpsuanMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_; each re-init replaces the previous instances.
	 */
	ImageButton imagebutton_xlhd;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpsuanScreen(XpsuanMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes serve as both the drawn size and the texture size in the first
		// background blit, so xpsuan.png is drawn at one texel per pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"silence_s_defense_tower:textures/screens/xpsuan.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		// Call order sets layering: the first call draws before the superclass content and the
		// last draws after it, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks,
			int gx, int gy) {
		// Resets the tint to opaque white and turns on blending, so earlier state cannot colour
		// these textures and their alpha is honoured.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Arguments are texture, screen x, screen y, u, v, drawn width, drawn height, texture
		// width, texture height; every blit here draws the whole texture unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0,
				this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		guiGraphics
				.m_280163_(new ResourceLocation(
						"silence_s_defense_tower:textures/screens/xp1.png"),
						this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16,
						16);
		guiGraphics.m_280163_(
				new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8,
				this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(
				new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8,
				this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// Drawn after the plain bg.png at the same spot, so bg2.png covers it whenever the
		// procedure returns true; the next check does the same for the slot at y offset 41.
		if (net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure
				.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation(
					"silence_s_defense_tower:textures/screens/bg2.png"),
					this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure
				.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation(
					"silence_s_defense_tower:textures/screens/bg2.png"),
					this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// These five draws each make their own call to DisplacewhatProcedure.execute with the same
		// entity.
		if (net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure
					.execute(entity))
				guiGraphics.m_280163_(
						new ResourceLocation(
								"silence_s_defense_tower:textures/screens/dj51.png"),
						this.f_97735_ + 8, this.f_97736_ + 66, 0, 0, 112, 8, 112, 8);
		if (net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure
				.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation(
					"silence_s_defense_tower:textures/screens/pjz10.png"),
					this.f_97735_ + 8, this.f_97736_ + 74, 0, 0, 69, 8, 69, 8);
		if (net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure
				.execute(entity))
			guiGraphics
					.m_280163_(new ResourceLocation(
							"silence_s_defense_tower:textures/screens/az1.png"),
							this.f_97735_ + 103, this.f_97736_ + 6, 0, 0, 58, 8, 58, 8);
		if (net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure
				.execute(entity))
			guiGraphics
					.m_280163_(new ResourceLocation(
							"silence_s_defense_tower:textures/screens/gas1.png"),
							this.f_97735_ + 111, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure
				.execute(entity))
			guiGraphics
					.m_280163_(new ResourceLocation(
							"silence_s_defense_tower:textures/screens/gas1.png"),
							this.f_97735_ + 78, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		// Turns blending back off once every layer has been drawn.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on f_91074_, and returning true keeps
		// the key from reaching the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so nothing the superclass method would draw here is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// ImageButton args: position, 16 by 16 size, u 0, v 0, hover v offset 16, then a 16 by 32
		// atlas. So the normal frame is rows 0 to 15 and the hovered frame is rows 16 to 31.
		imagebutton_xlhd = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2,
				16, 16, 0, 0, 16, new ResourceLocation(
						"silence_s_defense_tower:textures/screens/atlas/imagebutton_xlhd.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpsuanButtonMessage(0, x, y, z));
					// Runs the server-side handler on the client too, with the same index and
					// coordinates, so both sides act on the click.
					XpsuanButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_xlhd", imagebutton_xlhd);
		this.m_142416_(imagebutton_xlhd);
		// An 18 by 18 button at offset (7, 24), one pixel outside the 16 by 16 slot drawn at (8,
		// 25), so it covers that slot.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpsuanButtonMessage(1, x, y, z));
					XpsuanButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// Placed exactly over the second slot at (8, 41); indices 0, 1 and 2 identify the three
		// buttons to XpsuanButtonMessage.
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpsuanButtonMessage(2, x, y, z));
					XpsuanButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
