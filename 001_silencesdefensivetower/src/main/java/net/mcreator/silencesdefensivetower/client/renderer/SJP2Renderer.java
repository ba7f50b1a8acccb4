/*
 * Draws the SJP2 entity with ModelSJP1t: the base pass uses sjp3t1.png and an added layer uses
 * sjp2t2.png through the m_110488_ render type. ChangDouProcedure decides whether it shakes. The
 * layer does not redraw the parent model. On every call it bakes its own ModelSJP1t, copies the
 * parent model's state into it, then prepares and poses it from that frame's animation arguments
 * before drawing. Both passes take their geometry from ModelSJP1t.LAYER_LOCATION, so the overlay
 * fits the body underneath.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.ModelSJP1t;
import net.mcreator.silencesdefensivetower.entity.SJP2Entity;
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

public class SJP2Renderer extends MobRenderer<SJP2Entity, ModelSJP1t<SJP2Entity>> {
	public SJP2Renderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius.
		super(context, new ModelSJP1t<>(context.m_174023_(ModelSJP1t.LAYER_LOCATION)), 0.7f);
		this.m_115326_(new RenderLayer<SJP2Entity, ModelSJP1t<SJP2Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/sjp2t2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, SJP2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A fresh model is baked from the client's model set on each call, so no pose
				// carries over between frames or between entities.
				EntityModel model = (new ModelSJP1t<SJP2Entity>(Minecraft.m_91087_().m_167973_().m_171103_(ModelSJP1t.LAYER_LOCATION)));
				// Copies the parent's per-frame state, such as its attack, riding and young flags,
				// onto the new model before it is posed.
				this.m_117386_().m_102624_(model);
				// m_6839_ must run before m_6973_, and both get the same limb, age and head values
				// as the base pass, so the layer's pose matches the body.
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// An overlay progress of 0.0F means no white flash; the four 1s give full colour
				// and full alpha.
				model.m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(SJP2Entity entity) {
		// Texture for the base pass; the layer draws sjp2t2.png over it.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/sjp3t1.png");
	}

	@Override
	protected boolean m_5936_(SJP2Entity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Shaking follows ChangDouProcedure.execute(entity) directly.
		return ChangDouProcedure.execute(entity);
	}
}
