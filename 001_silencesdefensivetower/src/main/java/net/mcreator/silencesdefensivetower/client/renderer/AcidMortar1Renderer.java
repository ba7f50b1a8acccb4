/*
 * Draws AcidMortar1Entity using ModelAcidMortar1t and a constant texture, and bases m_5936_ on
 * ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelAcidMortar1t;
import net.mcreator.silencesdefensivetower.entity.AcidMortar1Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AcidMortar1Renderer extends MobRenderer<AcidMortar1Entity, ModelAcidMortar1t<AcidMortar1Entity>> {
	public AcidMortar1Renderer(EntityRendererProvider.Context context) {
		// The model type is inferred from the declared generic; its parts come from the context's
		// baked layer at LAYER_LOCATION, with 0.6f as the final argument.
		super(context, new ModelAcidMortar1t<>(context.m_174023_(ModelAcidMortar1t.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(AcidMortar1Entity entity) {
		// The same texture is returned for every instance.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/acidmortar1t1.png");
	}

	@Override
	protected boolean m_5936_(AcidMortar1Entity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// Returns the procedure's verdict for this entity.
		return ChangDouProcedure.execute(entity);
	}
}
