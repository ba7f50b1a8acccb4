/*
 * Defines a client-side entity model with two root parts, T and D, both pivoting at (0, 19, 0).
 * createBodyLayer builds both trees into the layer that LAYER_LOCATION identifies, and the
 * constructor fetches each root by name. m_7695_ draws T and then D with the same light, overlay
 * and colour. m_6973_ turns both roots by head yaw but tilts only T by head pitch, so T aims on
 * both axes while D only swivels.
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

public class Modelfirework2t2<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer that createBodyLayer's output belongs to; the namespace, path and "main"
	 * must match wherever the layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelfirework_2t_2"), "main");
	public final ModelPart T;
	public final ModelPart D;

	public Modelfirework2t2(ModelPart root) {
		// Both names must match the root-level parts created in createBodyLayer, since each root
		// is fetched by its string.
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T holds no cubes of its own and is the pivot for bone8, bone3, bone5 and bone9, so
		// rotating T carries all of them.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		T.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -8.0F, 8.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 39).m_171488_(-5.0F, -13.0F, 8.0F, 10.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 60).m_171488_(-6.0F, -9.0F, 6.0F, 12.0F, 3.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 0).m_171488_(-4.0F, -14.0F, 1.0F, 8.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// bone3 and bone5 are near-mirror images, with x offsets -1 and 1 and boxes starting at x
		// 2 and -10. Their children bone4 and bone6 yaw by -0.6109 and +0.6109 rad, and cube_r1
		// and cube_r2 add +0.0436 and -0.0436 rad, giving net yaws of about -0.5673 and +0.5673
		// rad.
		PartDefinition bone3 = T.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(74, 0).m_171488_(2.0F, -9.0F, -8.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 7.0F, -3.5F));

		PartDefinition bone4 = bone3.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(10.0F, -9.0F, -8.0F, 0.0F, -0.6109F, 0.0F));

		bone4.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(73, 69).m_171488_(4.0F, -9.0F, -8.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6472F, 9.0F, 8.1669F, 0.0F, 0.0436F, 0.0F));

		PartDefinition bone5 = T.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(29, 73).m_171488_(-10.0F, -9.0F, -8.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 7.0F, -3.4F));

		PartDefinition bone6 = bone5.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-10.0F, -9.0F, -8.0F, 0.0F, 0.6109F, 0.0F));

		bone6.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(52, 65).m_171488_(-12.0F, -9.0F, -8.0F, 8.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6472F, 9.0F, 8.1669F, 0.0F, -0.0436F, 0.0F));

		// bone9 is an empty pivot at (0, 7, -3). Under it, bone7 points straight ahead, while
		// bone2 and bone11 start 1 unit to either side and are yawed -0.48 and +0.48 rad, fanning
		// out evenly.
		PartDefinition bone9 = T.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, -3.0F));

		bone9.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(1.0F, -5.2F, -13.0F, 2.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(57, 45).m_171488_(-3.0F, -5.2F, -13.0F, 2.0F, 5.0F, 15.0F, new CubeDeformation(0.0F))
		.m_171514_(74, 9).m_171488_(-2.5F, -2.7F, -18.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(76, 44).m_171488_(-1.5F, -5.7F, -17.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-0.5F, -4.7F, -11.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 10.0F));

		bone9.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(56, 23).m_171488_(1.0F, -4.4F, -14.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 0).m_171488_(-3.0F, -4.4F, -14.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 20).m_171488_(-2.5F, -2.1F, -19.0F, 5.0F, 2.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 78).m_171488_(-1.5F, -4.9F, -18.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(-0.5F, -3.9F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -8.0F, 10.0F, 0.0F, -0.48F, 0.0F));

		bone9.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(36, 39).m_171488_(-3.0F, -4.4F, -14.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(1.0F, -4.4F, -14.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-2.5F, -2.1F, -19.0F, 5.0F, 2.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 21).m_171488_(-1.5F, -4.9F, -18.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-0.5F, -3.9F, -12.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -8.0F, 10.0F, 0.0F, 0.48F, 0.0F));

		// bone10 carries no cubes, only a pose at the same offset as bone2 with a yaw of -0.5672
		// rad.
		bone9.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.0F, -8.0F, 10.0F, 0.0F, -0.5672F, 0.0F));

		// D hangs off the mesh root rather than off T, so the pitch applied to T never tilts it.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(76, 21).m_171488_(-2.5F, -2.0F, -7.0F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 74).m_171488_(-2.5F, 1.0F, 2.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root must be drawn explicitly here, and T's call also draws all of T's nested
		// parts.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees are converted to radians, e.g. a head pitch of 30 gives 30 / 57.2958 ≈ 0.5236
		// rad on the next line.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
		// D receives the same yaw but no pitch, so it swivels with T while staying level.
		this.D.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
