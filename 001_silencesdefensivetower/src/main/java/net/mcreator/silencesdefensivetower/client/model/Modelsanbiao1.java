/*
 * Defines an entity model on a 128 by 128 texture whose whole part tree hangs under ALL2: a box of
 * its own, a mirrored pair b4 and b3 each with one child, and bone4 with three long rails, a block
 * and an empty child bone2. Only ALL2 is kept as a field; m_6973_ turns it from the head yaw and
 * pitch, and since every other part descends from it, drawing ALL2 in m_7695_ draws and rotates
 * the whole model together.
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

public class Modelsanbiao1<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelsanbiao_1"), "main");
	public final ModelPart ALL2;

	public Modelsanbiao1(ModelPart root) {
		this.ALL2 = root.m_171324_("ALL2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition ALL2 = partdefinition.m_171599_("ALL2", CubeListBuilder.m_171558_().m_171514_(52, 11).m_171488_(-2.0F, -14.0F, 9.0F, 4.0F, 9.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 30.0F, -1.0F));

		// b4 sits at x 3 turned -0.4363 radians, about -25 degrees, and b3 is its mirror at x -3
		// turned +0.4363, with its box spanning x -13 to 0 instead of 0 to 13.
		PartDefinition b4 = ALL2.m_171599_("b4", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(0.0F, 6.5F, 0.0F, 13.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -17.5F, -9.0F, 0.0F, -0.4363F, 0.0F));

		// bone8 is placed at x 12, the outer end of b4's 13 wide box, and turns a further -0.2182
		// radians, about -12.5 degrees, on top of b4's yaw; bone6 mirrors this on b3.
		b4.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(50, 37).m_171488_(-0.9544F, -1.5F, 0.5209F, 1.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0F, 9.0F, 1.0F, 0.0F, -0.2182F, 0.0F));

		PartDefinition b3 = ALL2.m_171599_("b3", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-13.0F, 6.5F, 0.0F, 13.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -17.5F, -9.0F, 0.0F, 0.4363F, 0.0F));

		b3.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(30, 35).m_171488_(-0.0456F, -1.5F, 0.5209F, 1.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0F, 9.0F, 1.0F, 0.0F, 0.2182F, 0.0F));

		// bone4 has zero offset and rotation, so its boxes are placed as if they were on ALL2
		// directly.
		PartDefinition bone4 = ALL2.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(26, 6).m_171488_(1.0F, -12.0F, -10.0F, 2.0F, 6.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -12.0F, -10.0F, 2.0F, 6.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-1.0F, -9.0F, -10.0F, 2.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 0).m_171488_(-4.0F, -8.0F, -3.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bone4.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.ALL2.f_104204_ = netHeadYaw / 57.295776F;
		// A pitch of 45 degrees gives 45 / 57.295776, about 0.7854 radians, applied to ALL2 and so
		// to every part below it.
		this.ALL2.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		ALL2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
