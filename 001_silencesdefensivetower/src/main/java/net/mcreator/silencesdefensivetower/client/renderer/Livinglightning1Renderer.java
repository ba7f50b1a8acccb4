/*
 * Renders Livinglightning1Entity with the Modelnothing model and the texture air10.png, the same
 * pair the HD3 renderer uses, but with a smaller 0.1 shadow radius. Shaking and name tags keep the
 * base renderer's defaults.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelnothing;
import net.mcreator.silencesdefensivetower.entity.Livinglightning1Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Livinglightning1Renderer extends MobRenderer<Livinglightning1Entity, Modelnothing<Livinglightning1Entity>> {
	public Livinglightning1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnothing<Livinglightning1Entity>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(Livinglightning1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
