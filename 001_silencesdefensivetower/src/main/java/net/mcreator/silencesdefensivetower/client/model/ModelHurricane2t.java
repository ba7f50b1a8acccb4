/*
 * Builds a model tree in createBodyLayer: a part named "T" with three cubes along z and six yawed
 * child parts, each a stack of three cubes. The constructor pulls "T" out of the baked root by
 * that same name. m_6973_ sets its yaw and pitch from the head angles each frame, then m_7695_
 * renders it, children included.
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

public class ModelHurricane2t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_hurricane_2t"), "main");
	/**
	 * Every rotation the model applies goes through this part.
	 */
	public final ModelPart T;

	public ModelHurricane2t(ModelPart root) {
		// This string and the "T" in createBodyLayer must match, since the lookup uses the name
		// alone.
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Along z the cubes span -10 to 7, 7 to 13 and 13 to 18, narrowing 6, 4, 2 wide; on y the
		// largest runs -4.5 to 0.5. All rotate about the pivot (0, 23, 0).
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -4.5F, -10.0F, 6.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 31).m_171488_(-2.0F, -3.5F, 7.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 49).m_171488_(-1.0F, -2.5F, 13.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// r1 to r3 pivot at (3, 1, -11.6) and turn by -0.8727, -0.48 and -0.1309 radians. Their
		// cubes stack on y: for r1, -9.4 to -5.4, -5.4 to -0.4 and -0.4 to 3.6, with the 4-deep
		// middle block between two 1-deep plates.
		T.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 56).m_171488_(15.0677F, -0.4F, -7.1344F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(15.0677F, -9.4F, -7.1344F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(15.0677F, -5.4F, -8.1344F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -11.6F, 0.0F, -0.8727F, 0.0F));

		T.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(8.8856F, -0.4F, -0.9774F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 24).m_171488_(8.8856F, -11.4F, -0.9774F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(8.8856F, -5.4F, -1.9774F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -11.6F, 0.0F, -0.48F, 0.0F));

		T.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(0.0F, -0.4F, 2.0F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 41).m_171488_(0.0F, -12.4F, 2.0F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(0.0F, -5.4F, 1.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 1.0F, -11.6F, 0.0F, -0.1309F, 0.0F));

		// r4 to r6 mirror r3, r2 and r1: boxes and pivot x negated, yaw sign flipped, so a change
		// on one side needs its partner changed too.
		T.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 8).m_171488_(-7.0F, -12.4F, 2.0F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 22).m_171488_(-8.0F, -5.4F, 1.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 16).m_171488_(-7.0F, -0.4F, 2.0F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, -11.6F, 0.0F, 0.1309F, 0.0F));

		T.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 49).m_171488_(-15.8856F, -11.4F, -0.9774F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 40).m_171488_(-15.8856F, -5.4F, -1.9774F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 49).m_171488_(-15.8856F, -0.4F, -0.9774F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, -11.6F, 0.0F, 0.48F, 0.0F));

		T.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 56).m_171488_(-21.0677F, -9.4F, -7.1344F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 31).m_171488_(-22.0677F, -5.4F, -8.1344F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 56).m_171488_(-21.0677F, -0.4F, -7.1344F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, -11.6F, 0.0F, 0.8727F, 0.0F));
		// A 64 by 64 texture; the 4x4x6 cube at (44,31) needs 2×(4+6)=20 by 6+4=10, reaching
		// exactly x 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians via division by 180/π: headPitch -30 would give about -0.5236 on the
		// next line, yaw likewise.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root part is drawn directly; its children follow its pose.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
