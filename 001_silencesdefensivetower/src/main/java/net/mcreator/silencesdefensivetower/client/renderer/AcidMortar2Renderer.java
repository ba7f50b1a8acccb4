/*
 * Renders AcidMortar2Entity with ModelAcidMortar2t and a single fixed texture, and has
 * ChangDouProcedure decide m_5936_.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelAcidMortar2t;
import net.mcreator.silencesdefensivetower.entity.AcidMortar2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AcidMortar2Renderer extends MobRenderer<AcidMortar2Entity, ModelAcidMortar2t<AcidMortar2Entity>> {
	public AcidMortar2Renderer(EntityRendererProvider.Context context) {
		// Builds the model from the context's layer for ModelAcidMortar2t, passing 0.6f as the
		// last constructor argument.
		super(context, new ModelAcidMortar2t<>(context.m_174023_(ModelAcidMortar2t.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(AcidMortar2Entity entity) {
		// Constant texture, independent of entity state.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/acidmortar2t1.png");
	}

	@Override
	protected boolean m_5936_(AcidMortar2Entity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The decision is delegated entirely to ChangDouProcedure.execute.
		return ChangDouProcedure.execute(entity);
	}
}
