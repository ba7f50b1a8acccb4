/*
 * Builds and draws a static entity model made of a chain of nested parts: ALL, then Tou, then T2,
 * then group2. Pose offsets add down the chain, and only T2 and group2 hold cubes. The constructor
 * keeps just the root part, and rendering it draws the whole chain. The setup method sets no
 * rotations, so the model always keeps the pose built here.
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

public class Modelduxt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelduxt"), "main");
	/**
	 * This is the only field. Every other part is reached through it, so moving or rotating ALL
	 * would carry the whole chain.
	 */
	public final ModelPart ALL;
	public Modelduxt(ModelPart root) {
		// The name must match the top-level part ALL in createBodyLayer.
		this.ALL = root.m_171324_("ALL");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ALL has no cubes and serves only as a pivot at model (8, 28, -8).
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 28.0F, -8.0F));

		// Tou is also empty. It shifts its children by -7, which puts its origin at model y 21.
		PartDefinition Tou = ALL.m_171599_("Tou", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		// T2's origin is at y 21 + 3 = 24. Its base slab spans x -12 to -4 and z 4 to 13, which
		// becomes model x -4 to 4 and z -4 to 5 once ALL's (8, -8) offset is added.
		PartDefinition T2 = Tou.m_171599_("T2", CubeListBuilder.m_171558_().m_171514_(17, 27).m_171488_(-12.0F, -7.0F, 4.0F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 14).m_171488_(-12.0F, -14.0F, 0.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(41, 37).m_171488_(-10.0F, -6.0F, 6.0F, 4.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-9.0F, -6.0F, 4.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-11.5F, -6.0F, 7.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.5F, -6.0F, 7.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 27).m_171488_(-9.0F, -6.0F, 10.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 0).m_171488_(-8.5F, -13.0F, 6.5F, 5.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 3.0F, 0.0F));

		// group2's origin is at y 24 + 4 = 28. Its top slab spans y -19 to -16, which is model y 9
		// to 12.
		T2.m_171599_("group2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.0F, -19.0F, 3.0F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-13.0F, -13.0F, 3.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-13.0F, -16.0F, 13.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 37).m_171488_(-4.0F, -17.0F, 2.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-14.0F, -17.0F, 2.0F, 2.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.0F, 0.0F));
		// This model uses a 64 by 64 sheet, half the size used by the other models here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering ALL draws Tou, T2 and group2 through the hierarchy.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
