/*
 * Draws Die2 mobs with ModelDie2t and the die2t texture; each time the renderer checks whether
 * they shake, it asks ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelDie2t;
import net.mcreator.silencesdefensivetower.entity.Die2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class Die2Renderer extends MobRenderer<Die2Entity, ModelDie2t<Die2Entity>> {
	public Die2Renderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.6, smaller than the 0.7 used by Die3Renderer and Die4Renderer.
		super(context, new ModelDie2t(context.m_174023_(ModelDie2t.LAYER_LOCATION)), 0.6f);
	}

	/**
	 * All Die2 entities share this one fixed texture.
	 */
	@Override
	public ResourceLocation m_5478_(Die2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/die2t.png");
	}

	/**
	 * The shake flag is ChangDouProcedure's result for this entity, passed through unchanged.
	 */
	@Override
	protected boolean m_5936_(Die2Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
