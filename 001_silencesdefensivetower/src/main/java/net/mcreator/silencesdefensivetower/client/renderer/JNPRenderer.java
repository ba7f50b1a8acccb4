/*
 * Renders JNPEntity with its own ModelJNP1t model and the texture jnp1t.png, casting a 0.7 shadow.
 * This sets it apart from the JNP2 to JNP4 group, which share a different model. Shaking is left
 * to ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelJNP1t;
import net.mcreator.silencesdefensivetower.entity.JNPEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JNPRenderer extends MobRenderer<JNPEntity, ModelJNP1t<JNPEntity>> {
	public JNPRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelJNP1t<JNPEntity>(context.m_174023_(ModelJNP1t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(JNPEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jnp1t.png");
	}

	@Override
	protected boolean m_5936_(JNPEntity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// The base renderer checks this hook on every frame, so the shake can switch on and off as the
// procedure's answer changes.
return ChangDouProcedure.execute(entity);
	}
}
