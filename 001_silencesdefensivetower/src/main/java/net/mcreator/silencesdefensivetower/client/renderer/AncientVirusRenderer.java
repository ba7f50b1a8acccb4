/*
 * Draws AncientVirusEntity with the Modelnothing model and the air10.png texture; because there is
 * no m_5936_ override, that behaviour is inherited from MobRenderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelnothing;
import net.mcreator.silencesdefensivetower.entity.AncientVirusEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AncientVirusRenderer extends MobRenderer<AncientVirusEntity, Modelnothing<AncientVirusEntity>> {
	public AncientVirusRenderer(EntityRendererProvider.Context context) {
		// Uses the same model layer and 0.1f value as Auxiliaryentityf2Renderer.
		super(context, new Modelnothing<AncientVirusEntity>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(AncientVirusEntity entity) {
		// Same texture path as Auxiliaryentityf2Renderer.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
