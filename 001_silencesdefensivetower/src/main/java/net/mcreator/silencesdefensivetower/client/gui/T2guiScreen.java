/*
 * Client-side container screen for a T2guiMenu. It draws a 176 by 166 panel with seven option
 * tiles and five value rows, each row carrying four small buttons, and it sends every button press
 * to the server as a T2guiButtonMessage. World, player and block position are copied from the menu
 * in the constructor and then feed three paths. The T2gui1–7 procedures take the player and decide
 * which tile gets the bg2 highlight and which title label appears; the T2tec and T2tecDisplay
 * procedures take the world and supply the row text; and x, y, z travel in every button message.
 * Buttons are rebuilt in m_7856_ and stored in the static guistate map shared with T2guiMenu.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.T2guiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.T2gui1Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui2Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui3Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui4Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui5Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui6Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2gui7Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec1Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec2Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec3Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec4Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tec5Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay11Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay12Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay21Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay22Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay31Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay32Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay41Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay42Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay51Procedure;
import net.mcreator.silencesdefensivetower.procedures.T2tecDisplay52Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.T2guiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class T2guiScreen extends AbstractContainerScreen<T2guiMenu> {
	/**
	 * Static and taken from T2guiMenu, so every screen instance and the menu class share one map;
	 * each m_7856_ call overwrites its "button:" entries with the newest button objects.
	 */
	private final static HashMap<String, Object> guistate = T2guiMenu.guistate;
	/**
	 * Passed to every T2tec and T2tecDisplay procedure to obtain the row text drawn in m_280003_.
	 */
	private final Level world;
	/**
	 * Block position copied from the menu; here it is only sent, unchanged, with every button
	 * message and to handleButtonAction.
	 */
	private final int x, y, z;
	/**
	 * Player passed to each T2gui procedure, which picks the highlight and title, and to the local
	 * handleButtonAction call.
	 */
	private final Player entity;
	/**
	 * Each field holds one button created in m_7856_; its guistate key is "button:" followed by
	 * the field name.
	 */
	ImageButton imagebutton_clear2;
	ImageButton imagebutton_clear;
	ImageButton imagebutton_absorption2;
	ImageButton imagebutton_arrow;
	ImageButton imagebutton_milk_bucket;
	ImageButton imagebutton_regeneration;
	ImageButton imagebutton_jia1;
	ImageButton imagebutton_jian1;
	ImageButton imagebutton_jia11;
	ImageButton imagebutton_jian11;
	ImageButton imagebutton_tec42;
	ImageButton imagebutton_jia12;
	ImageButton imagebutton_jian12;
	ImageButton imagebutton_jia13;
	ImageButton imagebutton_jian13;
	ImageButton imagebutton_jia14;
	ImageButton imagebutton_jian14;
	ImageButton imagebutton_jia15;
	ImageButton imagebutton_jian15;
	ImageButton imagebutton_jia16;
	ImageButton imagebutton_jian16;
	ImageButton imagebutton_jia17;
	ImageButton imagebutton_jian17;
	ImageButton imagebutton_clear3;
	ImageButton imagebutton_jia18;
	ImageButton imagebutton_jian18;
	ImageButton imagebutton_jia19;
	ImageButton imagebutton_jian19;

	/**
	 * World, position and player come from the menu, not from the inventory argument, so the menu
	 * must have set them before this screen is built.
	 */
	public T2guiScreen(T2guiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused in m_7286_ as the size of the main texture draw, so that texture
		// covers exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Main panel texture; the smaller bg, bg2, tec and rang22 images are drawn over it in m_7286_.
	 */
	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/t_2gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super.m_88315_ and m_280072_ after it, so whatever each one draws
		// is layered in that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour factors are reset to 1 so the textures below are not tinted by earlier draws, and
		// blending with the default function lets transparent pixels in the overlays show what
		// lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Panel texture at the corner given by f_97735_ and f_97736_; every later draw here and
		// every button in m_7856_ is offset from this same corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Plain bg frames for the tiles: 32x32 at (56,17), (87,17) and (56,48), and 16x16 at
		// (88,49) and (104,49). The buttons from m_7856_ sit just inside them; for example, the
		// 30x30 index 0 button at (57,19) lies within the frame at (56,17).
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 87, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 56, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 88, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 104, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		// Highlight the background of the currently selected option
		if (T2gui1Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 56, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		// Each bg2 overlay is drawn after the bg frame at the same spot, so it covers that frame.
		// The tiles pair up with buttons as gui1 with index 0, gui2 with 1, gui3 with 2, gui4 with
		// 3, gui5 with 4, gui6 with 5 and gui7 with 23.
		if (T2gui2Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 87, this.f_97736_ + 17, 0, 0, 32, 32, 32, 32);
		if (T2gui3Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 56, this.f_97736_ + 48, 0, 0, 32, 32, 32, 32);
		if (T2gui4Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 88, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		if (T2gui5Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 104, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		// Row icons sit at x 41, stepping 15 pixels down from y 82 so that each lines up with one
		// value row in m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tec1.png"), this.f_97735_ + 41, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tec2.png"), this.f_97735_ + 41, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tec3.png"), this.f_97735_ + 41, this.f_97736_ + 112, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tec4.png"), this.f_97735_ + 41, this.f_97736_ + 127, 0, 0, 16, 16, 16, 16);
		// Sixth tile, framed and highlighted after the icons. Draws at different spots here never
		// overlap, so only bg before bg2 at the same spot matters.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 119, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		if (T2gui6Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 119, this.f_97736_ + 16, 0, 0, 32, 32, 32, 32);
		// Seventh tile, 16x16 directly below the gui4 tile (65 = 49 + 16), holding the index 23
		// button.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 88, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		if (T2gui7Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 88, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
		// Fifth row icon, 15 pixels below tec4 at 127.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/rang22.png"), this.f_97735_ + 41, this.f_97736_ + 142, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so the state set at the top does not carry into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true stops the key here, so super.m_7933_ never sees key 256; every other
			// key falls through to it.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here carry no f_97735_ or f_97736_ offset, unlike m_7286_ and m_7856_, yet
		// match them as panel-relative positions: row 1 text at y 86 sits beside the tec1 icon at
		// 82 and the jia1 button at 85. Each row places T2tecN text at x 8, the N1 value at 59,
		// two buttons at 77 and 91, the N2 value at 107 and two buttons at 129 and 143. Rows step
		// 15 pixels, and all text uses the same colour constant and a final false argument.
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay11Procedure.execute(world), 59, 86, -12829636, false);
		// The second value of each row sits between the button pairs at 91 and 129.
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay12Procedure.execute(world), 107, 86, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay21Procedure.execute(world), 59, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay22Procedure.execute(world), 107, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay31Procedure.execute(world), 59, 116, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay32Procedure.execute(world), 107, 116, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay41Procedure.execute(world), 59, 131, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay42Procedure.execute(world), 107, 131, -12829636, false);
		// The T2tec1–4 texts take the left column at x 8, left of the icons at x 41.
		guiGraphics.m_280056_(this.f_96547_, T2tec1Procedure.execute(world), 8, 86, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tec2Procedure.execute(world), 8, 101, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tec3Procedure.execute(world), 8, 116, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tec4Procedure.execute(world), 8, 131, -12829636, false);
		// Title line shows the description of the selected option
		if (T2gui1Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.t_2gui.label_clear_nearby_monster_entities"), 5, 4, -12829636, false);
		if (T2gui3Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.t_2gui.label_resistancev"), 5, 4, -12829636, false);
		if (T2gui4Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.t_2gui.label_damage_display"), 5, 4, -12829636, false);
		if (T2gui5Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.t_2gui.label_clear_potion_effect"), 5, 4, -12829636, false);
		if (T2gui6Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.t_2gui.label_range_heals"), 5, 4, -12829636, false);
		if (T2gui7Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.t_2gui.label_clear_nearby_stuck_throwables"), 5, 4, -12829636, false);
		// The gui2 check comes last here but second in m_7286_. Since all seven labels are drawn
		// at (5,4), this order only decides which label ends up on top when more than one check is
		// true.
		if (T2gui2Procedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.t_2gui.label_clear_1_entity"), 5, 4, -12829636, false);
		// The fifth row is drawn after the title, and its second value sits at x 108, one pixel
		// right of the 107 used by rows 1–4.
		guiGraphics.m_280056_(this.f_96547_, T2tec5Procedure.execute(world), 8, 146, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay51Procedure.execute(world), 59, 146, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, T2tecDisplay52Procedure.execute(world), 108, 146, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Buttons are created anew on every call, registered through m_142416_ and written into
		// guistate, replacing the objects from any earlier call.
		super.m_7856_();
		// ImageButton arguments are position, 30x30 size, texture origin 0,0, a 30-pixel vertical
		// step to the second frame, and a 30x60 texture holding both frames stacked (60 = 2 × 30).
		// Every button shares x, y, z and the player, so the index (0 here) is the only value that
		// tells the buttons apart.
		this.imagebutton_clear2 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 19, 30, 30, 0, 0, 30, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_clear2.png"), 30, 60, e -> {
			// Sent to the server first, then applied on the client through handleButtonAction with
			// the same index and coordinates.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(0, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_clear2", imagebutton_clear2);
		this.m_142416_(imagebutton_clear2);
		// Index 1, inside the gui2 frame at (87,17), with the same 30x30 layout as index 0.
		this.imagebutton_clear = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 18, 30, 30, 0, 0, 30, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_clear.png"), 30, 60, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(1, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_clear", imagebutton_clear);
		this.m_142416_(imagebutton_clear);
		// Index 2, inside the 32x32 gui3 frame at (56,48).
		this.imagebutton_absorption2 = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 49, 30, 30, 0, 0, 30, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_absorption2.png"), 30, 60, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(2, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_absorption2", imagebutton_absorption2);
		this.m_142416_(imagebutton_absorption2);
		// 16x16 variant: a 16-pixel step into a 16x32 texture. Index 3 sits exactly on the gui4
		// frame at (88,49).
		this.imagebutton_arrow = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 49, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_arrow.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(3, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_arrow", imagebutton_arrow);
		this.m_142416_(imagebutton_arrow);
		// Index 4, on the gui5 frame at (104,49), to the right of index 3.
		this.imagebutton_milk_bucket = new ImageButton(this.f_97735_ + 104, this.f_97736_ + 49, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_milk_bucket.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(4, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_milk_bucket", imagebutton_milk_bucket);
		this.m_142416_(imagebutton_milk_bucket);
		// Index 5 at (120,17), one pixel inside the gui6 frame at (119,16).
		this.imagebutton_regeneration = new ImageButton(this.f_97735_ + 120, this.f_97736_ + 17, 30, 30, 0, 0, 30, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_regeneration.png"), 30, 60, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(5, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_regeneration", imagebutton_regeneration);
		this.m_142416_(imagebutton_regeneration);
		// 12x12 buttons use a 12x24 texture. Every row gets four buttons at x 77, 91, 129 and 143,
		// one pixel above the row's text (85 against 86). Indices do not follow layout order: row
		// 1 uses 6, 7, 11 and 12, row 2 uses 8, 9, 13 and 14, and rows 3–5 use 15–18, 19–22 and
		// 24–27.
		this.imagebutton_jia1 = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 85, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia1.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(6, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_jia1", imagebutton_jia1);
		this.m_142416_(imagebutton_jia1);
		// Index 7 at x 91, the right half of the pair between the first value at x 59 and the
		// second at 107.
		this.imagebutton_jian1 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 85, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian1.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(7, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_jian1", imagebutton_jian1);
		this.m_142416_(imagebutton_jian1);
		// Index 8 starts row 2 at y 100 before row 1's right pair is created, so a row's buttons
		// must be found by position, not by counting indices.
		this.imagebutton_jia11 = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 100, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia11.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(8, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		guistate.put("button:imagebutton_jia11", imagebutton_jia11);
		this.m_142416_(imagebutton_jia11);
		this.imagebutton_jian11 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 100, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian11.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(9, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		guistate.put("button:imagebutton_jian11", imagebutton_jian11);
		this.m_142416_(imagebutton_jian11);
		// Index 10 is the only button with no bg frame in m_7286_ and no T2gui procedure tied to
		// its spot; it is 16x16 at (155,69), right of all tiles.
		this.imagebutton_tec42 = new ImageButton(this.f_97735_ + 155, this.f_97736_ + 69, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_tec42.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(10, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		guistate.put("button:imagebutton_tec42", imagebutton_tec42);
		this.m_142416_(imagebutton_tec42);
		// Index 11 returns to row 1 (y 85) for the right pair beside the second value.
		this.imagebutton_jia12 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 85, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia12.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(11, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		guistate.put("button:imagebutton_jia12", imagebutton_jia12);
		this.m_142416_(imagebutton_jia12);
		this.imagebutton_jian12 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 85, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian12.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(12, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		});
		guistate.put("button:imagebutton_jian12", imagebutton_jian12);
		this.m_142416_(imagebutton_jian12);
		// Index 13 at row 2's right pair, y 100.
		this.imagebutton_jia13 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 100, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia13.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(13, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		});
		guistate.put("button:imagebutton_jia13", imagebutton_jia13);
		this.m_142416_(imagebutton_jia13);
		this.imagebutton_jian13 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 100, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian13.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(14, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		});
		guistate.put("button:imagebutton_jian13", imagebutton_jian13);
		this.m_142416_(imagebutton_jian13);
		// Row 3 at y 115 uses indices 15–18 in layout order, left pair first.
		this.imagebutton_jia14 = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 115, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia14.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(15, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		});
		guistate.put("button:imagebutton_jia14", imagebutton_jia14);
		this.m_142416_(imagebutton_jia14);
		this.imagebutton_jian14 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 115, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian14.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(16, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		});
		guistate.put("button:imagebutton_jian14", imagebutton_jian14);
		this.m_142416_(imagebutton_jian14);
		this.imagebutton_jia15 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 115, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia15.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(17, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 17, x, y, z);
		});
		guistate.put("button:imagebutton_jia15", imagebutton_jia15);
		this.m_142416_(imagebutton_jia15);
		this.imagebutton_jian15 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 115, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian15.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(18, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 18, x, y, z);
		});
		guistate.put("button:imagebutton_jian15", imagebutton_jian15);
		this.m_142416_(imagebutton_jian15);
		// Row 4 at y 130 uses indices 19–22 in layout order.
		this.imagebutton_jia16 = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 130, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia16.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(19, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 19, x, y, z);
		});
		guistate.put("button:imagebutton_jia16", imagebutton_jia16);
		this.m_142416_(imagebutton_jia16);
		this.imagebutton_jian16 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 130, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian16.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(20, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 20, x, y, z);
		});
		guistate.put("button:imagebutton_jian16", imagebutton_jian16);
		this.m_142416_(imagebutton_jian16);
		this.imagebutton_jia17 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 130, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia17.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(21, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 21, x, y, z);
		});
		guistate.put("button:imagebutton_jia17", imagebutton_jia17);
		this.m_142416_(imagebutton_jia17);
		this.imagebutton_jian17 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 130, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian17.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(22, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 22, x, y, z);
		});
		guistate.put("button:imagebutton_jian17", imagebutton_jian17);
		this.m_142416_(imagebutton_jian17);
		// Index 23 falls between the row 4 and row 5 indices but is the 16x16 button in the gui7
		// frame at (88,65).
		this.imagebutton_clear3 = new ImageButton(this.f_97735_ + 88, this.f_97736_ + 65, 16, 16, 0, 0, 16, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_clear3.png"), 16, 32, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(23, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 23, x, y, z);
		});
		guistate.put("button:imagebutton_clear3", imagebutton_clear3);
		this.m_142416_(imagebutton_clear3);
		// Row 5 buttons at y 145, indices 24–27, beside the fifth row's text at 146.
		this.imagebutton_jia18 = new ImageButton(this.f_97735_ + 77, this.f_97736_ + 145, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia18.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(24, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 24, x, y, z);
		});
		guistate.put("button:imagebutton_jia18", imagebutton_jia18);
		this.m_142416_(imagebutton_jia18);
		this.imagebutton_jian18 = new ImageButton(this.f_97735_ + 91, this.f_97736_ + 145, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian18.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(25, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 25, x, y, z);
		});
		guistate.put("button:imagebutton_jian18", imagebutton_jian18);
		this.m_142416_(imagebutton_jian18);
		this.imagebutton_jia19 = new ImageButton(this.f_97735_ + 129, this.f_97736_ + 145, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jia19.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(26, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 26, x, y, z);
		});
		guistate.put("button:imagebutton_jia19", imagebutton_jia19);
		this.m_142416_(imagebutton_jia19);
		// Index 27 is the highest used, so the 28 buttons cover 0 through 27 with no gaps or
		// repeats.
		this.imagebutton_jian19 = new ImageButton(this.f_97735_ + 143, this.f_97736_ + 145, 12, 12, 0, 0, 12, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jian19.png"), 12, 24, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new T2guiButtonMessage(27, x, y, z));
			T2guiButtonMessage.handleButtonAction(entity, 27, x, y, z);
		});
		guistate.put("button:imagebutton_jian19", imagebutton_jian19);
		this.m_142416_(imagebutton_jian19);
	}
}
