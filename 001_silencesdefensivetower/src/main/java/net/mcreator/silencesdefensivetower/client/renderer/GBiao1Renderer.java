/*
 * Draws GBiao1Entity mobs with the ModelGBiaopd model and one fixed texture.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelGBiaopd;
import net.mcreator.silencesdefensivetower.entity.GBiao1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GBiao1Renderer extends MobRenderer<GBiao1Entity, ModelGBiaopd<GBiao1Entity>> {
	public GBiao1Renderer(EntityRendererProvider.Context context) {
		// The model is built from ModelGBiaopd.LAYER_LOCATION; 0.6f is MobRenderer's shadow
		// radius.
		super(context, new ModelGBiaopd<GBiao1Entity>(context.m_174023_(ModelGBiaopd.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(GBiao1Entity entity) {
		// The entity argument is unused, so every instance shares this one texture.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/gbiaopd.png");
	}
}
