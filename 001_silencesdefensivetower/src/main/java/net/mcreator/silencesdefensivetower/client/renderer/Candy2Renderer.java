/*
 * Renders Candy2 mobs with the ModelCandyt model and the candyt texture, which CandyRenderer also
 * uses, so the two mob types look identical; ChangDouProcedure decides whether they shake.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelCandyt;
import net.mcreator.silencesdefensivetower.entity.Candy2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class Candy2Renderer extends MobRenderer<Candy2Entity, ModelCandyt<Candy2Entity>> {
	public Candy2Renderer(EntityRendererProvider.Context context) {
		// Each renderer instance bakes its own ModelCandyt, so this renderer and CandyRenderer do
		// not share model part state.
		super(context, new ModelCandyt(context.m_174023_(ModelCandyt.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Candy2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/candyt.png");
	}

	/**
	 * Returns ChangDouProcedure's verdict for this entity, with nothing cached between frames.
	 */
	@Override
	protected boolean m_5936_(Candy2Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
