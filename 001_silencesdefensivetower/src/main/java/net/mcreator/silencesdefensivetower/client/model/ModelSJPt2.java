/*
 * Builds a model from two root parts, a base D and an upper part T that carries a child G.
 * createBodyLayer builds both roots and the constructor keeps them. m_6973_ sets their rotations
 * from the head angles on each call, and m_7695_ renders D and then T.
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

public class ModelSJPt2<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_sj_pt_2"), "main");
	public final ModelPart D;
	public final ModelPart T;

	public ModelSJPt2(ModelPart root) {
		// Both names must match the root children created in createBodyLayer.
		this.D = root.m_171324_("D");
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// D pivots at y 24 and holds a 10×2×10 plate with two 2×4×8 side blocks, at x 4.7..6.7 and
		// -6.7..-4.7.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-5.0F, -2.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(30, 56).m_171488_(4.7F, -5.0F, -4.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(34, 0).m_171488_(-6.7F, -5.0F, -4.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -6.0F, -7.0F, 10.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
		// G is a child of T, so it follows T's yaw and pitch. Its pivot (8, 5, -8) moves its boxes
		// from x -12..-4 to -4..4, centred on T. It also moves them from z -13..1 to -21..-7, out
		// past T's front face at z -7.
		T.m_171599_("G", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-5.0F, -8.5F, -13.0F, 1.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(-12.0F, -8.5F, -13.0F, 1.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(27, 23).m_171488_(-10.0F, -8.0F, -12.0F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(47, 26).m_171488_(-7.0F, -9.5F, -13.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(20, 40).m_171488_(-7.0F, -4.5F, -13.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 35).m_171488_(-12.0F, -4.5F, -13.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(40, 41).m_171488_(-12.0F, -9.5F, -13.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 5.0F, -8.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.D.f_104204_ = netHeadYaw / 57.295776F;
		this.T.f_104204_ = netHeadYaw / 57.295776F;
		// Only T takes pitch, which tilts T and, through it, G.
		this.T.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// D and T are separate roots, so each needs its own call; drawing T does not draw D.
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
