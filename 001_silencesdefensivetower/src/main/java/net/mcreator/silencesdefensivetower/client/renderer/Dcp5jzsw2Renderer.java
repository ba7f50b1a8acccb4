/*
 * Draws each Dcp5jzsw2Entity with the Modelnothing model and one fixed texture, casting no shadow.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelnothing;
import net.mcreator.silencesdefensivetower.entity.Dcp5jzsw2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Dcp5jzsw2Renderer extends MobRenderer<Dcp5jzsw2Entity, Modelnothing<Dcp5jzsw2Entity>> {
	public Dcp5jzsw2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelnothing.LAYER_LOCATION; the trailing 0f is the shadow
		// radius, so no shadow is drawn.
		super(context, new Modelnothing<Dcp5jzsw2Entity>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Dcp5jzsw2Entity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
