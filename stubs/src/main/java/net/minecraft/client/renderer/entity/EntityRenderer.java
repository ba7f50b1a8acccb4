// Stand-in for Minecraft's EntityRenderer: draws one kind of entity with its texture and shadow. Drawing does nothing here.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;
	protected float f_114478_ = 1.0F;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	/** In the game this draws the name tag; nothing is drawn here. */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/** Stand-in only: the radius of the entity's shadow, in blocks. */
	public float shadowRadius() {
		return f_114477_;
	}
}
