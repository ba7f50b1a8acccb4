/*
 * Gives the level-three heal tower its mob rendering with ModelHealTower3t1 and its texture, and
 * lets ChangDouProcedure decide per frame whether the base renderer wobbles the body.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelHealTower3t1;
import net.mcreator.silencesdefensivetower.entity.HealTower3Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

/**
 * Renderer for HealTower3Entity using the ModelHealTower3t1 model and healtower3t1 texture with a
 * 0.6 shadow radius.
 */
public class HealTower3Renderer extends MobRenderer<HealTower3Entity, ModelHealTower3t1<HealTower3Entity>> {
	public HealTower3Renderer(EntityRendererProvider.Context context) {
		// The model layer must be registered before this constructor runs; 0.6 is the shadow
		// radius.
		super(context, new ModelHealTower3t1<HealTower3Entity>(context.m_174023_(ModelHealTower3t1.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(HealTower3Entity entity) {
		// The path is fixed, so although each call allocates a new location, all of them refer to
		// the same image.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/healtower3t1.png");
	}

	@Override
	protected boolean m_5936_(HealTower3Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// When the procedure returns true the inherited rendering adds its shake to the body yaw;
		// false renders the tower still.
		return ChangDouProcedure.execute(entity);
	}
}
