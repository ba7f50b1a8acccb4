/*
 * Draws the ZiJ3 mob with ModelZJ1 and the shared zj1.png texture. The m_5936_ flag the base
 * renderer reads is taken from ChangDouProcedure, the same as for ZiJ.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelZJ1;
import net.mcreator.silencesdefensivetower.entity.ZiJ3Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ZiJ3Renderer extends MobRenderer<ZiJ3Entity, ModelZJ1<ZiJ3Entity>> {
	public ZiJ3Renderer(EntityRendererProvider.Context context) {
		// The context gives the part tree for ModelZJ1.LAYER_LOCATION; the 0.6f shadow radius
		// matches ZiJRenderer.
		super(context, new ModelZJ1<ZiJ3Entity>(context.m_174023_(ModelZJ1.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(ZiJ3Entity entity) {
		// The same texture goes to every ZiJ3 entity, and each call builds a new ResourceLocation.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/zj1.png");
	}

	@Override
	protected boolean m_5936_(ZiJ3Entity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The flag comes from ChangDouProcedure, not from the ZiJ2-specific procedure.
		return ChangDouProcedure.execute(entity);
	}
}
