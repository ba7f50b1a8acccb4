/*
 * Draws the SecurityroboTypeS entity with the ModelJiqir2 model and the texture jiqir2.png, with
 * no extra layers. ChangDouProcedure decides whether it shakes.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelJiqir2;
import net.mcreator.silencesdefensivetower.entity.SecurityroboTypeSEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SecurityroboTypeSRenderer extends MobRenderer<SecurityroboTypeSEntity, ModelJiqir2<SecurityroboTypeSEntity>> {
	public SecurityroboTypeSRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius, smaller than the 0.6f to 0.7f used by most of the renderers
		// here; the model is baked from ModelJiqir2.LAYER_LOCATION.
		super(context, new ModelJiqir2<>(context.m_174023_(ModelJiqir2.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(SecurityroboTypeSEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jiqir2.png");
	}

	@Override
	protected boolean m_5936_(SecurityroboTypeSEntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The shake flag is exactly what ChangDouProcedure.execute returns for this entity.
		return ChangDouProcedure.execute(entity);
	}
}
