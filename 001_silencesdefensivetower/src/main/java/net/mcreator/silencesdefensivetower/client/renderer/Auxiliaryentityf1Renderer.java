/*
 * Draws Auxiliaryentityf1Entity mobs through the standard mob renderer, using the Modelnothing
 * model and one fixed texture.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelnothing;
import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Auxiliaryentityf1Renderer extends MobRenderer<Auxiliaryentityf1Entity, Modelnothing<Auxiliaryentityf1Entity>> {
	public Auxiliaryentityf1Renderer(EntityRendererProvider.Context context) {
		// The model is built from the context's part for Modelnothing.LAYER_LOCATION, and the 0.1f
		// shadow radius leaves only a very small shadow.
		super(context, new Modelnothing<Auxiliaryentityf1Entity>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(Auxiliaryentityf1Entity entity) {
		// The entity argument is ignored, so every instance shares this single texture.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
