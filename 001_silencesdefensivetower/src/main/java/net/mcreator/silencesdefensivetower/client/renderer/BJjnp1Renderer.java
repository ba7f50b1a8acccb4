/*
 * Draws BJjnp1Entity with ModelBJt1 and a fixed texture, and leaves the m_5936_ answer to
 * ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBJt1;
import net.mcreator.silencesdefensivetower.entity.BJjnp1Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BJjnp1Renderer extends MobRenderer<BJjnp1Entity, ModelBJt1<BJjnp1Entity>> {
	public BJjnp1Renderer(EntityRendererProvider.Context context) {
		// Model parts come from the context's baked layer at ModelBJt1.LAYER_LOCATION; 0.8f is the
		// final constructor argument.
		super(context, new ModelBJt1<BJjnp1Entity>(context.m_174023_(ModelBJt1.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(BJjnp1Entity entity) {
		// The texture does not vary per entity.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/bjt1.png");
	}

	@Override
	protected boolean m_5936_(BJjnp1Entity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// Returns ChangDouProcedure.execute's result unchanged.
		return ChangDouProcedure.execute(entity);
	}
}
