/*
 * Defines and animates an entity model made of two parts, "T" and "D". createBodyLayer lists the
 * boxes of each part on a 64 by 64 sheet, and the constructor pulls the baked parts back out by
 * the same names. Per frame, m_6973_ copies the head yaw onto both parts and the head pitch onto
 * "T" alone. m_7695_ then draws "T" followed by "D" with identical light, overlay and colour.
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

public class ModelDie1t<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_die_1t"), "main");
	public final ModelPart T;
	public final ModelPart D;
	/**
	 * The names "T" and "D" must match the strings used in createBodyLayer, otherwise no part is
	 * found for these fields.
	 */
	public ModelDie1t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Eight boxes form T, all placed around a pivot at height 16. The last box starts at x
		// -0.5 and so sits off-centre, unlike the others.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -5.0F, 10.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-5.0F, -1.0F, -5.0F, 10.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 23).m_171488_(-5.0F, -4.0F, 5.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(4.0F, -5.0F, -6.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 27).m_171488_(-6.0F, -5.0F, -6.0F, 2.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 27).m_171488_(-4.0F, 1.0F, -4.0F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 0).m_171488_(-4.0F, -6.0F, -8.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 37).m_171488_(-0.5F, -5.0F, -1.5F, 5.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// D is a 4 by 9 by 4 column centred on x and z, with four fins one unit thick standing 2.5
		// units out on each side. Its pivot is at 24, eight units off T's pivot.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(42, 10).m_171488_(-2.0F, -9.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 48).m_171488_(-1.0F, -9.0F, -3.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 44).m_171488_(-3.5F, -9.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 44).m_171488_(2.5F, -9.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 48).m_171488_(-1.0F, -9.0F, 2.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees become radians by dividing by 180/π; for example, a head pitch of -30 degrees
		// gives about -0.524. T both turns and tilts, while D below only turns, so the column
		// stays upright.
		this.T.f_104204_ = netHeadYaw/(180F / (float)Math.PI);
		this.T.f_104203_ = headPitch/(180F / (float)Math.PI);
		this.D.f_104204_ = netHeadYaw/(180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack,VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Parts are drawn in field order, T then D. Anything added to createBodyLayer and the
		// constructor must also be rendered here to appear.
		T.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		D.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}


}
