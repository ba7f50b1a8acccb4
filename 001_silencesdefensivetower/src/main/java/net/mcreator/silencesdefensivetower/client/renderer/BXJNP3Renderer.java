/*
 * Draws BXJNP3Entity with ModelBXJNP4t and bxjnp4t.png, matching BXJNP2Renderer, and takes m_5936_
 * from ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBXJNP4t;
import net.mcreator.silencesdefensivetower.entity.BXJNP3Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BXJNP3Renderer extends MobRenderer<BXJNP3Entity, ModelBXJNP4t<BXJNP3Entity>> {
	public BXJNP3Renderer(EntityRendererProvider.Context context) {
		// Same model layer and 1f value as BXJNP2Renderer.
		super(context, new ModelBXJNP4t<BXJNP3Entity>(context.m_174023_(ModelBXJNP4t.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(BXJNP3Entity entity) {
		// Texture shared with BXJNP2Renderer and fixed for every instance.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/bxjnp4t.png");
	}

	@Override
	protected boolean m_5936_(BXJNP3Entity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// Delegates the decision entirely to ChangDouProcedure.execute.
		return ChangDouProcedure.execute(entity);
	}
}
