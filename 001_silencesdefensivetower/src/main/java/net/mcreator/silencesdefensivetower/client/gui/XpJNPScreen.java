/*
 * Draws the screen for XpJNPMenu and turns its three image buttons into server messages. The
 * constructor copies the player, world and coordinates from the menu and fixes the panel at 176 by
 * 166. Each frame, the background pass and the label pass ask procedures, given the player,
 * whether to show each overlay, highlight and text, so what appears follows the player's current
 * state. m_7856_ builds the buttons and also stores them in the static guistate map that this
 * screen shares with XpJNPMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpJNPButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum0Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum1Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI13Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI23Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpJNPMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpJNPScreen extends AbstractContainerScreen<XpJNPMenu> {
	/**
	 * This is the same static map as XpJNPMenu.guistate, so every open instance of this screen
	 * writes into one shared map, and a later m_7856_ replaces earlier entries under the same key.
	 */
	private final static HashMap<String, Object> guistate = XpJNPMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and never changed; each button sends them unchanged in its message and
	 * passes them to the local handler.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_what;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	/**
	 * Everything is taken from the menu at construction, so the procedures read the player the
	 * menu was opened for.
	 */
	public XpJNPScreen(XpJNPMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also the source size in the background draw, so the 176 by 166
		// texture is drawn one pixel per pixel; changing them without changing the texture would
		// stretch or crop it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_jnp.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order sets layering: m_280273_ is drawn before everything super draws, and
		// m_280072_ after it, so the latter ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on default blending so the overlays'
		// transparent pixels show the panel beneath; blending is switched off again at the end of
		// this method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// DisplacewhatProcedure is queried again for each of its overlays every frame, so all six
		// of them appear or disappear together as its result changes.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj11.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 136, 8, 136, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az1.png"), this.f_97735_ + 103, this.f_97736_ + 6, 0, 0, 58, 8, 58, 8);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// bg2 is drawn after the plain bg at the same 16 by 16 spot, so when AttackGUI12 (top
		// slot, y+25) or AttackGUI22 (bottom slot, y+41) returns true it covers the plain tile.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 98, 8, 98, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/rsp1.png"), this.f_97735_ + 141, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/rsp1.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/cjd1.png"), this.f_97735_ + 103, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Only key code 256 is handled here; it calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so super never receives that key. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// ArmorNum0Procedure gates three draws together: the label_empty text at 130,50 sits
		// between the ArmorNum1 text at x 112 and the ArmorNum2 text at x 135. Label coordinates
		// carry no origin offset, unlike the background pass.
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_jnp.label_empty"), 130, 50, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum1Procedure.execute(entity), 112, 51, -12829636, false);
		if (ArmorNum0Procedure.execute(entity))
			guiGraphics.m_280056_(this.f_96547_, ArmorNum2Procedure.execute(entity), 135, 51, -12829636, false);
		// Both labels share position 7,14, so the heading shown depends on which of AttackGUI13
		// and AttackGUI23 returns true this frame.
		if (AttackGUI13Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_jnp.label_monster_entity"), 7, 14, -12829636, false);
		if (AttackGUI23Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_jnp.label_nonfriendly_creatures"), 7, 14, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs first because the buttons take their positions from f_97735_ and
		// f_97736_ once, at construction.
		super.m_7856_();
		// A 16 by 16 button reading a 16 by 32 atlas from 0,0 with a vertical step of 16, so the
		// atlas holds two stacked frames.
		imagebutton_what = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_what.png"), 16, 32, e -> {
			// The click goes two ways: the message carries index 0 and the coordinates to the
			// server, and the same handler is run at once on the client with identical arguments.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpJNPButtonMessage(0, x, y, z));
			XpJNPButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// Stored under "button:" plus the field name, the key format used for all three buttons.
		guistate.put("button:imagebutton_what", imagebutton_what);
		this.m_142416_(imagebutton_what);
		// This one is 18 by 18 at 7,24, one pixel larger on each side than the top 16 by 16 tile
		// drawn at 8,25, so it frames that slot; its atlas step is 18 to match.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpJNPButtonMessage(1, x, y, z));
			XpJNPButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// Lies exactly on the lower bg tile at 8,41 and sends index 2.
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpJNPButtonMessage(2, x, y, z));
			XpJNPButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
