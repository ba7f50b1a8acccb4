/*
 * Draws the SoulNu2 entity with ModelSoulNu2t: the base pass uses soulnu2t.png and a second layer
 * uses soulnu2t2.png through the m_110488_ render type. ChangDouProcedure decides whether it
 * shakes. Each time the layer renders, it bakes a separate ModelSoulNu2t, takes over the parent
 * model's state, then prepares and poses it with the same per-frame values as the base pass. This
 * keeps the overlay aligned with the body.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.ModelSoulNu2t;
import net.mcreator.silencesdefensivetower.entity.SoulNu2Entity;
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

public class SoulNu2Renderer extends MobRenderer<SoulNu2Entity, ModelSoulNu2t<SoulNu2Entity>> {
	public SoulNu2Renderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius; the geometry comes from ModelSoulNu2t.LAYER_LOCATION, which
		// the layer also rebakes.
		super(context, new ModelSoulNu2t<>(context.m_174023_(ModelSoulNu2t.LAYER_LOCATION)), 0.6f);
		this.m_115326_(new RenderLayer<SoulNu2Entity, ModelSoulNu2t<SoulNu2Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/soulnu2t2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SoulNu2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A fresh model is baked from the client's model set on every call, so no state is
				// kept between frames.
				EntityModel model = (new ModelSoulNu2t<SoulNu2Entity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelSoulNu2t.LAYER_LOCATION)));
				// Copying the parent's state, such as its attack, riding and young flags, must
				// come before posing so the copy is animated with the same flags.
				this.m_117386_().m_102624_(model);
				// Preparation and then animation use this frame's limb, age and head values;
				// without them the layer would stay in its rest pose.
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// An overlay progress of 0.0F means no white flash; colour and alpha are 1.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SoulNu2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/soulnu2t.png");
	}

	@Override
	protected boolean m_5936_(SoulNu2Entity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Returns ChangDouProcedure's result unchanged as the shake flag.
		return ChangDouProcedure.execute(entity);
	}
}
