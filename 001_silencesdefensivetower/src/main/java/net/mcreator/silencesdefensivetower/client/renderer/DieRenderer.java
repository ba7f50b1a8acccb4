/*
 * Renders Die mobs with the ModelDie1t model and the die1t texture, and delegates the shake check
 * for each entity to ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelDie1t;
import net.mcreator.silencesdefensivetower.entity.DieEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class DieRenderer extends MobRenderer<DieEntity, ModelDie1t<DieEntity>> {
	public DieRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.6, matching Die2Renderer.
		super(context, new ModelDie1t(context.m_174023_(ModelDie1t.LAYER_LOCATION)), 0.6f);
	}

	/**
	 * The texture is a constant path, so every Die mob looks the same whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(DieEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/die1t.png");
	}

	/**
	 * Returns ChangDouProcedure's result for the entity unchanged.
	 */
	@Override
	protected boolean m_5936_(DieEntity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
