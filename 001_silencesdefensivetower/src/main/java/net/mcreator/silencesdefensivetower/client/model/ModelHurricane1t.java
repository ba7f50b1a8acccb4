/*
 * Builds a model as a tree: one part named "T" holding three cubes laid end to end along z, with
 * six child parts under it, each carrying its own pivot and yaw. The constructor receives the
 * baked root and keeps only "T", so the lookup string must equal the name used in createBodyLayer.
 * Each frame m_6973_ writes the head yaw and pitch into that part, and m_7695_ draws it, carrying
 * every child along with that rotation.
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

public class ModelHurricane1t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_hurricane_1t"), "main");
	/**
	 * The only part this model touches; a rotation set on it also turns all six children beneath
	 * it.
	 */
	public final ModelPart T;

	public ModelHurricane1t(ModelPart root) {
		// Looked up once, so this instance keeps the same part for its whole life; a mismatched
		// name here breaks construction.
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Cubes run along z from -11 to 6, 6 to 12 and 12 to 17, narrowing from 6 to 4 to 2 wide,
		// so they butt end to end. The pivot at y 23 is where m_6973_'s rotation turns.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -5.0F, -11.0F, 6.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 31).m_171488_(-2.0F, -4.0F, 6.0F, 4.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 49).m_171488_(-1.0F, -3.0F, 12.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// r1 to r3 share the pivot (3, 0, -12.6) and fan out with yaws of -0.8727, -0.48 and
		// -0.1309 radians (about -50, -27.5 and -7.5 degrees). Inside each, cubes stack on y, here
		// -9 to -5, -5 to 0 and 0 to 4: thin 1-deep plates above and below a 4-deep block.
		T.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(42, 56).m_171488_(15.0677F, 0.0F, -7.1344F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 56).m_171488_(15.0677F, -9.0F, -7.1344F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(15.0677F, -5.0F, -8.1344F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -12.6F, 0.0F, -0.8727F, 0.0F));

		T.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(8.8856F, 0.0F, -0.9774F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 24).m_171488_(8.8856F, -11.0F, -0.9774F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(8.8856F, -5.0F, -1.9774F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -12.6F, 0.0F, -0.48F, 0.0F));

		T.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(46, 0).m_171488_(0.0F, 0.0F, 2.0F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 41).m_171488_(0.0F, -12.0F, 2.0F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(0.0F, -5.0F, 1.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -12.6F, 0.0F, -0.1309F, 0.0F));

		// Mirror of r3, with x negated (boxes from -7, pivot -3) and yaw +0.1309; r5 mirrors r2
		// and r6 mirrors r1, so edits must be made in pairs.
		T.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 8).m_171488_(-7.0F, -12.0F, 2.0F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 22).m_171488_(-8.0F, -5.0F, 1.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 16).m_171488_(-7.0F, 0.0F, 2.0F, 7.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, -12.6F, 0.0F, 0.1309F, 0.0F));

		T.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 49).m_171488_(-15.8856F, -11.0F, -0.9774F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 40).m_171488_(-15.8856F, -5.0F, -1.9774F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 49).m_171488_(-15.8856F, 0.0F, -0.9774F, 7.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, -12.6F, 0.0F, 0.48F, 0.0F));

		T.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(14, 56).m_171488_(-21.0677F, -9.0F, -7.1344F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 31).m_171488_(-22.0677F, -5.0F, -8.1344F, 7.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 56).m_171488_(-21.0677F, 0.0F, -7.1344F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, -12.6F, 0.0F, 0.8727F, 0.0F));
		// The texture is 64 by 64; each cube's box layout must fit, e.g. the 6x5x17 cube at (0,0)
		// needs 2×(6+17)=46 by 17+5=22.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
		// limbSwing and ageInTicks go unused, so the model only turns.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing "T" also draws its six children in its pose.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
