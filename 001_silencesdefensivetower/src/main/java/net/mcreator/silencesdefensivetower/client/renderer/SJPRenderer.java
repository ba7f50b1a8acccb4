/*
 * Draws the SJP entity with ModelSJP1t, using sjp1t1.png for the base pass and sjp1t2.png for a
 * second layer drawn through the m_110488_ render type. Shaking is left to ChangDouProcedure. For
 * each frame the layer bakes a separate ModelSJP1t, takes over the parent model's state, then runs
 * the mob-preparation and animation steps with the same arguments the base pass received before
 * drawing. The result is an overlay posed exactly like the body beneath it.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.ModelSJP1t;
import net.mcreator.silencesdefensivetower.entity.SJPEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SJPRenderer extends MobRenderer<SJPEntity, ModelSJP1t<SJPEntity>> {
	public SJPRenderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius; the model comes from ModelSJP1t.LAYER_LOCATION, the same
		// definition the layer rebakes.
		super(context, new ModelSJP1t<>(context.m_174023_(ModelSJP1t.LAYER_LOCATION)), 0.7f);
		this.m_115326_(new RenderLayer<SJPEntity, ModelSJP1t<SJPEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/sjp1t2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SJPEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Baked anew from the client's model set on every layer render, so the layer never
				// shares a model instance with the base pass.
				EntityModel model = (new ModelSJP1t<SJPEntity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelSJP1t.LAYER_LOCATION)));
				// Parent state such as the attack, riding and young flags is copied first, so that
				// posing the copy sees the same flags.
				this.m_117386_().m_102624_(model);
				// Preparation and then animation use this frame's limb, age and head values;
				// skipping either would leave the layer in its default pose.
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// 0.0F overlay progress means no white flash; colour and alpha are all 1.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SJPEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/sjp1t1.png");
	}

	@Override
	protected boolean m_5936_(SJPEntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Whether the entity shakes is exactly ChangDouProcedure.execute(entity).
		return ChangDouProcedure.execute(entity);
	}
}
