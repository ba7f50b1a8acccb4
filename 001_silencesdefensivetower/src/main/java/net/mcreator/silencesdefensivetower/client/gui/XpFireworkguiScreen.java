/*
 * Draws the client panel for an XpFireworkguiMenu and sends its three image buttons' presses as
 * numbered actions. The position and player come from the menu at construction. m_7286_ paints the
 * background, a fixed icon and two slots, then overlays chosen each frame by procedures that take
 * the player. m_280003_ shows text only while ArmorNum02Procedure holds. m_7856_ makes the
 * buttons, stores them in the guistate map shared with the menu, and wires each to send its index
 * and coordinates to the server while also running the same handler locally.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpFireworkguiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum02Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum12Procedure;
import net.mcreator.silencesdefensivetower.procedures.ArmorNum22Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpFireworkguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpFireworkguiScreen extends AbstractContainerScreen<XpFireworkguiMenu> {
	/**
	 * Static alias of XpFireworkguiMenu.guistate, so all screens of this type share one map and
	 * later m_7856_ calls replace earlier button entries.
	 */
	private final static HashMap<String, Object> guistate = XpFireworkguiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and passed as-is in every button message so the handler acts on the
	 * position the panel belongs to.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_nlhd1;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpFireworkguiScreen(XpFireworkguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ draws the background at exactly this size and passes the same pair as its
		// texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_fireworkgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering order: m_280273_ under the superclass drawing, m_280072_ over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader color keeps texture colors as they are. Blending lets overlay transparency
		// show lower layers and is switched off after the last draw so it does not leak into other
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Fixed icon at (59, 37), drawn on every frame regardless of any procedure.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 59, this.f_97736_ + 37, 0, 0, 16, 16, 16, 16);

		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 0, 0, 0, 0);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"), this.f_97735_ + 110, this.f_97736_ + 6, 0, 0, 50, 8, 50, 8);
		// Plain slots at y 24 and 40, the rows where the klt and villager2 buttons are placed.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);

		// bg2 is painted after bg at the same place, so a true result from AttackGUI12 or
		// AttackGUI22 replaces that row's plain slot.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 24, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 40, 0, 0, 16, 16, 16, 16);

		// Every overlay below asks DisplacewhatProcedure separately with the same player on every
		// frame. The 136-wide bar at row 66 spans x 7 to 142.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj13.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 136, 8, 136, 8);
		// The 98-wide bar at row 74 reaches x 104, so the 8-pixel icon at 96 is drawn over its end
		// and the one at 103 overlaps it by one pixel.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz1.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 98, 8, 98, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/rsp1.png"), this.f_97735_ + 96, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/cjd1.png"), this.f_97735_ + 103, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops Escape from also going to the superclass key handler.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All three texts need ArmorNum02Procedure to be true. These positions carry no
		// f_97735_/f_97736_ offset, and the label at x 140 falls between the values at 122 and
		// 145.
		if (ArmorNum02Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.xp_fireworkgui.label_empty"), 140, 51, -12829636, false);
		if (ArmorNum02Procedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, ArmorNum12Procedure.execute(entity), 122, 51, -12829636, false);
		}
		if (ArmorNum02Procedure.execute(entity)) {
			guiGraphics.m_280056_(this.f_96547_, ArmorNum22Procedure.execute(entity), 145, 51, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		// The superclass goes first, then each call rebuilds the buttons at the current f_97735_
		// and f_97736_ and re-registers them in guistate.
		super.m_7856_();
		// 16 by 16 at (158, 2). A y offset of 16 on a 16 by 32 atlas means the lower half of the
		// image serves the alternate state.
		this.imagebutton_nlhd1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_nlhd1.png"), 16, 32, e -> {
					// The packet carries index 0 and the coordinates to the server, and the
					// handler is also run right away on the client with the same arguments.
					// Indices 0 to 2 identify the buttons.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpFireworkguiButtonMessage(0, x, y, z));
					XpFireworkguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_nlhd1", imagebutton_nlhd1);
		this.m_142416_(imagebutton_nlhd1);
		// An 18 by 18 button at (7, 23) surrounds the 16-pixel slot at (8, 24) by one pixel on
		// each side.
		this.imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 23, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpFireworkguiButtonMessage(1, x, y, z));
					XpFireworkguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		// This button covers the second slot at (8, 40) exactly.
		this.imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 40, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpFireworkguiButtonMessage(2, x, y, z));
					XpFireworkguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
