/*
 * Container screen for XpBJMenu that builds its panel from stacked textures and offers three image
 * buttons. The constructor copies the menu's world, block coordinates and player, and sets the
 * panel to 176 by 166. Each frame, m_7286_ draws a base image, a fixed icon and two slot images.
 * On top of those it adds overlays, most of them shown only while DisplacewhatProcedure returns
 * true for the player, plus slot highlights controlled by AttackGUI12Procedure and
 * AttackGUI22Procedure. m_7856_ creates the buttons, stores each in the menu's static guistate map
 * and registers it. A click sends an XpBJButtonMessage carrying the button index and the
 * coordinates to the server, then runs the same handler locally.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.XpBJButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI12Procedure;
import net.mcreator.silencesdefensivetower.procedures.AttackGUI22Procedure;
import net.mcreator.silencesdefensivetower.procedures.DisplacewhatProcedure;
import net.mcreator.silencesdefensivetower.world.inventory.XpBJMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class XpBJScreen extends AbstractContainerScreen<XpBJMenu> {
	/**
	 * Static and taken from XpBJMenu, so one map is shared by every XpBJScreen instance and the
	 * menu; each m_7856_ call overwrites the three button entries with the newest buttons.
	 */
	private final static HashMap<String, Object> guistate = XpBJMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and never changed here; every button message carries them, so the
	 * server and the local handler act on the same position.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; every procedure check and each local button handler receives it.
	 */
	private final Player entity;
	ImageButton imagebutton_soulc1;
	ImageButton imagebutton_klt;
	ImageButton imagebutton_villager2;

	public XpBJScreen(XpBJMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these same two values as both size pairs of the base image, so changing
		// them changes both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/xp_bj.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Call order sets layering: whatever m_280273_ draws lies under the output of super, and
		// m_280072_ is drawn last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so earlier tinting does not carry into these
		// textures; blending with the default function lets transparent pixels of each overlay
		// show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first so every later call paints over it; all positions are offsets from f_97735_
		// and f_97736_, so the layers move together.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xp1.png"), this.f_97735_ + 72, this.f_97736_ + 35, 0, 0, 16, 16, 16, 16);
		// DisplacewhatProcedure is called again before each of the ten gated layers, every frame,
		// so a change in its result shows or hides all of them at once.
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pjz5.png"), this.f_97735_ + 7, this.f_97736_ + 74, 0, 0, 80, 8, 80, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dj31.png"), this.f_97735_ + 7, this.f_97736_ + 66, 0, 0, 93, 8, 93, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az3.png"), this.f_97735_ + 137, this.f_97736_ + 6, 0, 0, 24, 8, 24, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/az0.png"), this.f_97735_ + 80, this.f_97736_ + 6, 0, 0, 50, 8, 50, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/zsjhj1.png"), this.f_97735_ + 71, this.f_97736_ + 6, 0, 0, 8, 8, 8, 8);
		// Two slot images 16 pixels apart at y 25 and 41; klt at 7,24 with size 18 frames the
		// first, and villager2 at 8,41 with size 16 covers the second exactly.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		// bg2 comes after bg at the same spot so it covers the plain slot; reversing the order
		// would hide the highlight.
		if (AttackGUI12Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 25, 0, 0, 16, 16, 16, 16);
		if (AttackGUI22Procedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg2.png"), this.f_97735_ + 8, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/soul_eater1.png"), this.f_97735_ + 129, this.f_97736_ + 6, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/coldwind.png"), this.f_97735_ + 97, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/coldwind.png"), this.f_97735_ + 83, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/virus1.png"), this.f_97735_ + 105, this.f_97736_ + 66, 0, 0, 8, 8, 8, 8);
		if (DisplacewhatProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/virus1.png"), this.f_97735_ + 91, this.f_97736_ + 74, 0, 0, 8, 8, 8, 8);
		// Turns off the blending enabled above so later drawing is not affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true means super.m_7933_ never sees Escape.
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so this screen draws no text, unlike the XpBXJNPScreen override that writes labels.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The atlas is 16 by 32 and the hovered image starts 16 pixels down, directly below the
		// normal one; at x 158 the 16-pixel button ends at 174, two pixels inside the 176-wide
		// panel.
		imagebutton_soulc1 = new ImageButton(this.f_97735_ + 158, this.f_97736_ + 2, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_soulc1.png"), 16, 32, e -> {
					// The same index 0 goes to both the server message and the local call; buttons
					// 1 and 2 below follow the same pattern, and the two indices in each lambda
					// must stay equal.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBJButtonMessage(0, x, y, z));
					XpBJButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// Stored under a "button:" key so anything holding guistate can look the button up by
		// name.
		guistate.put("button:imagebutton_soulc1", imagebutton_soulc1);
		this.m_142416_(imagebutton_soulc1);
		// This button is 18 pixels, so its atlas is 18 by 36 and the hover image starts 18 pixels
		// down.
		imagebutton_klt = new ImageButton(this.f_97735_ + 7, this.f_97736_ + 24, 18, 18, 0, 0, 18,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_klt.png"), 18, 36, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBJButtonMessage(1, x, y, z));
					XpBJButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_klt", imagebutton_klt);
		this.m_142416_(imagebutton_klt);
		imagebutton_villager2 = new ImageButton(this.f_97735_ + 8, this.f_97736_ + 41, 16, 16, 0, 0, 16,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_villager2.png"), 16, 32, e -> {
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new XpBJButtonMessage(2, x, y, z));
					XpBJButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_villager2", imagebutton_villager2);
		this.m_142416_(imagebutton_villager2);
	}
}
