/*
 * Defines a box-built entity model with two root parts, T and bone, and poses them from the head
 * angles. createBodyLayer builds the mesh as a 128 by 128 texture layer, keyed by LAYER_LOCATION.
 * The constructor then pulls both parts back out of the baked root by the same name strings, so a
 * part name must stay the same in both places. Each frame m_6973_ turns both parts by the head yaw
 * and T also by the pitch, and m_7695_ draws T, then bone.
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

public class ModelGBiao2t1<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which this model's layer definition is stored and looked up; it pairs the
	 * namespace and model path with the main layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_g_biao_2t_1"), "main");
	public final ModelPart T;
	public final ModelPart bone;
	public ModelGBiao2t1(ModelPart root) {
		// Each lookup uses the exact name passed to m_171599_ in createBodyLayer; T brings its
		// thirteen cube_r children with it, so only the two roots need fields.
		this.T = root.m_171324_("T");
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// T and bone are both attached directly to this root, so neither one inherits the other's
		// rotation.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T's seven body boxes: each m_171514_ sets a texture origin and the following m_171488_
		// gives the box corner then its size, so the first box spans x -4 to 4, y -9 to -7, z -14
		// to -11.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(68, 20).m_171488_(-4.0F, -9.0F, -14.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 10).m_171488_(-3.0F, -9.0F, -11.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 53).m_171488_(-3.0F, -9.0F, 3.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 80).m_171488_(-4.0F, -9.0F, 11.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-2.5F, -6.1F, -15.0F, 5.0F, 5.0F, 24.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.5F, -4.0F, -11.0F, 13.0F, 4.0F, 21.0F, new CubeDeformation(0.0F))
		.m_171514_(68, 0).m_171488_(-5.5F, -6.0F, 9.0F, 11.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each child has its own pivot offset and angles in radians; cube_r1 is turned 1.2217 rad,
		// about 70 degrees, about Y and is mirrored by cube_r4 at x 12.0802 with the angle
		// negated.
		T.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 73).m_171488_(-12.0F, -3.05F, 1.0F, 12.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.0802F, -2.9F, -9.2095F, 0.0F, 1.2217F, 0.0F));

		// cube_r2 and cube_r6 are another mirrored pair, with pivots at x -2.5 and 2.5 and yaw
		// ±0.4363 rad (25 degrees); their boxes extend left and right of the pivot respectively.
		T.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 80).m_171488_(-10.0F, -3.0F, 1.0F, 10.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5F, -3.0F, -14.0F, 0.0F, 0.4363F, 0.0F));

		// cube_r3 and cube_r5 mirror each other at ±0.7854 rad (45 degrees), each holding a
		// 12-long and a 5-long rail.
		T.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(58, 39).m_171488_(-11.0F, -2.9F, 3.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 92).m_171488_(-6.0F, -2.9F, 5.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5447F, -3.0F, -17.5318F, 0.0F, 0.7854F, 0.0F));

		T.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(28, 70).m_171488_(0.0F, -3.05F, 1.0F, 12.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.0802F, -2.9F, -9.2095F, 0.0F, -1.2217F, 0.0F));

		T.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(58, 25).m_171488_(9.0F, -2.9F, 3.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 92).m_171488_(4.0F, -2.9F, 5.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5447F, -3.0F, -17.5318F, 0.0F, -0.7854F, 0.0F));

		T.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(28, 77).m_171488_(0.0F, -3.0F, 1.0F, 10.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5F, -3.0F, -14.0F, 0.0F, -0.4363F, 0.0F));

		// cube_r7 and cube_r8 mirror each other about x 0, with pivots at x ±5.3, z 11 and yaw
		// ±0.6981 rad (40 degrees).
		T.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(34, 54).m_171488_(-0.6645F, -4.0F, -12.5355F, 4.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.3F, -1.0F, 11.0F, 0.0F, 0.6981F, 0.0F));

		T.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-3.3355F, -4.0F, -12.5355F, 4.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.3F, -1.0F, 11.0F, 0.0F, -0.6981F, 0.0F));

		// Eight flat boxes in a three by three grid around the pivot, with the centre cell left
		// open (x -2.2 to 1.8, z -2 to 2 has no box); the whole group is turned -0.7854 rad, 45
		// degrees, about Y.
		T.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(66, 85).m_171488_(-7.2F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 85).m_171488_(-2.2F, -2.5F, -7.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 25).m_171488_(1.8F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 89).m_171488_(1.8F, -2.5F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(84, 73).m_171488_(1.8F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 87).m_171488_(-7.2F, -2.5F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 85).m_171488_(-7.2F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 41).m_171488_(-2.2F, -2.5F, 2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 0.2F, 0.0F, -0.7854F, 0.0F));

		// cube_r10 to cube_r13 repeat the 8 by 2 by 3 and 6 by 2 by 8 plates from T's top at the
		// same height (pivot y -7 plus box y -2 gives -9). Their ±1.5708 rad (90 degree) turn
		// makes them run along X instead of Z.
		T.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(74, 80).m_171488_(-2.8F, -2.0F, 13.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, -7.0F, 1.2F, 0.0F, 1.5708F, 0.0F));

		T.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(68, 63).m_171488_(-1.8F, -2.0F, 3.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 1.2F, 0.0F, 1.5708F, 0.0F));

		T.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(24, 84).m_171488_(-5.2F, -2.0F, 13.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -7.0F, 1.2F, 0.0F, -1.5708F, 0.0F));

		T.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 70).m_171488_(-4.2F, -2.0F, 3.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -7.0F, 1.2F, 0.0F, -1.5708F, 0.0F));

		// bone is a second root beside T with two 4 by 4 by 5 boxes sharing texture origin 86, 32,
		// one on each side of z 0 (z -7 to -2 and z 2 to 7).
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(86, 32).m_171488_(-2.0F, -4.0F, -7.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 32).m_171488_(-2.0F, -4.0F, 2.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The texture offsets above are counted against this 128 by 128 width and height.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.T.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float)Math.PI);
		// Only T takes the pitch; bone is turned by yaw alone, so it stays level while T tilts.
		this.bone.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both roots are drawn with the same pose stack, light, overlay and colour; as siblings,
		// each is drawn with only its own rotation from m_6973_, shared by its children.
		T.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
