/*
 * Renders LianNu2Entity with the ModelNu3t model and the texture nu3t.png, casting a 0.7 shadow.
 * LianNu3 and LianNu4 use the same model with a different texture, nu5t.png, so this is the only
 * variant of that model drawn with nu3t.png.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelNu3t;
import net.mcreator.silencesdefensivetower.entity.LianNu2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LianNu2Renderer extends MobRenderer<LianNu2Entity, ModelNu3t<LianNu2Entity>> {
	public LianNu2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelNu3t<LianNu2Entity>(context.m_174023_(ModelNu3t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(LianNu2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nu3t.png");
	}

	@Override
	protected boolean m_5936_(LianNu2Entity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// The shake decision is passed on to ChangDouProcedure, as in every LianNu renderer in this
// package.
return ChangDouProcedure.execute(entity);
	}
}
