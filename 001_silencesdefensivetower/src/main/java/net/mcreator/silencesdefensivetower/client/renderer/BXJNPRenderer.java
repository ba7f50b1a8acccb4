/*
 * Draws the BXJNP mob with the ModelBXJNP2t model baked from its layer location and a single fixed
 * texture, and hands its shake check to ChangDouProcedure. The renderer holds no state of its own,
 * and each call reads only the entity passed in.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBXJNP2t;
import net.mcreator.silencesdefensivetower.entity.BXJNPEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class BXJNPRenderer extends MobRenderer<BXJNPEntity, ModelBXJNP2t<BXJNPEntity>> {
	public BXJNPRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius: 1 block here, the widest of these renderers.
		super(context, new ModelBXJNP2t(context.m_174023_(ModelBXJNP2t.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(BXJNPEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/bxjnp2t.png");
	}

	@Override
	protected boolean m_5936_(BXJNPEntity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
