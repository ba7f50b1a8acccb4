/*
 * Client-side container screen for LabGUI2Menu that lays out a fixed chart inside a 176 by 166
 * panel. m_7286_ draws the background, four columns of 16 by 16 icons and a column of arrows
 * between them, with a thin line separating six upper rows from one bottom row. m_7027_ then
 * writes translated labels beside the icons, on rows that line up with the icons. A single image
 * button in the bottom row sends LabGUI2ButtonMessage id 0 with the stored position to the server
 * and also runs its handler on the client.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.LabGUI2ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.LabGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LabGUI2Screen extends AbstractContainerScreen<LabGUI2Menu> {
	/**
	 * This is the same map object as LabGUI2Menu.guistate, so the button stored here is reachable
	 * through the menu class and stays after this screen is gone.
	 */
	private static final HashMap<String, Object> guistate = LabGUI2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_jiant;

	/**
	 * The world, position and player come from the menu. x, y and z are what the button sends. The
	 * 176 and 166 set here serve in m_7286_ as both the draw size and the texture size of
	 * lab_gui_2.png.
	 */
	public LabGUI2Screen(LabGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/lab_gui_2.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The background goes first, so every icon drawn after it lands on top.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The first icon column sits at x+13. Rows are at y 11, 30, 49, 68 and 87, 19 pixels
		// apart, then at 107 after a 20-pixel gap.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj2.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/zshj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		// The 138 by 1 line at +16,+128 spans x 16 to 153, splitting the six upper rows from the
		// row drawn at 131/132 below it.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 128, 0, 0, 138, 1, 138, 1);
		// The bottom-row icon of the first column sits at +132, four pixels under the line.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tzhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 13, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		// The second column at x+41 repeats the first column's rows. Its bottom icon (mutton.png)
		// sits at +131, one pixel higher than the first column's.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl2.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl1.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/qhcl2.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/mutton.png"));
		this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		// The third column sits at x+72/73 and has icons only at rows 30/48, 68, 87 and 131. Rows
		// 11 and 107 stay empty here, and m_7027_ gives those two rows no third-column label
		// either.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"));
		this.m_93133_(ms, this.f_97735_ + 72, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/diamond.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/arc1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xpj1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/soul1.png"));
		this.m_93133_(ms, this.f_97735_ + 73, this.f_97736_ + 131, 0, 0, 16, 16, 16, 16);
		// The jt.png arrows are 32 by 8 at x+103, spanning x 103 to 134. Each is placed 4 pixels
		// below its row's icon top (15, 34, 53, 72, 91, 111), plus one at 136 for the bottom row.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 15, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 34, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 53, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 72, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 91, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 111, 0, 0, 32, 8, 32, 8);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 136, 0, 0, 32, 8, 32, 8);
		// The fourth column at x+141 starts just right of the arrows' end at 134. It covers the
		// same rows as the first column: 11 through 107, then 132.
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/zxhj.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/nano1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jjhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/tdwk1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 68, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/slimearmor1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 87, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/ancientarmor.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 107, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xrhj1.png"));
		this.m_93133_(ms, this.f_97735_ + 141, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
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
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Unlike the draws in m_7286_, label positions carry no f_97735_/f_97736_ offset, and all
		// labels share one colour value. The first label column at x 29 starts where a
		// first-column icon ends (13 + 16). Label rows 14, 33, 52, 71, 90, 110 and 135 are the
		// icon rows plus 3.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x2"), 29, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x1"), 29, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x11"), 29, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x12"), 29, 71, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x13"), 29, 90, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x14"), 29, 110, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x15"), 29, 135, -12829636);
		// The second label column at x 59 sits two pixels past the end of the second icon column
		// (41 + 16 = 57).
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x10"), 59, 14, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x16"), 59, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x6"), 59, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x121"), 59, 71, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x122"), 59, 90, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x21"), 59, 110, -12829636);
		// The third label column at x 90 follows the third icon column (73 + 16 = 89). It skips
		// the rows where that column has no icon.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x17"), 90, 33, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x22"), 90, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x3"), 90, 71, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x31"), 90, 90, -12829636);
		// These bottom-row labels for the second and third columns are written after the third
		// column's upper rows. Their order in this method does not affect layout, since each call
		// carries its own position.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x36"), 59, 135, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.lab_gui_2.label_x32"), 90, 135, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The button is 16 by 17 at +163,+135 in the bottom row, right of the xrhj1 icon at 141 to
		// 157. Its texture is 16 by 34 with the second image 17 pixels down: two stacked 17-pixel
		// states. The position is fixed from f_97735_/f_97736_ when m_7856_ runs.
		imagebutton_jiant = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 135, 16, 17, 0, 0, 17,
				new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant.png"), 16, 34, e -> {
					// The server gets the id-0 message, and handleButtonAction also runs on the
					// client with the same id and position, so the action happens on both sides.
					SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new LabGUI2ButtonMessage(0, x, y, z));
					LabGUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		// The map is static, so this key holds whichever button the latest call to m_7856_
		// created.
		guistate.put("button:imagebutton_jiant", imagebutton_jiant);
		this.m_142416_(imagebutton_jiant);
	}
}
