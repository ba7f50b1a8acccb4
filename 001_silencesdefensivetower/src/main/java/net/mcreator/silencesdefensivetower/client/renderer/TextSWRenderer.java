/*
 * Draws the TextSW mob with the ModelJiqir3 model and the jiqir3.png texture. Unlike the other
 * renderers here, it keeps the base m_5936_ behaviour.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelJiqir3;
import net.mcreator.silencesdefensivetower.entity.TextSWEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TextSWRenderer extends MobRenderer<TextSWEntity, ModelJiqir3<TextSWEntity>> {
	public TextSWRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part tree baked for ModelJiqir3.LAYER_LOCATION, and 0.5f is the
		// shadow radius.
		super(context, new ModelJiqir3<TextSWEntity>(context.m_174023_(ModelJiqir3.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TextSWEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jiqir3.png");
	}
}
