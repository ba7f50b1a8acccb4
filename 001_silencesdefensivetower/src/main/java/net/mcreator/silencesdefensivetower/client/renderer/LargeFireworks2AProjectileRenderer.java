/*
 * Client-side drawing for one projectile entity: each frame it fetches a buffer for its fixed
 * texture, rotates the pose stack by the entity's yaw and pitch interpolated between ticks, draws
 * the baked Modelfireworkpd2, restores the pose and then hands over to the base renderer.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.silencesdefensivetower.client.model.Modelfireworkpd2;
import net.mcreator.silencesdefensivetower.entity.LargeFireworks2AProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws LargeFireworks2AProjectileEntity with the Modelfireworkpd2 model and the fireworkpd2 texture, turned to the projectile's
 * flight direction.
 */
public class LargeFireworks2AProjectileRenderer extends EntityRenderer<LargeFireworks2AProjectileEntity> {
	/**
	 * Static, so all instances share one texture; the render step reads it through m_5478_ rather
	 * than directly.
	 */
	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/entities/fireworkpd2.png");
	private final Modelfireworkpd2<LargeFireworks2AProjectileEntity> model;

	public LargeFireworks2AProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once here from its layer location and reused for every frame.
		model = new Modelfireworkpd2<LargeFireworks2AProjectileEntity>(context.m_174023_(Modelfireworkpd2.LAYER_LOCATION));
	}

	/**
	 * The yaw and pitch are interpolated between the last two ticks; the model is then drawn along
	 * the flight line, lying on its side.
	 */
	@Override
	public void m_7392_(LargeFireworks2AProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Yaw is lerped from last tick's value to the current one; with partialTicks 0.5, 60 and
		// 80 give 70, and the -90 makes a -20 degree turn about Y.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Applied after the yaw, so it tilts about the turned Z axis; a lerped pitch of -45
		// becomes 45 degrees.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// Pops the pose pushed above so these rotations stay local to this model.
		poseStack.m_85849_();
		// Runs after the pop, so the base renderer works in the unrotated pose.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(LargeFireworks2AProjectileEntity entity) {
		return texture;
	}
}
