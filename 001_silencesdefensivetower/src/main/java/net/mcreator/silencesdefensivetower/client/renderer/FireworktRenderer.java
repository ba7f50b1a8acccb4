/*
 * Renders Fireworkt mobs with Modelfirework2t2, which Firework2Renderer also uses, and the
 * firework2t3 texture; the shake decision for each entity comes from ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelfirework2t2;
import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class FireworktRenderer extends MobRenderer<FireworktEntity, Modelfirework2t2<FireworktEntity>> {
	public FireworktRenderer(EntityRendererProvider.Context context) {
		// Each renderer bakes its own Modelfirework2t2 instance, so the two firework renderers
		// don't share posed parts; the shadow radius is 0.8.
		super(context, new Modelfirework2t2(context.m_174023_(Modelfirework2t2.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(FireworktEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/firework2t3.png");
	}

	/**
	 * Returns ChangDouProcedure's result unchanged, the same rule as Firework2Renderer.
	 */
	@Override
	protected boolean m_5936_(FireworktEntity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
