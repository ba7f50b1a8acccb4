/*
 * Renders Hurricane1Entity with the ModelHurricane1t model and the texture hurricane1t.png,
 * casting a 0.7 shadow. Whether it is drawn shaking is left to ChangDouProcedure on each frame.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelHurricane1t;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Hurricane1Renderer extends MobRenderer<Hurricane1Entity, ModelHurricane1t<Hurricane1Entity>> {
	public Hurricane1Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelHurricane1t<Hurricane1Entity>(context.m_174023_(ModelHurricane1t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Hurricane1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/hurricane1t.png");
	}

	@Override
	protected boolean m_5936_(Hurricane1Entity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// The procedure receives only the entity, so its answer can depend only on state the entity
// carries. The same call also drives the Hurricane2 renderer.
return ChangDouProcedure.execute(entity);
	}
}
