/*
 * Defines a client-side entity model whose geometry all hangs under one root part, XuanZuan, and
 * turns that root to follow where the entity looks. createBodyLayer builds the part tree into the
 * layer that LAYER_LOCATION identifies. The constructor takes the built root and keeps XuanZuan,
 * looked up by the same name string. The rotation that m_6973_ writes onto XuanZuan stays on the
 * part and applies when m_7695_ draws it, so every nested part turns along with it.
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

public class Modeldubiaot<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer that createBodyLayer's output is tied to; the namespace, path and "main"
	 * must match wherever this layer is registered and baked.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modeldubiaot"), "main");
	public final ModelPart XuanZuan;

	public Modeldubiaot(ModelPart root) {
		// The string must equal the name given to the root-level part in createBodyLayer, or no
		// part is found under it.
		this.XuanZuan = root.m_171324_("XuanZuan");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// XuanZuan holds no cubes itself and is only a pivot at (0, 24, 0), so the yaw and pitch
		// set in m_6973_ turn everything about that point, and each child offset below is measured
		// from it.
		PartDefinition XuanZuan = partdefinition.m_171599_("XuanZuan", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		XuanZuan.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 42).m_171488_(-11.0F, -12.0F, 16.0F, 6.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 0.0F, -8.0F));

		XuanZuan.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -3.0F, -10.0F, 8.0F, 5.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 3).m_171488_(-4.0F, -1.0F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 0).m_171488_(-14.0F, -1.0F, 1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -10.0F, -1.0F));

		// Pan is another empty pivot, so Y, N, U and H are all placed relative to its offset of
		// (8, -2, -17) from XuanZuan.
		PartDefinition Pan = XuanZuan.m_171599_("Pan", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -2.0F, -17.0F));

		PartDefinition Y = Pan.m_171599_("Y", CubeListBuilder.m_171558_().m_171514_(60, 66).m_171488_(-10.0F, -4.0F, 9.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 65).m_171488_(-11.0F, -4.0F, 21.3205F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The four cube_r parts under Y are placed in mirrored pairs, at x -15.134 or -0.866 and z
		// 19.6244 or 13.6962. Their yaws alternate between -0.7854 and +0.7854 rad (45°), so
		// diagonally opposite parts share an angle.
		Y.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 58).m_171488_(-1.0F, -5.0F, -2.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.134F, 1.0F, 19.6244F, 0.0F, -0.7854F, 0.0F));

		Y.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-3.0F, -5.0F, -2.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.866F, 1.0F, 19.6244F, 0.0F, 0.7854F, 0.0F));

		Y.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(35, 59).m_171488_(-3.0F, -5.0F, -1.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.866F, 1.0F, 13.6962F, 0.0F, -0.7854F, 0.0F));

		Y.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 64).m_171488_(-1.0F, -5.0F, -1.0F, 4.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.134F, 1.0F, 13.6962F, 0.0F, 0.7854F, 0.0F));

		Pan.m_171599_("N", CubeListBuilder.m_171558_().m_171514_(35, 0).m_171488_(-13.0F, -5.0F, 9.0F, 10.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// U repeats the plate shape of N with a y offset of 6 instead of 0, so U and its two
		// groups sit 6 units apart from N on y.
		PartDefinition U = Pan.m_171599_("U", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-13.0F, -5.0F, 8.0F, 10.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 24).m_171488_(-18.0F, -5.0F, 13.0F, 20.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 0.0F));

		// group2 and group use the identical offset (-0.3301, 0.001, -0.2321), so their rotated
		// plates stay aligned with each other. Within each group, one plate is yawed +0.7854 rad
		// and the other -0.7854 rad.
		PartDefinition group2 = U.m_171599_("group2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.3301F, 0.001F, -0.2321F));

		group2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(20, 50).m_171488_(-5.0F, -6.0F, 2.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7201F, 0.999F, 10.3534F, 0.0F, -0.7854F, 0.0F));

		group2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(37, 51).m_171488_(0.0F, -6.0F, 2.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.6196F, 0.999F, 10.3534F, 0.0F, 0.7854F, 0.0F));

		PartDefinition group = U.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.3301F, 0.001F, -0.2321F));

		group.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(37, 32).m_171488_(0.0F, -6.0F, -9.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 43).m_171488_(0.0F, -6.0F, -9.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.6196F, 0.999F, 23.1107F, 0.0F, -0.7854F, 0.0F));

		group.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(20, 42).m_171488_(-5.0F, -6.0F, -9.0F, 5.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.7704F, 0.999F, 23.0605F, 0.0F, 0.7854F, 0.0F));

		PartDefinition H = Pan.m_171599_("H", CubeListBuilder.m_171558_().m_171514_(54, 32).m_171488_(-13.0F, -5.0F, 8.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-18.0F, -5.0F, 13.0F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.9497F, -5.0F, 13.0503F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 17).m_171488_(-13.0F, -5.0F, 24.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		H.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(54, 40).m_171488_(-1.0F, -6.0F, 0.0F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.5858F, 1.0F, 20.0F, 0.0F, -0.7854F, 0.0F));

		H.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(54, 51).m_171488_(-1.0F, -6.0F, -1.0F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-16.5858F, 1.0F, 13.0F, 0.0F, 0.7854F, 0.0F));

		H.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(19, 58).m_171488_(-6.0F, -6.0F, 0.0F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5355F, 1.0F, 20.0503F, 0.0F, 0.7854F, 0.0F));

		H.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(35, 0).m_171488_(0.0F, -6.0F, -6.0F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5355F, 1.0F, 13.0503F, 0.0F, 0.7854F, 0.0F));
		// 128 by 128 is the texture size that the texture offsets in this method index into.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn here, and its nested parts are drawn through it, so any part
		// added outside XuanZuan would never appear.
		XuanZuan.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π to get radians, e.g. a net head yaw of
		// 90 becomes 90 / 57.2958 ≈ 1.5708.
		this.XuanZuan.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch gets the same conversion, so the whole model tilts as well as turns, e.g. -45
		// degrees becomes ≈ -0.7854 rad.
		this.XuanZuan.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
