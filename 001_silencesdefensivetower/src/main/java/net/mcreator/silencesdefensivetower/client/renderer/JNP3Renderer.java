/*
 * Renders JNP3Entity with exactly the model, texture jnpt2.png and 0.7 shadow used for JNP2 and
 * JNP4. Within this renderer the entity type is the only thing that differs from those two.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelJNP2t;
import net.mcreator.silencesdefensivetower.entity.JNP3Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class JNP3Renderer extends MobRenderer<JNP3Entity, ModelJNP2t<JNP3Entity>> {
	public JNP3Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelJNP2t<JNP3Entity>(context.m_174023_(ModelJNP2t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(JNP3Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jnpt2.png");
	}

	@Override
	protected boolean m_5936_(JNP3Entity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// The shake state is taken from ChangDouProcedure, the same source used by the JNP2 and JNP4
// renderers.
return ChangDouProcedure.execute(entity);
	}
}
