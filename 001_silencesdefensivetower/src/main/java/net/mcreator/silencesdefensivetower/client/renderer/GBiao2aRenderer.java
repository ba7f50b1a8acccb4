package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelGBiao2pd;
import net.mcreator.silencesdefensivetower.entity.GBiao2aEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for GBiao2aEntity using ModelGBiao2pd, the level 2 counterpart of GBiao1aRenderer. It
 * has no shaking override either, so the default rule from MobRenderer applies.
 */
public class GBiao2aRenderer extends MobRenderer<GBiao2aEntity, ModelGBiao2pd<GBiao2aEntity>> {
	public GBiao2aRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius, smaller than the 0.6 the heal tower renderers pass.
		super(context, new ModelGBiao2pd<GBiao2aEntity>(context.m_174023_(ModelGBiao2pd.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(GBiao2aEntity entity) {
		// A new location is built on every call; its path must match the texture file's place in
		// the resources.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/gbiao2pd.png");
	}
}
