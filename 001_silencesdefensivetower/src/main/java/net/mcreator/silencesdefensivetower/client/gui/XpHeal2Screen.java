/*
 * Draws the XpHeal2 panel whose icons and two text lines depend on the player's state, and sends
 * four numbered button actions for the menu's block position. The background pass asks several
 * procedures about the player on every frame and overlays extra images when they return true. The
 * label pass writes two strings computed for the player at each draw. Init places four image
 * buttons relative to the panel corner, records them in the static map shared with XpHeal2Menu,
 * and makes each click send its index to the server and run the same handler on the client.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpHeal2ButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.procedures.Healgui1Procedure;
import net.mcreator.silencesdefensivetower.procedures.Healgui2Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpHeal2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Client screen for XpHeal2Menu. It uses the same 176x166 panel as the other screens here.
 */
public class XpHeal2Screen extends AbstractContainerScreen<XpHeal2Menu> {
	/**
	 * Static and owned by the menu class, so all instances share it and each init overwrites the
	 * four button entries.
	 */
	private static final HashMap<String, Object> guistate = XpHeal2Menu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; each of the four buttons sends it with its index.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_wh;
	ImageButton imagebutton_bg133;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpHeal2Screen(XpHeal2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the superclass centres the panel with it during init, so it is set in the
		// constructor.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_heal_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order: panel and overlays first, then slots and widgets through super, then the
		// mouse-position pass on top.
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

		// 16x16 icon at (71, 35) from the panel corner, drawn every frame regardless of player
		// state.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 71, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);

		// Checked every frame with the player, so the 80x8 strip at (7, 74) appears or disappears
		// as soon as the procedure's result changes.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj42.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 80, 8, 80, 8);

		// Two base squares at (8, 25) and (8, 41); the checks below can draw over each one.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		// Drawn after the base square at the same spot, so when the procedure returns true this
		// image covers the first square.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);

		// Same pattern for the lower square at (8, 41), decided by a separate procedure.
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code; it is consumed here and never reaches the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both strings are recomputed from the player on every draw, so they follow changes
		// without reopening the screen; the second line sits 18 pixels below the first.
		guiGraphics.m_280056_(this.f_96547_, Healgui1Procedure.execute(entity), 112, 31, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, Healgui2Procedure.execute(entity), 112, 49, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Must come first: it sets the panel corner that all four button positions are offset
		// from.
		super.m_7856_();
		// 16x16 button near the panel's top-right corner; its 16x32 texture gives a separate hover
		// image 16 pixels down.
		imagebutton_wh = new ImageButton(this.f_97735_ + 157, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_wh.png"), 16, 32,
				e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpHeal2ButtonMessage(0, x, y, z));
					XpHeal2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_wh", imagebutton_wh);
		this.m_142416_(imagebutton_wh);
		// 22x22 button starting at (146, 58), so its right edge reaches 168, inside the panel.
		imagebutton_bg133 = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 58, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg133.png"), 22, 44,
				e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpHeal2ButtonMessage(1, x, y, z));
					XpHeal2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bg133", imagebutton_bg133);
		this.m_142416_(imagebutton_bg133);
		// 18x18 button at (7, 24) surrounds the 16x16 square drawn at (8, 25), one pixel wider on
		// each side.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36,
				e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpHeal2ButtonMessage(2, x, y, z));
					// The index is 2 for both the server message and the local handler, so both
					// sides take the same action.
					XpHeal2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// Placed exactly over the lower 16x16 square at (8, 41); it sends index 3.
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32,
				e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpHeal2ButtonMessage(3, x, y, z));
					XpHeal2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
