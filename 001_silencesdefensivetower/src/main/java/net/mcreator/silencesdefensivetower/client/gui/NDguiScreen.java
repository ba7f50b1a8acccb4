/*
 * Draws the client-side panel for an NDgui container and forwards clicks on its two image buttons.
 * The constructor copies the world, block coordinates and player from the NDguiMenu and sets the
 * panel size to 176 by 166. Each m_7286_ call paints a background and a fixed set of icons at
 * offsets from f_97735_ and f_97736_, and m_280003_ adds one translated label. m_7856_ builds the
 * buttons, records them in the menu's shared guistate map and adds them with m_142416_. Each click
 * sends an NDguiButtonMessage to the server and also runs the same handler locally with the stored
 * coordinates.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.NDguiButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.NDguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NDguiScreen extends AbstractContainerScreen<NDguiMenu> {
	/**
	 * This is the menu's static map, so every screen and menu using NDguiMenu shares it, and a put
	 * under an existing key replaces the earlier entry.
	 */
	private final static HashMap<String, Object> guistate = NDguiMenu.guistate;

	private final Level world;
	/**
	 * Block position copied from the menu; it goes unchanged into every button message and into
	 * the local handler call.
	 */
	private final int x, y, z;

	private final Player entity;

	ImageButton imagebutton_buy2;

	ImageButton imagebutton_bg132;

	public NDguiScreen(NDguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;

		this.entity = container.entity;
		// m_7286_ reuses both values as the drawn size and as the declared texture size of the
		// background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	private final static ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/n_dgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {

		// Resets the shader tint and enables blending for the images below; blending is switched
		// off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// Every image is placed relative to f_97735_/f_97736_, the corner where this background is
		// drawn. For example, coin0 lands 79 pixels right of and 61 pixels below that corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/coin0.png"), this.f_97735_ + 79, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"), this.f_97735_ + 16, this.f_97736_ + 27, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"), this.f_97735_ + 16, this.f_97736_ + 36, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/map2.png"), this.f_97735_ + 62, this.f_97736_ + 8, 0, 0, 50, 50, 50, 50);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"), this.f_97735_ + 94, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dianchan.png"), this.f_97735_ + 71, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jsxp2.png"), this.f_97735_ + 67, this.f_97736_ + 38, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chuf4.png"), this.f_97735_ + 78, this.f_97736_ + 36, 0, 0, -1, -1, -1, -1);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/ndjiant.png"), this.f_97735_ + 26, this.f_97736_ + 45, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jtxp1.png"), this.f_97735_ + 8, this.f_97736_ + 27, 0, 0, 8, 8, 8, 8);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mb1.png"), this.f_97735_ + 90, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/arc1.png"), this.f_97735_ + 79, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tec3.png"), this.f_97735_ + 8, this.f_97736_ + 36, 0, 0, 8, 8, 8, 8);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the method calls m_6915_ on f_96541_.f_91074_ and returns
		// true, so the superclass never sees it. All other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Unlike the images in m_7286_, this label's position (149, 64) carries no
		// f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.n_dgui.label_x10"), 149, 64, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The button sits at 121, 57 from the panel corner and is 22 pixels square. Its texture is
		// declared 22 by 44 with a 22-pixel vertical offset, so it holds two stacked 22-pixel
		// frames. Unlike the images in m_7286_, this position is computed only once, when m_7856_
		// runs.
		imagebutton_buy2 = new ImageButton(this.f_97735_ + 121, this.f_97736_ + 57, 22, 22, 0, 0, 22,

				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_buy2.png"), 22, 44, e -> {
					// Id 0 goes to the server and is also handled locally straight away with the
					// same id and coordinates; the id is all that tells the two buttons apart.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new NDguiButtonMessage(0, x, y, z));
					NDguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The button is stored under a fixed key before m_142416_ adds it to the screen.
		guistate.put("button:imagebutton_buy2", imagebutton_buy2);
		this.m_142416_(imagebutton_buy2);
		// This button starts 21 pixels right of the first (142 against 121), so the two 22-pixel
		// buttons overlap by one column. It sends id 1.
		imagebutton_bg132 = new ImageButton(this.f_97735_ + 142, this.f_97736_ + 57, 22, 22, 0, 0, 22,

				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_bg132.png"), 22, 44, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new NDguiButtonMessage(1, x, y, z));
					NDguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_bg132", imagebutton_bg132);
		this.m_142416_(imagebutton_bg132);
	}

}
