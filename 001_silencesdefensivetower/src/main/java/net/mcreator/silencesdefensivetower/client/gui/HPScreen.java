/*
 * Client-side container screen for HPMenu that shows one background image and adds no buttons or
 * text. The constructor copies the menu's level, position and player into fields and fixes the
 * panel size. The background hook then draws the whole texture at that size. Escape closes the
 * container from the player's side.
 */
package net.mcreator.silencesdefensivetower.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.silencesdefensivetower.world.inventory.HPMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HPScreen extends AbstractContainerScreen<HPMenu> {
    private final static HashMap<String, Object> guistate = HPMenu.guistate;
    private final Level world;
    private final int x, y, z;
    private final Player entity;

    public HPScreen(HPMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // Panel size is 176 by 166. The background draw reuses both numbers as draw size and
        // texture size, so the image maps 1:1 only if it is exactly this large.
        this.f_97726_ = 176;
        this.f_97727_ = 166;
    }

    private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/screens/hp.png");

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        // This call comes before the superclass render, so what it paints sits under the
        // container; the call after it draws on top.
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        // Opaque white tint keeps the texture's own colours, and blending lets its alpha show.
        // Blending is switched off again after the draw so it does not affect later rendering.
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int b, int c) {
        // Escape closes the container
        if (key == 256) {
            this.f_96541_.f_91074_.m_6915_();
            // Returning true keeps the superclass from also handling this key.
            return true;
        }
        return super.m_7933_(key, b, c);
    }

    @Override
    public void m_7379_() {
        super.m_7379_();
    }

    /**
     * The empty body means the superclass's label drawing never runs, so no text appears.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int g, int b) {
    }

    @Override
    public void m_181908_() {
        super.m_181908_();
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
    }
}
