/*
 * Renders HD3Entity through the Modelnothing model baked from its layer location, textured with
 * air10.png and given a small 0.2 shadow radius. Unlike most renderers here it keeps the base
 * renderer's default shaking behaviour.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelnothing;
import net.mcreator.silencesdefensivetower.entity.HD3Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HD3Renderer extends MobRenderer<HD3Entity, Modelnothing<HD3Entity>> {
	public HD3Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelnothing<HD3Entity>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(HD3Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
