/*
 * Draws the level-one heal tower as a mob with its own model and texture, and lets
 * ChangDouProcedure decide each frame whether the base renderer shakes the body.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelHealTower1t1;
import net.mcreator.silencesdefensivetower.entity.HealTower1Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

/**
 * Renderer for HealTower1Entity using the ModelHealTower1t1 model and healtower1t1 texture with a
 * 0.6 shadow radius.
 */
public class HealTower1Renderer extends MobRenderer<HealTower1Entity, ModelHealTower1t1<HealTower1Entity>> {
	public HealTower1Renderer(EntityRendererProvider.Context context) {
		// The last argument, 0.6, is the radius of the shadow the base renderer draws under the
		// tower.
		super(context, new ModelHealTower1t1<HealTower1Entity>(context.m_174023_(ModelHealTower1t1.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(HealTower1Entity entity) {
		// A new location is built on each call, but the path is constant, so every call names the
		// same texture.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/healtower1t1.png");
	}

	@Override
	protected boolean m_5936_(HealTower1Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The result comes only from ChangDouProcedure.execute: true makes the base living-entity
		// renderer add its shaking wobble to the body rotation, and false leaves the pose as it
		// is.
		return ChangDouProcedure.execute(entity);
	}
}
