/*
 * Renders ZijNuEntity with the ModelNu3t model, the nu3t texture and a 0.7 shadow radius, like the
 * elf renderers. Unlike them, its name check goes to ChangDouProcedure with the entity itself
 * rather than to a position-based procedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelNu3t;
import net.mcreator.silencesdefensivetower.entity.ZijNuEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ZijNuRenderer extends MobRenderer<ZijNuEntity, ModelNu3t<ZijNuEntity>> {
	public ZijNuRenderer(EntityRendererProvider.Context context) {
		// The model comes from the layer baked for ModelNu3t.LAYER_LOCATION, so that layer must be
		// registered first.
		super(context, new ModelNu3t(context.m_174023_(ModelNu3t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(ZijNuEntity entity) {
		// Every ZijNuEntity shares this texture, and a new location object is created per call.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nu3t.png");
	}

	@Override
	protected boolean m_5936_(ZijNuEntity _ent) {
		Entity entity = _ent;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
