// Stand-in for Minecraft's LivingEntityRenderer: a renderer drawing a living entity with a model and extra layers. Drawing does nothing here; the model, the layers and the hooks are kept.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	/** Stand-in only: the layers added so far, in order. */
	public List<RenderLayer<T, M>> layers() {
		return List.copyOf(f_115291_);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/** Whether the name tag shows: here, when the entity has a custom name. */
	protected boolean m_5933_(T entity) {
		return entity.m_8077_();
	}

	/** Whether the model shakes; freezing is not kept here, so by default it does not. */
	protected boolean m_5936_(T entity) {
		return false;
	}

	/** The overlay coordinates: the white flash amount, and the red tint while the entity is hurt or dying. */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return OverlayTexture.m_118093_(OverlayTexture.m_118088_(whiteOverlay), OverlayTexture.m_118096_(entity.f_20916_ > 0 || entity.f_20919_ > 0));
	}
}
