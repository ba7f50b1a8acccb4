/*
 * Draws the CandyA22 projectile on the client: each frame a ModelCandytzw2 is rotated to the
 * entity's interpolated heading, and then drawing is handed to the base renderer, with the texture
 * kept as one constant.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.silencesdefensivetower.client.model.ModelCandytzw2;
import net.mcreator.silencesdefensivetower.entity.CandyA22ProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

/**
 * Draws CandyA22ProjectileEntity with the ModelCandytzw2 model and the candytzw2 texture, turned to the projectile's
 * flight direction.
 */
public class CandyA22ProjectileRenderer extends EntityRenderer<CandyA22ProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("silence_s_defense_tower:textures/entities/candytzw2.png");
	private final ModelCandytzw2<CandyA22ProjectileEntity> model;

	public CandyA22ProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer is baked from ModelCandytzw2.LAYER_LOCATION, the same layer
		// CandyA2ProjectileRenderer reads, so changing that model changes both projectiles.
		model = new ModelCandytzw2<CandyA22ProjectileEntity>(context.m_174023_(ModelCandytzw2.LAYER_LOCATION));
	}

	/**
	 * The yaw and pitch are interpolated between the last two ticks; the model is then drawn along
	 * the flight line, lying on its side.
	 */
	@Override
	public void m_7392_(CandyA22ProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// Pitch is added to 90 rather than subtracted. With previous pitch 0, current pitch 20 and
		// partialTicks 0.5 the lerp gives 10, so the roll about Z is 100 degrees; in level flight
		// it stays at 90, which lays the model on its side.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// The pose is popped before the super call, so the two rotations do not carry into
		// anything the base renderer draws, such as a name tag.
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(CandyA22ProjectileEntity entity) {
		return texture;
	}
}
