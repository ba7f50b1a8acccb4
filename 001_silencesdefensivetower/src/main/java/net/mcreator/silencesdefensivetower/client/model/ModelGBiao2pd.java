/*
 * Builds a single-part entity model rooted at "bone", which carries four boxes of its own and five
 * rotated child parts named cube_r1 to cube_r5. The children hang off the bone, so they inherit
 * its pose. m_6973_ keeps turning the bone by the entity's age and ignores the head angles.
 * m_7695_ draws only the bone, and its children come along with it. Because of this, all animation
 * and rendering flow through the single field.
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

public class ModelGBiao2pd<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_g_biao_2pd"), "main");
	/**
	 * Only this part is kept; the children are reachable only through it and are never animated on
	 * their own.
	 */
	public final ModelPart bone;
	/**
	 * The string "bone" must match the part name registered in createBodyLayer.
	 */
	public ModelGBiao2pd(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The bone pivot sits at (0, 40, 0.2). Its four boxes line up along z from -14.2 to 13.8:
		// an 8-wide cap at each end and a 6-wide bar between each cap and the centre, with a gap
		// around z -3 to 3.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(28, 10).m_171488_(-4.0F, -2.0F, -14.2F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-3.0F, -2.0F, -11.2F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 10).m_171488_(-3.0F, -2.0F, 2.8F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 15).m_171488_(-4.0F, -2.0F, 10.8F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 40.0F, 0.2F));

		// cube_r1 to cube_r4 repeat the bar and cap shapes but are rotated by 1.5708 radians, that
		// is 90 degrees, one way or the other about the vertical axis, so these copies lie across
		// x instead of z. cube_r2 and cube_r3 move their pivot 2 units to each side to line up the
		// caps.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-4.2F, -2.0F, 3.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(28, 25).m_171488_(-5.2F, -2.0F, 13.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 1.0F, 0.0F, -1.5708F, 0.0F));

		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171488_(-2.8F, -2.0F, 13.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.8F, -2.0F, 3.0F, 6.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 1.0F, 0.0F, 1.5708F, 0.0F));

		// The eight small blocks of cube_r5 surround the centre and are turned -0.7854 radians,
		// which is -45 degrees, so they sit diagonally to the bars.
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(20, 37).m_171488_(1.8F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 37).m_171488_(-2.2F, -2.5F, -7.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 44).m_171488_(1.8F, -2.5F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 30).m_171488_(1.8F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 30).m_171488_(-2.2F, -2.5F, 2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 37).m_171488_(-7.2F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 44).m_171488_(-7.2F, -2.5F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 30).m_171488_(-7.2F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * ageInTicks goes into the angle with no division, unlike the degree values in the other
	 * models, so the angle grows by one radian per tick and a full turn takes about 6.28 ticks.
	 * The head yaw and pitch are not used.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spins the whole model continuously with the entity's age
		this.bone.f_104204_ = ageInTicks;
	}

	@Override
	public void m_7695_(PoseStack poseStack,VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// One call renders the bone, and the child parts, being attached to it, are drawn with the
		// same light, overlay and colour.
		bone.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}


}
