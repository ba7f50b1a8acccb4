/*
 * Renders the level-four heal tower as a mob with ModelHealTower4t1 and its texture, with the body
 * shake controlled each frame by ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelHealTower4t1;
import net.mcreator.silencesdefensivetower.entity.HealTower4Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

/**
 * Renderer for HealTower4Entity using the ModelHealTower4t1 model and healtower4t1 texture with a
 * 0.6 shadow radius.
 */
public class HealTower4Renderer extends MobRenderer<HealTower4Entity, ModelHealTower4t1<HealTower4Entity>> {
	public HealTower4Renderer(EntityRendererProvider.Context context) {
		// The baked ModelHealTower4t1 is kept by the base renderer and reused for every frame; 0.6
		// is the shadow radius.
		super(context, new ModelHealTower4t1<HealTower4Entity>(context.m_174023_(ModelHealTower4t1.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(HealTower4Entity entity) {
		// The same texture path is returned for every HealTower4Entity, whatever its state.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/healtower4t1.png");
	}

	@Override
	protected boolean m_5936_(HealTower4Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The boolean comes from ChangDouProcedure.execute alone; true turns on the base
		// renderer's shaking wobble, and false keeps the body steady.
		return ChangDouProcedure.execute(entity);
	}
}
