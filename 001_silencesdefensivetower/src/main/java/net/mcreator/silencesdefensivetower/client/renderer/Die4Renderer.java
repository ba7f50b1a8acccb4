/*
 * Draws Die4 mobs with the ModelDie4t model and the die4t texture, and ChangDouProcedure decides
 * per entity whether the mob shakes. Nothing else is added over MobRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelDie4t;
import net.mcreator.silencesdefensivetower.entity.Die4Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class Die4Renderer extends MobRenderer<Die4Entity, ModelDie4t<Die4Entity>> {
	public Die4Renderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.7, as for Die3.
		super(context, new ModelDie4t(context.m_174023_(ModelDie4t.LAYER_LOCATION)), 0.7f);
	}

	/**
	 * Every Die4 entity gets this same texture.
	 */
	@Override
	public ResourceLocation m_5478_(Die4Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/die4t.png");
	}

	/**
	 * Delegates entirely to ChangDouProcedure, so the shake rules live there, not here.
	 */
	@Override
	protected boolean m_5936_(Die4Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
