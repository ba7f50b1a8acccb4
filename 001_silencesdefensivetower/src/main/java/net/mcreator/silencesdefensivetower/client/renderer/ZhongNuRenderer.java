/*
 * Draws the ZhongNu mob with the ModelZongNut4 model and the zongnut64.png texture. Its m_5936_
 * override, the flag the base mob renderer queries, is answered by ChangDouProcedure, the same
 * procedure the Suan and ZiJ renderers use.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelZongNut4;
import net.mcreator.silencesdefensivetower.entity.ZhongNuEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ZhongNuRenderer extends MobRenderer<ZhongNuEntity, ModelZongNut4<ZhongNuEntity>> {
	public ZhongNuRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 1f is the largest used among these renderers, next to 0.5f to 0.8f
		// elsewhere. The model is built from the layer for ModelZongNut4.LAYER_LOCATION.
		super(context, new ModelZongNut4<ZhongNuEntity>(context.m_174023_(ModelZongNut4.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ZhongNuEntity entity) {
		// The texture is fixed and does not change with entity state.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/zongnut64.png");
	}

	@Override
	protected boolean m_5936_(ZhongNuEntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The result depends only on the entity passed to ChangDouProcedure.
		return ChangDouProcedure.execute(entity);
	}
}
