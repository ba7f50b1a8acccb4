/*
 * Draws the QianT entity with the ModelQTt model and the single texture qtt.png, with no extra
 * layers, and leaves the choice of whether it shakes to ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelQTt;
import net.mcreator.silencesdefensivetower.entity.QianTEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class QianTRenderer extends MobRenderer<QianTEntity, ModelQTt<QianTEntity>> {
	public QianTRenderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius cast under the entity.
		super(context, new ModelQTt<>(context.m_174023_(ModelQTt.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(QianTEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/qtt.png");
	}

	@Override
	protected boolean m_5936_(QianTEntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Returns ChangDouProcedure.execute's result unchanged.
		return ChangDouProcedure.execute(entity);
	}
}
