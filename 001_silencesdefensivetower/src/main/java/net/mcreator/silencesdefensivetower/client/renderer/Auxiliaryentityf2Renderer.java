/*
 * Renders Auxiliaryentityf2Entity with Modelnothing and air10.png, the same pairing
 * AncientVirusRenderer uses, and it does not override m_5936_.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelnothing;
import net.mcreator.silencesdefensivetower.entity.Auxiliaryentityf2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Auxiliaryentityf2Renderer extends MobRenderer<Auxiliaryentityf2Entity, Modelnothing<Auxiliaryentityf2Entity>> {
	public Auxiliaryentityf2Renderer(EntityRendererProvider.Context context) {
		// Modelnothing's layer is baked from the context, and 0.1f is passed as the final
		// MobRenderer argument.
		super(context, new Modelnothing<Auxiliaryentityf2Entity>(context.m_174023_(Modelnothing.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(Auxiliaryentityf2Entity entity) {
		// Every instance uses the same texture.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}
}
