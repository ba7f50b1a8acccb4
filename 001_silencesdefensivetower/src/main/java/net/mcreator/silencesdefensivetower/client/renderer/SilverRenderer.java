/*
 * Draws the Silver entity with the game's built-in SilverfishModel and the texture silverfish.png.
 * No shake override is made here, so the inherited rule applies.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.entity.SilverEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SilverRenderer extends MobRenderer<SilverEntity, SilverfishModel<SilverEntity>> {
	public SilverRenderer(EntityRendererProvider.Context context) {
		// The model is baked from a built-in model layer, so the texture must match that model's
		// UV layout; 0.4f is the shadow radius.
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.4f);
	}

	@Override
	public ResourceLocation m_5478_(SilverEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/silverfish.png");
	}
}
