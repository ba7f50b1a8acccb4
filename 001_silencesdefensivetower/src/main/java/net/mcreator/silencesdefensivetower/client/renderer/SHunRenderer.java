/*
 * Renders SHunEntity with the ModelSHt1 model, the sht1 texture and a 0.6 shadow radius. Whether
 * its name is shown depends on ChangDouProcedure, called with the entity itself.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSHt1;
import net.mcreator.silencesdefensivetower.entity.SHunEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SHunRenderer extends MobRenderer<SHunEntity, ModelSHt1<SHunEntity>> {
	public SHunRenderer(EntityRendererProvider.Context context) {
		// The model is built from the layer baked for ModelSHt1.LAYER_LOCATION, which has to be
		// registered before this renderer exists.
		super(context, new ModelSHt1(context.m_174023_(ModelSHt1.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(SHunEntity entity) {
		// A new location is built on every call, and every SHunEntity gets the same texture.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/sht1.png");
	}

	@Override
	protected boolean m_5936_(SHunEntity _ent) {
		Entity entity = _ent;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the entity is passed, and the procedure's result is returned as it is.
		return ChangDouProcedure.execute(entity);
	}
}
