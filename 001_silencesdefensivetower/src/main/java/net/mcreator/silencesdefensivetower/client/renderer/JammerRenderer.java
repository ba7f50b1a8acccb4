/*
 * Renders JammerEntity with the Modeljammer3 model and the texture jammer3.png, casting a very
 * small 0.1 shadow. It keeps the base renderer's default shaking and name-tag behaviour.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modeljammer3;
import net.mcreator.silencesdefensivetower.entity.JammerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JammerRenderer extends MobRenderer<JammerEntity, Modeljammer3<JammerEntity>> {
	public JammerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeljammer3<JammerEntity>(context.m_174023_(Modeljammer3.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(JammerEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jammer3.png");
	}
}
