/*
 * Renders BJjnp2Entity with ModelBJt2 and a constant texture, and delegates m_5936_ to
 * ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBJt2;
import net.mcreator.silencesdefensivetower.entity.BJjnp2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BJjnp2Renderer extends MobRenderer<BJjnp2Entity, ModelBJt2<BJjnp2Entity>> {
	public BJjnp2Renderer(EntityRendererProvider.Context context) {
		// Bakes ModelBJt2 from its LAYER_LOCATION through the context, with 0.8f as the last
		// argument.
		super(context, new ModelBJt2<BJjnp2Entity>(context.m_174023_(ModelBJt2.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(BJjnp2Entity entity) {
		// One texture is used for all instances.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/bjt2.png");
	}

	@Override
	protected boolean m_5936_(BJjnp2Entity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The boolean is exactly what the procedure returns.
		return ChangDouProcedure.execute(entity);
	}
}
