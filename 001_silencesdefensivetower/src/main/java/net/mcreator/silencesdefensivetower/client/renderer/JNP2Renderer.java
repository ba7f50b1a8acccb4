/*
 * Renders JNP2Entity with the ModelJNP2t model and the texture jnpt2.png, casting a 0.7 shadow.
 * The JNP3 and JNP4 renderers use the same model and texture, so these three kinds of entity look
 * the same on screen.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelJNP2t;
import net.mcreator.silencesdefensivetower.entity.JNP2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JNP2Renderer extends MobRenderer<JNP2Entity, ModelJNP2t<JNP2Entity>> {
	public JNP2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelJNP2t<JNP2Entity>(context.m_174023_(ModelJNP2t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(JNP2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jnpt2.png");
	}

	@Override
	protected boolean m_5936_(JNP2Entity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// Shaking follows ChangDouProcedure here, as it does for the other JNP renderers in this package.
return ChangDouProcedure.execute(entity);
	}
}
