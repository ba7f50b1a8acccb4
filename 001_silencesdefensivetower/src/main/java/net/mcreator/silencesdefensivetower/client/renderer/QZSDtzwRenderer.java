/*
 * Renders QZSDtzwEntity as a humanoid mob with one fixed texture and an armor layer, and hands one
 * overridden boolean render check to ChangDouProcedure for each entity.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.entity.QZSDtzwEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class QZSDtzwRenderer extends HumanoidMobRenderer<QZSDtzwEntity, HumanoidModel<QZSDtzwEntity>> {
	public QZSDtzwRenderer(EntityRendererProvider.Context context) {
		// The 0.3f argument is the shadow radius given to the base humanoid mob renderer.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.3f);
		// The armor layer gets two more humanoid models, baked from two separate model layers,
		// plus a value taken from the renderer context.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),

				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(QZSDtzwEntity entity) {
		// Every entity of this type gets this same texture whatever its state.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}

	@Override
	protected boolean m_5936_(QZSDtzwEntity _ent) {
		Entity entity=_ent;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The overridden check's answer comes entirely from the procedure's verdict for this
		// entity.
		return ChangDouProcedure.execute(entity);
	}
}
