/*
 * Builds a model of two sibling top-level parts, X and Y, each a central block surrounded by four
 * thin bars and both placed at the same offset. The constructor takes both parts from the root by
 * name. The per-frame method sets one field on each part from the entity's age, and the render
 * method draws both with the same light, overlay and colour.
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

public class ModelHealTower1t1<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer; code that pairs the layer with createBodyLayer must use this
	 * same constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_heal_tower_1t_1"), "main");
	public final ModelPart X;
	public final ModelPart Y;
	public ModelHealTower1t1(ModelPart root) {
		// "X" and "Y" must match the names given in createBodyLayer exactly.
		this.X = root.m_171324_("X");
		this.Y = root.m_171324_("Y");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// X's bars sit directly on X, so X's fixed pose turns the block and its bars as one piece.
		partdefinition.m_171599_("X", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.1F))
		.m_171514_(8, 24).m_171488_(5.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(4, 24).m_171488_(-6.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(18, 4).m_171488_(-6.0F, 5.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(18, 12).m_171488_(-6.0F, -6.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.5585F, -0.5585F, -0.8727F));

		// Y itself gets only an offset; its bars are in a child, so their fixed turn stays
		// separate from the field that the per-frame method sets on Y.
		PartDefinition Y = partdefinition.m_171599_("Y", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		Y.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-6.0F, -6.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(18, 2).m_171488_(-6.0F, 5.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(23, 23).m_171488_(-6.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 24).m_171488_(5.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The value is recomputed from ageInTicks on every call rather than added to, so it
		// depends only on age: 20 ticks give 1.0, 40 give 2.0, and it grows by 0.05 per tick with
		// no upper limit.
		this.X.f_104203_ = ageInTicks / 20.f;
		// Y gets the same value as X, but in a different field of its own.
		this.Y.f_104204_ = ageInTicks / 20.f;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// X and Y are siblings, not parent and child, so each must be drawn by its own call.
		X.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Y.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
