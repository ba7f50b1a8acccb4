/*
 * Client screen for ZHPguiMenu that draws a fixed 176 by 166 panel with three 32 by 70 columns.
 * Each column has a top icon chosen by a chain of boolean procedures, plus a bottom icon with a
 * text value. The world and block coordinates are copied from the menu once, at construction. They
 * are then passed unchanged to every procedure call on each frame, so what is shown follows state
 * queried live rather than anything the screen caches. Two image buttons send ZHPguiButtonMessage
 * with ids 0 and 1 to the server and also run the same action on the client. Both buttons are also
 * stored in the menu's static guistate map.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.ZHPguiButtonMessage;
import net.mcreator.silencesdefensivetower.procedures.ZHPnum2Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPnum3Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt110Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt111Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt112Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt113Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt114Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt115Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt116Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt11Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt12Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt13Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt14Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt15Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt16Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt17Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt18Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt19Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt210Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt211Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt212Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt213Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt21Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt22Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt23Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt24Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt25Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt26Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt27Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt28Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt29Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt310Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt311Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt312Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt313Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt31Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt32Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt33Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt34Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt35Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt36Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt37Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt38Procedure;
import net.mcreator.silencesdefensivetower.procedures.ZHPt39Procedure;
import net.mcreator.silencesdefensivetower.world.inventory.ZHPguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ZHPguiScreen extends AbstractContainerScreen<ZHPguiMenu> {
	/**
	 * This is the same map object as ZHPguiMenu.guistate, not a copy, so entries written in
	 * m_7856_ are visible through the menu's field too. Because the field is static, entries
	 * outlive a single screen, and reopening the screen replaces them under the same keys.
	 */
	private final static HashMap<String, Object> guistate = ZHPguiMenu.guistate;
	/**
	 * The world and the x, y, z coordinates below are filled once from the container and never
	 * change. Every ZHPt and ZHPnum procedure call in the drawing methods receives exactly these
	 * values.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * Used only as the player argument when a button runs ZHPguiButtonMessage.handleButtonAction
	 * locally.
	 */
	private final Player entity;

	public ZHPguiScreen(ZHPguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are later passed as both the drawn size and the full texture size of
		// the main panel image. The 176 by 166 picture is therefore drawn one to one, with no
		// stretching.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Static, so one ResourceLocation is shared by all instances. The other images are built
	 * inline on every frame instead.
	 */
	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/zh_pgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The first call runs before super, so whatever it draws lies beneath the panel. The call
		// after super draws last and so sits on top of the panel and its buttons.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps the images untinted. Blending lets
		// transparent pixels in the overlaid 16 by 16 icons show the column backgrounds beneath
		// them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Every draw in this method is offset from f_97735_ and f_97736_, so the whole panel moves
		// together when that origin changes.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The three column backgrounds sit 32 pixels apart at offsets 39, 71 and 103. Since each
		// is 32 wide, they touch with no gap: 39 plus 32 is 71, and 71 plus 32 is 103.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg32.png"), this.f_97735_ + 103, this.f_97736_ + 8, 0, 0, 32, 70, 32, 70);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg32.png"), this.f_97735_ + 71, this.f_97736_ + 8, 0, 0, 32, 70, 32, 70);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bg32.png"), this.f_97735_ + 39, this.f_97736_ + 8, 0, 0, 32, 70, 32, 70);
		// The bottom icons sit 8 pixels inside their column: 39 plus 8 is 47, 71 plus 8 is 79, and
		// 103 plus 8 is 111. At y 52 they lie near the foot of the 70-tall column, which starts at
		// 8.
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"), this.f_97735_ + 47, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"), this.f_97735_ + 111, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/emerald.png"), this.f_97735_ + 79, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		// The ZHPt3 chain fills the top slot of the right column at offset 111, 16. Every check
		// draws to the same spot, so if several return true, all are drawn and the one checked
		// last covers the others.
		if (ZHPt31Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/greed1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt32Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/enm1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt33Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/soulc1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt34Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mfhd1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt35Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/isoul1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt36Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/arrog1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt37Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/wsoul1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt38Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/atrocity1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt39Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/bsoul1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt310Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/pactofblood1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt311Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/fsoul1.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt312Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/isoul2.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt313Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/coldwind.png"), this.f_97735_ + 111, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The ZHPt1 chain fills the top slot of the left column at offset 47, 16, with the same
		// rule that the last true check is the one visible.
		if (ZHPt11Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gjlj.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt12Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/lvz.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt13Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/llxp1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt14Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/llxp2.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt15Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/speed1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// ZHPt15 and ZHPt16 both draw speed1.png, so those two cases look the same on screen.
		if (ZHPt16Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/speed1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt17Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jtxp1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt18Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mfhd1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt19Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/xpj1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt110Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/explosive1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt111Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/tan1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt112Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/rsp1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt113Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/gz1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt114Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/em1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt116Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/cjd1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The ZHPt2 chain fills the top slot of the middle column at offset 79, 16. Within this
		// chain, a later true check again paints over an earlier one.
		if (ZHPt21Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mb1.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt22Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dianchan.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt23Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chaop1.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt24Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/arc1.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt25Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/nlhd1.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt26Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/mb2.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt27Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/em1.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt28Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/new1.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt29Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/maicxp.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt210Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/living2.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt211Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/jsxp2.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt212Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/em2.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (ZHPt213Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/chain.png"), this.f_97735_ + 79, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// ZHPt115 is checked after all three chains but draws into the left column. When true, its
		// image therefore covers any left-column icon drawn earlier in this method, including
		// ZHPt116's.
		if (ZHPt115Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("silence_s_defense_tower:textures/screens/dice1.png"), this.f_97735_ + 47, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so later drawing does not inherit the state enabled at
		// the top of this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true right after closing reports the key as handled, so super never sees
			// this key press.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// All other keys get the default handling.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both number texts are fetched from their procedures on every frame, so they change as
		// soon as the queried state does.
		guiGraphics.m_280056_(this.f_96547_, ZHPnum3Procedure.execute(world, x, y, z), 121, 61, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ZHPnum2Procedure.execute(world, x, y, z), 91, 61, -1, false);
		// Unlike the two values above, this text is a fixed translation key rather than a
		// procedure result.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.silence_s_defense_tower.zh_pgui.label_2"), 57, 61, -1, false);
	}

	@Override
	public void m_7856_() {
		// The base setup runs first, and only then are f_97735_ and f_97736_ read to place the
		// buttons.
		super.m_7856_();
		// The button is 22 by 22, drawn from a 22 by 44 atlas that holds two states. The yDiffTex
		// of 22 selects the lower half for the second state. Its position, 144 plus 22, ends at
		// 166, leaving 10 pixels before the panel's 176 edge.
		imagebutton_buy1 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 54, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_buy1.png"), 22, 44, e -> {
			// The same id and coordinates go to the server in a packet and to handleButtonAction
			// on the client. The action is therefore attempted on both sides with identical input:
			// id 0 for this button.
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ZHPguiButtonMessage(0, x, y, z));
			ZHPguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// The put replaces any button stored under this key by an earlier m_7856_ call, so the map
		// always holds the newest instance.
		guistate.put("button:imagebutton_buy1", imagebutton_buy1);
		// Without this registration, the button would be built and stored but would not be part of
		// the screen.
		this.m_142416_(imagebutton_buy1);
		// Second button in the same column, 21 pixels higher at offset 33. It sends and handles id
		// 1 the same way the first sends id 0.
		imagebutton_refresh2 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 33, 22, 22, 0, 0, 22, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_refresh2.png"), 22, 44, e -> {
			SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new ZHPguiButtonMessage(1, x, y, z));
			ZHPguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_refresh2", imagebutton_refresh2);
		this.m_142416_(imagebutton_refresh2);
	}

	/**
	 * Assigned anew on each m_7856_ call; these fields always point at the buttons from the latest
	 * call.
	 */
	ImageButton imagebutton_buy1;
	ImageButton imagebutton_refresh2;
}
