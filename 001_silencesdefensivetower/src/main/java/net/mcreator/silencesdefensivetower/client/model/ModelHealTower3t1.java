/*
 * Builds and animates a spinning model of three root parts that share one pivot: a 6-unit cube
 * inside a square frame of thin bars, a second such cube whose frame is a tilted child, and a flat
 * 9 by 9 plate. createBodyLayer describes the geometry, and the constructor keeps the parts of the
 * root baked from it. Each frame the animation method sets the parts' angles, and the render
 * method then draws them.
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

public class ModelHealTower3t1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer; the code that registers createBodyLayer and bakes the root for
	 * the constructor must use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_heal_tower_3t_1"), "main");
	public final ModelPart Y;
	public final ModelPart Z;
	public final ModelPart Y2;
	public ModelHealTower3t1(ModelPart root) {
		// Each name must match one added in createBodyLayer; cube_r1 is not kept because it hangs
		// under Z and is drawn with it.
		this.Y = root.m_171324_("Y");
		this.Z = root.m_171324_("Z");
		this.Y2 = root.m_171324_("Y2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The core cube spans -3 to 3 on each axis, and the bars at x 5 and -6 and at y 5 and -6
		// close a 12 by 12 frame around it.
		partdefinition.m_171599_("Y", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.1F))
		.m_171514_(8, 24).m_171488_(5.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(4, 24).m_171488_(-6.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(18, 4).m_171488_(-6.0F, 5.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(18, 12).m_171488_(-6.0F, -6.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, 0.5585F, -0.5585F, -0.8727F));

		PartDefinition Z = partdefinition.m_171599_("Z", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-3.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// Child of Z, so it turns with Z's animated spin on top of its own fixed tilt of -0.3491
		// radians, about 20 degrees.
		Z.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-6.0F, -6.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(18, 2).m_171488_(-6.0F, 5.0F, 0.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(23, 23).m_171488_(-6.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 24).m_171488_(5.0F, -5.0F, 0.0F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("Y2", CubeListBuilder.m_171558_().m_171514_(4, 39).m_171488_(-4.5F, -0.5F, -4.5F, 9.0F, 1.0F, 9.0F, new CubeDeformation(0.3F)), PartPose.m_171423_(0.0F, 16.0F, 0.0F, -0.3491F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The angle is ageInTicks / 20, so at 20 ticks a second a part turns one radian a second;
		// at age 40 the angle is 2.0. Assignment replaces any earlier angle on that axis.
		this.Y.f_104204_ = (float)ageInTicks / 20.f;
		this.Y2.f_104204_ = (float)ageInTicks / 20.f;
		this.Z.f_104205_ = (float)ageInTicks / 20.f;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Y.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Z.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Y2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
