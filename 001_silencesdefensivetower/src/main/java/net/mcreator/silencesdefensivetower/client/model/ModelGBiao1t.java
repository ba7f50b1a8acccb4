/*
 * Builds a nested entity model in which every part descends from one box-less root part T, posed
 * at (0, 24, 0). Under T, the empty group Biao carries four plate clusters, one holding a nested
 * ring of eight tiles, and the empty group T1 carries a central body plus two mirrored side
 * pieces. The constructor walks that same hierarchy to expose each part. Animation and rendering
 * touch only T, so yaw, pitch and drawing reach every descendant through it.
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

public class ModelGBiao1t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_g_biao_1t"), "main");
	public final ModelPart T;
	public final ModelPart Biao;
	public final ModelPart bone5;
	public final ModelPart group;
	public final ModelPart bone6;
	public final ModelPart bone7;
	public final ModelPart bone8;
	public final ModelPart T1;
	public final ModelPart bone2;
	public final ModelPart bone10;
	public final ModelPart bone;
	public ModelGBiao1t(ModelPart root) {
		// parts are looked up along the hierarchy built in createBodyLayer
		this.T = root.m_171324_("T");
		this.Biao = this.T.m_171324_("Biao");
		this.bone5 = this.Biao.m_171324_("bone5");
		this.group = this.bone5.m_171324_("group");
		this.bone6 = this.Biao.m_171324_("bone6");
		this.bone7 = this.Biao.m_171324_("bone7");
		this.bone8 = this.Biao.m_171324_("bone8");
		this.T1 = this.T.m_171324_("T1");
		this.bone2 = this.T1.m_171324_("bone2");
		this.bone10 = this.T1.m_171324_("bone10");
		this.bone = this.T1.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T has no boxes of its own; it is only the pivot the rest hangs from, which lets one
		// rotation turn the whole model.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Poses are offsets from the parent pivot, so Biao's pivot sits at model-space y 24 - 6 =
		// 18, and T1's at 24 + 5 = 29.
		PartDefinition Biao = T.m_171599_("Biao", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, -6.0F, -8.0F));

		PartDefinition bone5 = Biao.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(53, 52).m_171488_(-21.0F, -2.7F, 4.5F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 29).m_171488_(-24.0F, -2.7F, 3.5F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition group = bone5.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Eight tiles form a 3 by 3 ring around an empty centre: the four corner tiles sit at y
		// -3.0 and the four edge tiles at -2.8, so the corners stand 0.2 higher. The whole ring is
		// yawed -0.7854 rad (45 degrees) about the pivot (-8, 0, 8).
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(15, 69).m_171488_(-2.0F, -2.8F, 2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 29).m_171488_(-7.0F, -2.8F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 66).m_171488_(-7.0F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 61).m_171488_(-7.0F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 16).m_171488_(-2.0F, -2.8F, -7.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(2.0F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 72).m_171488_(2.0F, -2.8F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 68).m_171488_(2.0F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		// bone6, bone7 and bone8 repeat bone5's plate-plus-inflated-strip pattern at other
		// positions; pose offsets add to box corners, so bone8's first box lands at x -21 + 18 =
		// -3 in Biao's space.
		Biao.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-11.5F, -2.7F, -2.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 42).m_171488_(-13.0F, -2.7F, -4.9F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

		Biao.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171488_(-12.5F, -2.7F, 9.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 61).m_171488_(-14.0F, -2.7F, 17.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.0F, 0.0F, 4.0F));

		Biao.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(23, 52).m_171488_(-21.0F, -2.7F, 14.5F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 18).m_171488_(-13.1F, -2.7F, 13.5F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(18.0F, 0.0F, -10.0F));

		PartDefinition T1 = T.m_171599_("T1", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 5.0F, -8.0F));

		PartDefinition bone2 = T1.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.5F, -8.0F, -7.0F));

		// cube_r2 and cube_r3 mirror each other: their thin boxes sit at x -3.1 and 2.1 with width
		// 1, and their yaws are -0.3927 and +0.3927 rad, 22.5 degrees either way.
		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.1F, -8.1F, 6.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 34).m_171488_(-4.1F, -9.1F, -1.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 6.0F, 10.0F, 0.0F, -0.3927F, 0.0F));

		PartDefinition bone10 = T1.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.5F, -8.0F, -7.0F));

		bone10.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.1F, -8.1F, 6.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 10).m_171488_(1.1F, -9.1F, -1.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-29.0F, 6.0F, 10.0F, 0.0F, 0.3927F, 0.0F));

		// Some texture offsets, such as (28, 0), are given to more than one box, so those boxes
		// show the same texels.
		PartDefinition bone = T1.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-14.0F, -11.5F, -2.0F, 4.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-13.0F, -7.6F, 15.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171488_(-10.0F, -10.1F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 24).m_171488_(-8.0F, -7.6F, -1.0F, 5.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171488_(-13.0F, -7.6F, -1.0F, 5.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -11.5F, -2.0F, 4.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 61).m_171488_(-11.0F, -11.6F, 15.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r4 extends 12 units toward -x from its pivot and cube_r5 12 units toward +x, with
		// opposite 22.5-degree yaws, giving a symmetric pair.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-12.0F, -2.6F, 0.0F, 12.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -9.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(54, 8).m_171488_(0.0F, -2.6F, 0.0F, 12.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -9.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Only T is posed; since every other part descends from it, its yaw and pitch carry the whole
	 * model, and the other fields are never animated here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees, part rotations are in radians
		this.T.f_104204_ = netHeadYaw / 57.295776F;
		// For example, a headPitch of -30 degrees gives about -0.5236 rad.
		this.T.f_104203_ = headPitch / 57.295776F;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering T draws all its descendants, so one call covers the model; a part added beside
		// T at the root would not be drawn.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
