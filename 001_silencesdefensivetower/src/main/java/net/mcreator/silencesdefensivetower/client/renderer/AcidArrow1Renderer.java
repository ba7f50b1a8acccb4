/*
 * Draws AcidArrow1Entity with the ModelAcidArrow1t model and one fixed texture, and takes the
 * m_5936_ decision from ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelAcidArrow1t;
import net.mcreator.silencesdefensivetower.entity.AcidArrow1Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AcidArrow1Renderer extends MobRenderer<AcidArrow1Entity, ModelAcidArrow1t<AcidArrow1Entity>> {
	public AcidArrow1Renderer(EntityRendererProvider.Context context) {
		// Bakes the model from the context using the model's LAYER_LOCATION; 0.7f goes to the
		// MobRenderer constructor as its final argument.
		super(context, new ModelAcidArrow1t<AcidArrow1Entity>(context.m_174023_(ModelAcidArrow1t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(AcidArrow1Entity entity) {
		// The texture never depends on the entity's state.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/acidarrow1t.png");
	}

	@Override
	protected boolean m_5936_(AcidArrow1Entity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// The boolean returned is whatever ChangDouProcedure.execute reports for this entity.
		return ChangDouProcedure.execute(entity);
	}
}
