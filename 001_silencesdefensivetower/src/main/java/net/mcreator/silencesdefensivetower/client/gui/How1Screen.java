/*
 * Draws a fixed 176 by 166 panel for How1Menu as a static layout: a background texture, a grid of
 * 16 by 16 icons, three arrows, two divider lines, text labels, and one image button. The
 * constructor copies the world, block position and player from the container. The position and
 * player are used later only in the button callback. That callback sends How1ButtonMessage with
 * button id 0 to the server and also calls How1ButtonMessage.handleButtonAction directly with the
 * same values. The button is also stored in the guistate map this class shares with How1Menu, and
 * escape is the only key handled here.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.network.How1ButtonMessage;
import net.mcreator.silencesdefensivetower.world.inventory.How1Menu;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class How1Screen extends AbstractContainerScreen<How1Menu> {
    /**
     * This holds the same map object as How1Menu.guistate, not a copy, so whatever m_7856_ puts
     * here is also visible through How1Menu.
     */
    private final static HashMap<String, Object> guistate = How1Menu.guistate;
    private final Level world;
    /**
     * Block position taken from the container; the button callback reads these fields and passes
     * them unchanged into both How1ButtonMessage calls.
     */
    private final int x, y, z;
    private final Player entity;
    /**
     * A new button is built on every m_7856_ call, so this field holds whichever one was created
     * last.
     */
    ImageButton imagebutton_jiant;

    public How1Screen(How1Menu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        // The container's values are copied once, and the fields are final, so the screen keeps
        // them for its whole lifetime even if the container's fields change later.
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // m_7286_ maps the whole how_1.png onto exactly this width and height, so changing these
        // numbers stretches or squeezes the background rather than cropping it.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    /**
     * Only the background is a shared constant; every other texture in m_7286_ is a new
     * ResourceLocation built on each call.
     */
    private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/how_1.png");

    @Override
    public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
        // The three calls draw into the same pose stack in turn, so what is drawn later covers
        // what was drawn earlier; keep this order to preserve the layering.
        this.m_7333_(ms);
        super.m_86412_(ms, mouseX, mouseY, partialTicks);
        this.m_7025_(ms, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
        // A colour multiplier of 1,1,1,1 leaves texture colours and alpha unchanged.
        RenderSystem.m_157429_(1, 1, 1, 1);
        RenderSystem.m_69478_();
        RenderSystem.m_69453_();
        // Each m_93133_ call draws from whatever texture was last set in slot 0, so every draw
        // below has its own set call just before it. Moving a draw away from its set call would
        // paint it with the wrong image.
        RenderSystem.m_157456_(0, texture);
        // The arguments are screen x and y, texture u and v, drawn width and height, then texture
        // width and height. With u and v at 0 and the drawn size equal to the texture size, the
        // whole image is drawn once.
        this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx.png"));
        // Icons are offsets from the panel corner f_97735_, f_97736_, in columns 12, 41 and 74 and
        // rows 11, 27 and 43. For example, with the corner at (100, 50) this icon covers x 112 to
        // 127 and y 61 to 76.
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
        this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 12, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"));
        this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
        this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 28, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"));
        this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx2.png"));
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/resource_box1.png"));
        this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/iron_ingot.png"));
        this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 44, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"));
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie1.png"));
        // This starts the bottom group, rows 104, 120 and 136, which lies below the second divider
        // at row 101.
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie2.png"));
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie3.png"));
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/copper_ingot.png"));
        // The middle group uses rows 65/66 and 81/82, between the dividers at rows 63 and 101.
        this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/copper_ingot.png"));
        this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan2.png"));
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan1.png"));
        this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
        this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 105, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
        this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 121, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"));
        this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/slime_ball.png"));
        this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 66, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/slime_ball.png"));
        this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 82, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"));
        this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/chuf2.png"));
        this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/gold_ingot.png"));
        this.m_93133_(ms, this.f_97735_ + 41, this.f_97736_ + 137, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx2.png"));
        // The right-hand column at x 140 repeats the row positions of the left-hand groups.
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 11, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx4.png"));
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hx3.png"));
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie2.png"));
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 104, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie3.png"));
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxdie4.png"));
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 136, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan2.png"));
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 65, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/hxsuan3.png"));
        this.m_93133_(ms, this.f_97735_ + 140, this.f_97736_ + 81, 0, 0, 16, 16, 16, 16);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
        // Each arrow is 32 by 8, one per group, and ends before the column at 140. They start at x
        // 105, 106 and 107, so they end at 137, 138 and 139.
        this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 33, 0, 0, 32, 8, 32, 8);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
        this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 78, 0, 0, 32, 8, 32, 8);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/jt.png"));
        this.m_93133_(ms, this.f_97735_ + 107, this.f_97736_ + 125, 0, 0, 32, 8, 32, 8);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
        // Each divider is 138 by 1 and starts at x 16, so it runs to x 154.
        this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 63, 0, 0, 138, 1, 138, 1);
        RenderSystem.m_157456_(0, new ResourceLocation("silence_s_defense_tower:textures/screens/xian.png"));
        this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ + 101, 0, 0, 138, 1, 138, 1);
        RenderSystem.m_69461_();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the screen
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            // Returning true marks the key as handled, so the inherited handler is not also called
            // for it.
            return true;
        }
        // Every other key keeps the inherited behaviour.
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
        // Each label is placed just right of an icon from m_7286_. An icon at x 74 is 16 wide and
        // ends at 90, where this label starts, and labels at 58 follow the icons at 41, which end
        // at 57. Text comes from the key strings, and every label shares the same colour value.
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x12"), 90, 69, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x121"), 90, 85, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x324"), 90, 108, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x2"), 92, 15, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x45"), 92, 31, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x122"), 58, 108, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x123"), 58, 124, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x124"), 58, 140, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x321"), 58, 69, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x64"), 58, 85, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x48"), 90, 124, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x641"), 90, 140, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x6"), 92, 47, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x4"), 58, 15, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x8"), 58, 31, -12829636);
        this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.silence_s_defense_tower.how_1.label_x125"), 58, 47, -12829636);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    @Override
    public void m_7856_() {
        // The button position below is computed from f_97735_ and f_97736_ as they stand now, so
        // it does not follow later changes until m_7856_ runs again.
        super.m_7856_();
        // After the position (163, 133) and the 16 by 17 size come u 0, v 0 and a vertical step of
        // 17 on a 16 by 34 atlas, so the atlas holds two 17-pixel-tall images stacked. At 163 plus
        // 16, the button reaches x 179, three pixels past the 176-wide panel.
        imagebutton_jiant = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 133, 16, 17, 0, 0, 17, new ResourceLocation("silence_s_defense_tower:textures/screens/atlas/imagebutton_jiant.png"), 16, 34, e -> {
            // The same button id 0, position and player go both into the server message and into
            // the direct handleButtonAction call on this side.
            SilenceSDefenseTowerMod.PACKET_HANDLER.sendToServer(new How1ButtonMessage(0, x, y, z));
            How1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // Other code must use this exact key to find the button in guistate, and each m_7856_ call
        // replaces the earlier entry under the same key.
        guistate.put("button:imagebutton_jiant", imagebutton_jiant);
        this.m_142416_(imagebutton_jiant);
    }
}
