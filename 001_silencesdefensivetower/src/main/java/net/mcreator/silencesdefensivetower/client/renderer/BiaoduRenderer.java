/*
 * Renders Biaodu mobs through the Modelbiaodu1t model with one fixed texture, and
 * ChangDouProcedure decides on each call whether the given entity shakes.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelbiaodu1t;
import net.mcreator.silencesdefensivetower.entity.BiaoduEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class BiaoduRenderer extends MobRenderer<BiaoduEntity, Modelbiaodu1t<BiaoduEntity>> {
	public BiaoduRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.6, so the ground shadow is smaller than the 1.0 used for BXJNP.
		super(context, new Modelbiaodu1t(context.m_174023_(Modelbiaodu1t.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(BiaoduEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/biaodu1t.png");
	}

	/**
	 * The shake answer comes straight from ChangDouProcedure on every call, so changing that
	 * procedure changes each renderer here that calls it.
	 */
	@Override
	protected boolean m_5936_(BiaoduEntity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
