/*
 * Renders NeedleEntity with the Modelneedlet model, the needlet texture and a 0.5 shadow radius.
 * The name-display check is handed to ChangDouProcedure, which receives the entity itself.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelneedlet;
import net.mcreator.silencesdefensivetower.entity.NeedleEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class NeedleRenderer extends MobRenderer<NeedleEntity, Modelneedlet<NeedleEntity>> {
	public NeedleRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked layer for Modelneedlet.LAYER_LOCATION, so that layer
		// must be registered before this renderer is constructed.
		super(context, new Modelneedlet<NeedleEntity>(context.m_174023_(Modelneedlet.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NeedleEntity entity) {
		// Every NeedleEntity shares this texture, and a new location object is created on each
		// call.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/needlet.png");
	}

	@Override
	protected boolean m_5936_(NeedleEntity _ent) {
		Entity entity = _ent;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The entity is passed on as it is, and the procedure's answer is returned unchanged.
		return ChangDouProcedure.execute(entity);
	}
}
