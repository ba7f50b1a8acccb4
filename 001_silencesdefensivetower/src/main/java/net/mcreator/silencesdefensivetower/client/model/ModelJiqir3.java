/*
 * Builds and draws a fixed model. createBodyLayer describes a tree under one root part "bone", the
 * constructor fetches "bone" back out of the baked root by that name, and m_7695_ draws that part,
 * which carries its child parts with it. m_6973_ is empty, so nothing here moves a part between
 * frames and only the poses built below apply.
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

public class ModelJiqir3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_jiqir_3"), "main");
	/**
	 * This is the only handle kept. Tou, Hand, P and cube_r1 are reached only as descendants of
	 * this part and are drawn whenever it is.
	 */
	public final ModelPart bone;

	public ModelJiqir3(ModelPart root) {
		// The string must match the name given to the root child in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bone holds no cubes itself; it sets the shared origin 29 units down. Tou and Hand are
		// each offset -15 from it, so both end up at height 14.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 29.0F, 0.0F));

		// The second box has zero width, so it renders as a flat 6 by 2 plane at x 4.2, just
		// outside the head block's side face at x 4.
		bone.m_171599_("Tou", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 28).m_171488_(4.2F, -9.0F, 1.0F, 0.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -15.0F, 0.0F));

		// Hand's two long boxes run along z at x 4..6 and -6..-4, joined by an 8-wide bar at z -7.
		// The whole group is tilted 1.0472 radians (about 60 degrees) about x.
		PartDefinition Hand = bone.m_171599_("Hand", CubeListBuilder.m_171558_().m_171514_(24, 7).m_171488_(4.0F, -1.0F, -7.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 20).m_171488_(-6.0F, -1.0F, -7.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 5).m_171488_(-4.0F, 0.0F, -7.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -15.0F, 1.0F, 1.0472F, 0.0F, 0.0F));

		// P carries no cubes and acts as a second hinge. Hand, P and cube_r1 each turn only about
		// x, so their tilts add: 1.0472 + 0.9163 - 0.0873 = 1.8762 radians, about 107.5 degrees,
		// for the boxes in cube_r1.
		PartDefinition P = Hand.m_171599_("P", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.8038F, -6.0F, 0.9163F, 0.0F, 0.0F));

		// The fourth box has zero height, but its 0.1 deformation grows it by 0.1 on every side,
		// so it gets 0.2 of thickness instead of being a bare plane.
		P.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(26, 17).m_171488_(-2.5F, -2.0F, -9.9F, 5.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-1.0F, -5.0F, -9.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-2.0F, 5.0F, -9.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(19, 0).m_171488_(-3.0F, 6.1F, -10.0F, 6.0F, 0.0F, 5.0F, new CubeDeformation(0.1F))
				.m_171514_(0, 15).m_171488_(-3.0F, -2.9F, -10.0F, 6.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -1.0F, 7.0F, -0.0873F, 0.0F, 0.0F));

		// 64 by 64 is the texture size that all the texture offsets above refer to.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so entity movement and look angles are ignored and no part is repositioned by
	 * this method.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
