/*
 * Renders Candy mobs using ModelCandyt and the candyt texture, both shared with Candy2Renderer;
 * the shake flag for each entity comes from ChangDouProcedure at render time.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelCandyt;
import net.mcreator.silencesdefensivetower.entity.CandyEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class CandyRenderer extends MobRenderer<CandyEntity, ModelCandyt<CandyEntity>> {
	public CandyRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.7, matching Candy2Renderer so the two also look the same on the ground.
		super(context, new ModelCandyt(context.m_174023_(ModelCandyt.LAYER_LOCATION)), 0.7f);
	}

	/**
	 * The texture path is fixed, so every Candy entity gets the same skin whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(CandyEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/candyt.png");
	}

	@Override
	protected boolean m_5936_(CandyEntity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
