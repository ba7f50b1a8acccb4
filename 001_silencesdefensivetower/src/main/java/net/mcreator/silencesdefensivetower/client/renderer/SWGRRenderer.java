/*
 * Draws the SWGR entity with the ModelSWGRt model and the single texture swgrt.png, with no extra
 * layers. ChangDouProcedure decides whether it shakes.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSWGRt;
import net.mcreator.silencesdefensivetower.entity.SWGREntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SWGRRenderer extends MobRenderer<SWGREntity, ModelSWGRt<SWGREntity>> {
	public SWGRRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius; the model is baked from ModelSWGRt.LAYER_LOCATION.
		super(context, new ModelSWGRt<>(context.m_174023_(ModelSWGRt.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(SWGREntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/swgrt.png");
	}

	@Override
	protected boolean m_5936_(SWGREntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Passes the procedure's boolean straight through as the shake flag.
		return ChangDouProcedure.execute(entity);
	}
}
