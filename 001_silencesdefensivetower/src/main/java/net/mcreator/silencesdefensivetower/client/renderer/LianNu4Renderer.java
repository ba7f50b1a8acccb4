/*
 * Renders LianNu4Entity exactly like LianNu3Entity, using the ModelNu3t model, the texture
 * nu5t.png and a 0.7 shadow radius. Within this renderer the entity type is the only thing that
 * differs from the LianNu3 renderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelNu3t;
import net.mcreator.silencesdefensivetower.entity.LianNu4Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LianNu4Renderer extends MobRenderer<LianNu4Entity, ModelNu3t<LianNu4Entity>> {
	public LianNu4Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelNu3t<LianNu4Entity>(context.m_174023_(ModelNu3t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(LianNu4Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nu5t.png");
	}

	@Override
	protected boolean m_5936_(LianNu4Entity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// The shake result comes from ChangDouProcedure, so a change there affects this entity and
// LianNu3Entity in the same way.
return ChangDouProcedure.execute(entity);
	}
}
