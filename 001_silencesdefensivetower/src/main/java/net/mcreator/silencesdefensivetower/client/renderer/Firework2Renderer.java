/*
 * Draws Firework2 mobs with the Modelfirework2t2 model and the firework2t5 texture.
 * FireworktRenderer uses the same model with firework2t3, so the two mob types differ only in
 * skin. Shaking follows ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelfirework2t2;
import net.mcreator.silencesdefensivetower.entity.Firework2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class Firework2Renderer extends MobRenderer<Firework2Entity, Modelfirework2t2<Firework2Entity>> {
	public Firework2Renderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.8, equal to FireworktRenderer's.
		super(context, new Modelfirework2t2(context.m_174023_(Modelfirework2t2.LAYER_LOCATION)), 0.8f);
	}

	/**
	 * This texture is the only visual difference from FireworktRenderer.
	 */
	@Override
	public ResourceLocation m_5478_(Firework2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/firework2t5.png");
	}

	/**
	 * The shake state is ChangDouProcedure's answer.
	 */
	@Override
	protected boolean m_5936_(Firework2Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
