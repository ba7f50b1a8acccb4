/*
 * Draws the client side of a menu: a fixed 176-by-166 panel with a background texture, a grid of
 * small icon images, arrow strips, a divider line and translated text labels beside the icons. It
 * also adds one image button. When built, the screen copies the level, the block coordinates and
 * the player from its menu. Pressing the button sends a button message with index 0 and those
 * coordinates to the server, and also runs the same message handler at once on the client. The
 * button is recorded in a static state map shared with the menu class.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.ArmorGUI2ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.ArmorGUI2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorGUI2Screen extends AbstractContainerScreen<ArmorGUI2Menu> {
	/**
	 * This is the same map object as the menu's static field, so entries put here are seen by
	 * every screen and menu of this type, not just this instance.
	 */
	private static final HashMap<String, Object> guistate = ArmorGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jiant;

	public ArmorGUI2Screen(ArmorGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size. leftPos and topPos are centered from it; for example, a 427-wide window
		// gives (427 - 176) / 2 = 125.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/a_lab_gui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the parent draws the panel, slots and labels, then tooltips last
		// so they sit on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing so the textures keep their own colors. Blending
		// is turned on so transparent pixels in the icons show the panel beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw size and texture size are both 176 by 166, so the whole image lands unscaled
		// exactly on the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Icons are 16 by 16, placed by offsets from the panel corner. The columns sit at x 13,
		// 41, 72 or 73, and 141, with rows about 19 pixels apart (11, 30, 49, 68, 87, 107) and a
		// last row near 131 below the divider.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"), this.f_97735_ + 13, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"), this.f_97735_ + 41, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/zxhj1.png"), this.f_97735_ + 141, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"), this.f_97735_ + 13, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"), this.f_97735_ + 72, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl2.png"), this.f_97735_ + 41, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"), this.f_97735_ + 73, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"), this.f_97735_ + 13, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"), this.f_97735_ + 41, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"), this.f_97735_ + 13, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj2.png"), this.f_97735_ + 13, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"), this.f_97735_ + 41, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"), this.f_97735_ + 41, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/arc1.png"), this.f_97735_ + 73, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xpj1.png"), this.f_97735_ + 73, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/zshj1.png"), this.f_97735_ + 13, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl2.png"), this.f_97735_ + 41, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/nano1.png"), this.f_97735_ + 141, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jjhj1.png"), this.f_97735_ + 141, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tdwk.png"), this.f_97735_ + 141, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/slimearmor1.png"), this.f_97735_ + 141, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/ancientarmor1.png"), this.f_97735_ + 141, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xrhj1.png"), this.f_97735_ + 141, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"), this.f_97735_ + 73, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mutton.png"), this.f_97735_ + 41, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"), this.f_97735_ + 13, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);

		// Arrows are 32 by 8. Each sits 4 pixels below its icon row's top, which centers it on the
		// 16-pixel icon: row 11 gives y 15, since (16 - 8) / 2 = 4.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 103, this.f_97736_ + 15, 0, 0, 32, 8, 32, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 103, this.f_97736_ + 34, 0, 0, 32, 8, 32, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 103, this.f_97736_ + 53, 0, 0, 32, 8, 32, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 103, this.f_97736_ + 72, 0, 0, 32, 8, 32, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 103, this.f_97736_ + 91, 0, 0, 32, 8, 32, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 103, this.f_97736_ + 111, 0, 0, 32, 8, 32, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"), this.f_97735_ + 103, this.f_97736_ + 136, 0, 0, 32, 8, 32, 8);

		// A 138-by-1 line at y 128, separating the row at 107 from the last row near 131.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"), this.f_97735_ + 16, this.f_97736_ + 128, 0, 0, 138, 1, 138, 1);

		// Blending is turned off again so later drawing in the frame is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the player and returns true, so the parent
		// never sees that key; any other key goes to the parent.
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
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, because the parent shifts drawing to
		// leftPos and topPos before calling this; the background blits add the offsets themselves.
		// Each label sits right of an icon: the icon at x 13 is 16 wide, so its label starts at
		// 29, and the icon row plus 3 gives the text y, so 11 gives 14. All labels use one ARGB
		// color with no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x2"), 29, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x10"), 59, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x1"), 59, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x21"), 90, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x3"), 90, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x22"), 59, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x36"), 59, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x11"), 90, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x12"), 29, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x13"), 29, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x14"), 29, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x15"), 29, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x16"), 29, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x17"), 29, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x31"), 90, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x121"), 59, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x122"), 59, 90, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x6"), 59, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.a_lab_gui_2.label_x32"), 90, 135, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button sits at panel offset 163,135 and is 16 by 17. Its atlas is 16 by 34, with the
		// hovered image starting 17 pixels down, so the two states are stacked.
		imagebutton_jiant = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 135, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant.png"), 16, 34, e -> {
					// The server copy of the message carries button index 0 and the block
					// coordinates taken from the menu.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ArmorGUI2ButtonMessage(0, x, y, z));
					// The handler is also called directly here on the client, with the client-side
					// player and the same arguments.
					ArmorGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under this key in the shared map; a later init, such as after a resize,
		// overwrites the entry with the new button.
		guistate.put("button:imagebutton_jiant", imagebutton_jiant);
		// Registering the widget makes it both drawn and clickable.
		this.m_142416_(imagebutton_jiant);
	}
}
