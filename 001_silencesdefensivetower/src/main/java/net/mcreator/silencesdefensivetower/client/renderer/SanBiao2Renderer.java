/*
 * Draws the SanBiao2 entity with the Modelsanbiao1 model and the texture sanbiao1.png, with no
 * extra layers. ChangDouProcedure decides whether it shakes.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelsanbiao1;
import net.mcreator.silencesdefensivetower.entity.SanBiao2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SanBiao2Renderer extends MobRenderer<SanBiao2Entity, Modelsanbiao1<SanBiao2Entity>> {
	public SanBiao2Renderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius; the geometry comes from Modelsanbiao1.LAYER_LOCATION.
		super(context, new Modelsanbiao1<>(context.m_174023_(Modelsanbiao1.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(SanBiao2Entity entity) {
		// Reuses the sanbiao1 texture, so it must fit the UV layout of Modelsanbiao1.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/sanbiao1.png");
	}

	@Override
	protected boolean m_5936_(SanBiao2Entity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Shaking follows ChangDouProcedure.execute(entity) unchanged.
		return ChangDouProcedure.execute(entity);
	}
}
