/*
 * Renders Hurricane2Entity with the same ModelHurricane1t geometry and 0.7 shadow as the
 * Hurricane1 renderer, and tells it apart only by the texture hurricane2t.png. Shaking is decided
 * by ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelHurricane1t;
import net.mcreator.silencesdefensivetower.entity.Hurricane2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Hurricane2Renderer extends MobRenderer<Hurricane2Entity, ModelHurricane1t<Hurricane2Entity>> {
	public Hurricane2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelHurricane1t<Hurricane2Entity>(context.m_174023_(ModelHurricane1t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(Hurricane2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/hurricane2t.png");
	}

	@Override
	protected boolean m_5936_(Hurricane2Entity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// Any change to ChangDouProcedure's rule reaches this entity and Hurricane1Entity together,
// because both renderers return its result unchanged.
return ChangDouProcedure.execute(entity);
	}
}
