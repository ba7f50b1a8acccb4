/*
 * Draws CloudJNP mobs with the Modelcloud1t model and the cloud1t texture, taking the per-entity
 * shake decision from ChangDouProcedure. No fields are kept between frames.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelcloud1t;
import net.mcreator.silencesdefensivetower.entity.CloudJNPEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class CloudJNPRenderer extends MobRenderer<CloudJNPEntity, Modelcloud1t<CloudJNPEntity>> {
	public CloudJNPRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.8, between the 0.7 of the candy renderers and the 1.0 of BXJNP.
		super(context, new Modelcloud1t(context.m_174023_(Modelcloud1t.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(CloudJNPEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/cloud1t.png");
	}

	/**
	 * The result depends only on what ChangDouProcedure returns for this entity.
	 */
	@Override
	protected boolean m_5936_(CloudJNPEntity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
