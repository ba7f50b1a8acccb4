/*
 * Defines a model whose single part turns with the entity's head: a 12 by 12 by 13 body with
 * stacked plates on its front and one plate on its back. createBodyLayer builds the boxes, and the
 * constructor keeps the part from the baked root. Each frame the animation method copies the head
 * yaw and pitch into the part's angles, and the render method then draws it.
 */
package net.mcreator.silencesdefensivetower.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelJNP2t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_jnp_2t"), "main");
	public final ModelPart ALL;
	public ModelJNP2t(ModelPart root) {
		this.ALL = root.m_171324_("ALL");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Inflation differs per box, from 0.2 down to -0.1. The front plates at z -10.5, -9 and -7
		// touch or overlap one another and the body.
		partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-5.0F, -7.0F, -10.5F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(37, 0).m_171488_(-4.0F, -6.0F, -9.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 25).m_171488_(-5.0F, -7.0F, -7.0F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 0).m_171488_(-6.0F, -8.0F, -5.0F, 12.0F, 12.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 25).m_171488_(-5.0F, -7.0F, 7.75F, 10.0F, 10.0F, 2.0F, new CubeDeformation(-0.1F)), PartPose.m_171419_(0.0F, 18.5F, -1.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// follow the head yaw and pitch, converted from degrees to radians
		this.ALL.f_104204_ = netHeadYaw / 57.295776F;
		// 57.295776 is 180 divided by pi, so a yaw of 90 degrees becomes about 1.5708 radians and
		// a pitch of -30 degrees about -0.5236.
		this.ALL.f_104203_ = headPitch / 57.295776F;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
