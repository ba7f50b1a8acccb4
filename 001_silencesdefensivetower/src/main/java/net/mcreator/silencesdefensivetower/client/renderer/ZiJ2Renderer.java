/*
 * Draws the ZiJ2 mob with the ModelZJ1 model and the zj1.png texture, which it shares with the ZiJ
 * and ZiJ3 renderers. Its m_5936_ override calls ZiJ2ChangDouProcedure instead of
 * ChangDouProcedure, so this flag can follow a different rule from its siblings.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelZJ1;
import net.mcreator.silencesdefensivetower.entity.ZiJ2Entity;
import net.mcreator.silencesdefensivetower.procedures.ZiJ2ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ZiJ2Renderer extends MobRenderer<ZiJ2Entity, ModelZJ1<ZiJ2Entity>> {
	public ZiJ2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelZJ1.LAYER_LOCATION, and the shadow radius is 0.5f, smaller
		// than the 0.6f that ZiJ and ZiJ3 use.
		super(context, new ModelZJ1<ZiJ2Entity>(context.m_174023_(ModelZJ1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZiJ2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/zj1.png");
	}

	@Override
	protected boolean m_5936_(ZiJ2Entity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// This is the only renderer here that asks ZiJ2ChangDouProcedure for the flag.
		return ZiJ2ChangDouProcedure.execute(entity);
	}
}
