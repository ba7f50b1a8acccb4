/*
 * Renders GBiao2 mobs with ModelGBiao2t1 and the gbiao2t1 texture, then draws a second copy over
 * it with gbiao2t2 through a render layer set up in the constructor. The layer follows the same
 * steps as the one in DCP2Renderer: build a model from the baked layer, copy the parent's state,
 * prepare and animate it with the frame's inputs, then draw. ChangDouProcedure decides whether the
 * mob shakes.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.ModelGBiao2t1;
import net.mcreator.silencesdefensivetower.entity.GBiao2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class GBiao2Renderer extends MobRenderer<GBiao2Entity, ModelGBiao2t1<GBiao2Entity>> {
	public GBiao2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelGBiao2t1(context.m_174023_(ModelGBiao2t1.LAYER_LOCATION)), 0.7f);
		// The layer is registered once, and layers run after the main body, so gbiao2t2 is drawn
		// over gbiao2t1.
		this.m_115326_(new RenderLayer<GBiao2Entity, ModelGBiao2t1<GBiao2Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/gbiao2t2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, GBiao2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A fresh model is baked from the client's entity model set on every call rather
				// than reusing the parent model.
				ModelGBiao2t1<GBiao2Entity> model = new ModelGBiao2t1(Minecraft.m_91087_().m_167973_().m_171103_(ModelGBiao2t1.LAYER_LOCATION));
				// Parent state is copied before posing, so the new model starts from the body's
				// current flags rather than from defaults.
				this.m_117386_().m_102624_(model);
				// The model is prepared first and animated second: this call takes only limb swing
				// and partial ticks, while the next also uses ageInTicks and the head angles.
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// The layer texture is drawn untinted at full alpha, using the entity's overlay at
				// factor 0.
				model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(GBiao2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/gbiao2t1.png");
	}

	@Override
	protected boolean m_5936_(GBiao2Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
