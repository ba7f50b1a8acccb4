package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelnothing;
import net.mcreator.silencesdefensivetower.entity.SJPjzswEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the miniature electromagnetic gun's hit flash with the Modelnothing model and no shadow,
 * like the electromagnetic gun's own hit flashes.
 */
public class SJPjzswRenderer extends MobRenderer<SJPjzswEntity, Modelnothing<SJPjzswEntity>> {
	public SJPjzswRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 leaves no shadow under the entity.
		super(context, new Modelnothing<SJPjzswEntity>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(SJPjzswEntity entity) {
		// This is the same air10 texture QZSDtzw2Renderer uses, built anew on every call.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
