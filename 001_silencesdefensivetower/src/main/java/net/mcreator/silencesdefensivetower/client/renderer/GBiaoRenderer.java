/*
 * Draws each GBiaoEntity with the ModelGBiaot geometry baked from that model's layer location and
 * the single texture gbiaot.png, with a shadow radius of 0.6. Whether the mob is drawn shaking is
 * not fixed here but decided on every frame by ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelGBiaot;
import net.mcreator.silencesdefensivetower.entity.GBiaoEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GBiaoRenderer extends MobRenderer<GBiaoEntity, ModelGBiaot<GBiaoEntity>> {
	public GBiaoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelGBiaot<GBiaoEntity>(context.m_174023_(ModelGBiaot.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(GBiaoEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/gbiaot.png");
	}

	@Override
	protected boolean m_5936_(GBiaoEntity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// The shake hook is the only behaviour this renderer changes beyond its model and texture, and the
// rule lives in ChangDouProcedure, so editing that procedure changes every renderer in this
// package that returns its result.
return ChangDouProcedure.execute(entity);
	}
}
