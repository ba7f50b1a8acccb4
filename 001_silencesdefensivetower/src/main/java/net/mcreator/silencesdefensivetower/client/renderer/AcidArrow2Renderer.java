/*
 * Renders AcidArrow2Entity with the same model class and the same texture file as
 * AcidArrow1Renderer, and delegates m_5936_ to ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelAcidArrow1t;
import net.mcreator.silencesdefensivetower.entity.AcidArrow2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AcidArrow2Renderer extends MobRenderer<AcidArrow2Entity, ModelAcidArrow1t<AcidArrow2Entity>> {
	public AcidArrow2Renderer(EntityRendererProvider.Context context) {
		// Reuses ModelAcidArrow1t's layer, baked from the context, with 0.7f as the final
		// constructor argument.
		super(context, new ModelAcidArrow1t<AcidArrow2Entity>(context.m_174023_(ModelAcidArrow1t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(AcidArrow2Entity entity) {
		// Shares acidarrow1t.png with AcidArrow1Renderer, so the two entities look identical.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/acidarrow1t.png");
	}

	@Override
	protected boolean m_5936_(AcidArrow2Entity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// Outcome comes solely from ChangDouProcedure.execute on this entity.
		return ChangDouProcedure.execute(entity);
	}
}
