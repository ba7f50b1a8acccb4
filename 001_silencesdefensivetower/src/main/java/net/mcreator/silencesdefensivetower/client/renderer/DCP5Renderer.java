/*
 * Renders DCP5 mobs with Modeldcp5t and a base texture, plus a render layer that draws the parent
 * model a second time with the dcp5tg texture. Unlike DCP2Renderer, the layer reuses the parent
 * model, which the main pass has already posed, instead of building and animating its own, so no
 * model is created per frame. ChangDouProcedure decides whether the mob shakes.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.Modeldcp5t;
import net.mcreator.silencesdefensivetower.entity.DCP5Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class DCP5Renderer extends MobRenderer<DCP5Entity, Modeldcp5t<DCP5Entity>> {
	public DCP5Renderer(EntityRendererProvider.Context context) {
		super(context, new Modeldcp5t(context.m_174023_(Modeldcp5t.LAYER_LOCATION)), 0.7f);
		// The layer is added once in the constructor and runs after the base body on each frame.
		this.m_115326_(new RenderLayer<DCP5Entity, Modeldcp5t<DCP5Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/dcp5tg.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DCP5Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The parent model is passed straight through, so the layer keeps whatever pose
				// the main pass set; colour multipliers 1,1,1 and alpha 1 leave the texture
				// unchanged.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1f, 1f, 1f, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DCP5Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dcp5t.png");
	}

	@Override
	protected boolean m_5936_(DCP5Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
