/*
 * Renders BXJNP2Entity with ModelBXJNP4t and bxjnp4t.png, the same pair BXJNP3Renderer uses, and
 * delegates m_5936_ to ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelBXJNP4t;
import net.mcreator.silencesdefensivetower.entity.BXJNP2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BXJNP2Renderer extends MobRenderer<BXJNP2Entity, ModelBXJNP4t<BXJNP2Entity>> {
	public BXJNP2Renderer(EntityRendererProvider.Context context) {
		// Builds ModelBXJNP4t from the context's baked layer, passing 1f as the last constructor
		// argument.
		super(context, new ModelBXJNP4t<BXJNP2Entity>(context.m_174023_(ModelBXJNP4t.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(BXJNP2Entity entity) {
		// Identical to BXJNP3Renderer's texture, so the two entities look the same.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/bxjnp4t.png");
	}

	@Override
	protected boolean m_5936_(BXJNP2Entity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The returned boolean is ChangDouProcedure.execute's answer.
		return ChangDouProcedure.execute(entity);
	}
}
