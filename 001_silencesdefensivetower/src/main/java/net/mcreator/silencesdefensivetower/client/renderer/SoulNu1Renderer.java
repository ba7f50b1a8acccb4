/*
 * Draws the SoulNu1 entity with ModelSoulNu1t: the base pass uses soulnu1t.png and an added layer
 * uses soulnu1t2.png through the m_110488_ render type. ChangDouProcedure decides whether it
 * shakes. On each frame the layer bakes its own ModelSoulNu1t, copies the parent model's state
 * into it, then runs preparation and animation with that frame's arguments before drawing. The
 * overlay is therefore posed like the body while it uses its own model instance.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.ModelSoulNu1t;
import net.mcreator.silencesdefensivetower.entity.SoulNu1Entity;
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

public class SoulNu1Renderer extends MobRenderer<SoulNu1Entity, ModelSoulNu1t<SoulNu1Entity>> {
	public SoulNu1Renderer(EntityRendererProvider.Context context) {
		// 0.6f is the shadow radius; ModelSoulNu1t.LAYER_LOCATION supplies the geometry for both
		// the base model and the layer's copies.
		super(context, new ModelSoulNu1t<>(context.m_174023_(ModelSoulNu1t.LAYER_LOCATION)), 0.6f);
		this.m_115326_(new RenderLayer<SoulNu1Entity, ModelSoulNu1t<SoulNu1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/soulnu1t2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SoulNu1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A new instance is built from the client's model set on every call, so the
				// layer's pose depends only on this call's arguments.
				EntityModel model = (new ModelSoulNu1t<SoulNu1Entity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelSoulNu1t.LAYER_LOCATION)));
				// Parent state such as the attack, riding and young flags is copied across before
				// posing, so both passes agree on it.
				this.m_117386_().m_102624_(model);
				// m_6839_ runs before m_6973_, both with the same limb, age and head values the
				// base pass used, so the layer lines up with the body.
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// 0.0F overlay progress gives no white flash; the trailing 1s mean full colour and
				// alpha.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SoulNu1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/soulnu1t.png");
	}

	@Override
	protected boolean m_5936_(SoulNu1Entity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The shake flag is exactly ChangDouProcedure.execute(entity).
		return ChangDouProcedure.execute(entity);
	}
}
