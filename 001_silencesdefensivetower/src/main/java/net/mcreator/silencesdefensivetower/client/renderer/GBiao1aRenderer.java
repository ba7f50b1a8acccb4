package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelGBiaopd;
import net.mcreator.silencesdefensivetower.entity.GBiao1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for GBiao1Entity using ModelGBiaopd. Unlike its siblings it has no shaking override,
 * so the default rule from MobRenderer applies.
 */
public class GBiao1aRenderer extends MobRenderer<GBiao1Entity, ModelGBiaopd<GBiao1Entity>> {
    public GBiao1aRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelGBiaopd(context.m_174023_(ModelGBiaopd.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(GBiao1Entity entity) {
        return new ResourceLocation("silence_s_defense_tower:textures/entities/gbiaopd.png");
    }
}
