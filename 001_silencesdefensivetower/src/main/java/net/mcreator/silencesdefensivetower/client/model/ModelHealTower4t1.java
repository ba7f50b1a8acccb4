/*
 * Builds and animates a spinning model of four root parts that share one pivot: a 6-unit cube
 * inside a square frame of thin bars, a second such cube whose frame is a tilted child, and two
 * copies of one flat 9 by 9 plate posed at different angles. createBodyLayer describes the
 * geometry, and the constructor keeps the parts of the root baked from it. Each frame the
 * animation method sets the parts' angles, and the render method then draws all four.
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

public class ModelHealTower4t1<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key; it must be the same one used where createBodyLayer is registered and where the
	 * root for the constructor is baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_heal_tower_4t_1"), "main");
	public final ModelPart Y;
	public final ModelPart Z;
	public final ModelPart Y2;
	public final ModelPart Y3;
	public ModelHealTower4t1(ModelPart root) {
		// Names must match those added in createBodyLayer; a name absent from the definition makes
		// the lookup fail.
		this.Y = root.m_171324_("Y");
		this.Z = root.m_171324_("Z");
		this.Y2 = root.m_171324_("Y2");
		this.Y3 = root.m_171324_("Y3");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Y", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.1F))
		.m_171514_(8, 24).m_171488_(5.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(4, 24).m_171488_(-6.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(18, 4).m_171488_(-6.0F, 5.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(18, 12).m_171488_(-6.0F, -6.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.5585F, -0.5585F, -0.8727F));

		PartDefinition Z = partdefinition.m_171599_("Z", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// Frame under Z: it inherits Z's spin and adds a fixed -0.3491 radian tilt, so it turns
		// with Z while keeping that tilt relative to it.
		Z.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-6.0F, -6.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(18, 2).m_171488_(-6.0F, 5.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(23, 23).m_171488_(-6.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 24).m_171488_(5.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		// Y2 and Y3 reuse the same box and texture offset 4, 39, so both plates show the same
		// texture region. Only their poses differ: -0.48 radians on one axis for Y2, against
		// -2.426, 0.5236 and 0.3316 for Y3.
		partdefinition.m_171599_("Y2", CubeListBuilder.m_171558_().m_171514_(4, 39).m_171488_(-4.5F, -0.5F, -4.5F, 9.0F, 1.0F, 9.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		partdefinition.m_171599_("Y3", CubeListBuilder.m_171558_().m_171514_(4, 39).m_171488_(-4.5F, -0.5F, -4.5F, 9.0F, 1.0F, 9.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, -2.426F, 0.5236F, 0.3316F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every angle is ageInTicks / 20, which is one radian per second at 20 ticks a second; at
		// age 30 each angle is 1.5. Y and Y2 turn on one axis and Z and Y3 on another, so the two
		// plates spin about different axes.
		this.Y.f_104204_ = (float)ageInTicks / 20.f;
		this.Y2.f_104204_ = (float)ageInTicks / 20.f;
		this.Z.f_104205_ = (float)ageInTicks / 20.f;
		this.Y3.f_104205_ = (float)ageInTicks / 20.f;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Y.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Z.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Y2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Y3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
