/*
 * Renders Die3 mobs using ModelDie3t and the die3t texture, and hands the shake check for the
 * entity being drawn to ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelDie3t;
import net.mcreator.silencesdefensivetower.entity.Die3Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class Die3Renderer extends MobRenderer<Die3Entity, ModelDie3t<Die3Entity>> {
	public Die3Renderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.7, the same as Die4Renderer and larger than the 0.6 of the Die and Die2
		// renderers.
		super(context, new ModelDie3t(context.m_174023_(ModelDie3t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Die3Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/die3t.png");
	}

	/**
	 * The result is ChangDouProcedure's answer for this entity, read fresh on each call.
	 */
	@Override
	protected boolean m_5936_(Die3Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
