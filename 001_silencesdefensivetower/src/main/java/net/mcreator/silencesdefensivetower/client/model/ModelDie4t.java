/*
 * Builds and animates a two-part entity model on a 128 by 128 texture. createBodyLayer registers a
 * boxy upper part T, pivoted at height 15, and a post D, pivoted at 24. The constructor then
 * fetches both from the baked root by those same names. Each frame, the animation hook turns both
 * parts with the head yaw but tilts only T with the pitch. The render hook draws T and then D with
 * identical light, overlay and colour.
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

public class ModelDie4t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_die_4t"), "main");
	public final ModelPart T;
	public final ModelPart D;
	public ModelDie4t(ModelPart root) {
		// Names must equal those given to the root's children in createBodyLayer.
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box is a corner offset then a size, relative to T's pivot at (0, 15, 0); the first
		// spans x -5.5 to 5.5, width 11, centred on the pivot.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-5.5F, -3.8F, 4.9F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 57).m_171488_(4.5F, -4.5F, -4.1F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 63).m_171488_(-0.5F, -4.8F, -4.1F, 1.0F, 0.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 61).m_171488_(-5.5F, -4.5F, -4.1F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 7).m_171488_(-5.5F, -7.8F, -6.1F, 11.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.5F, -0.8F, -6.1F, 11.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(50, 0).m_171488_(-5.5F, -7.8F, 4.9F, 11.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(5.5F, -4.8F, -7.1F, 1.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 29).m_171488_(-6.5F, -4.8F, -7.1F, 1.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 67).m_171488_(-5.5F, -4.8F, -7.1F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 67).m_171488_(4.5F, -4.8F, -7.1F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 46).m_171488_(-4.5F, -6.8F, -9.1F, 9.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 46).m_171488_(-4.5F, -6.5F, -4.1F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-4.0F, 1.2F, -6.6F, 8.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171488_(0.5F, -6.5F, -4.1F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// As a child of T, this piece follows T's yaw and pitch; its own pose adds a -1.5708 rad
		// quarter turn about z.
		T.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(56, 27).m_171488_(15.5F, -10.8F, 4.1F, 1.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.0F, 9.0F, -8.2F, 0.0F, 0.0F, -1.5708F));

		// D hangs from the root beside T rather than under it, so pitch applied to T never tips D.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(50, 46).m_171488_(-2.5F, -9.8F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 16).m_171488_(-1.0F, -9.8F, -4.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 67).m_171488_(-1.0F, -9.8F, 3.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 67).m_171488_(-3.9F, -9.8F, -1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 63).m_171488_(2.9F, -9.8F, -1.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees, part rotations are in radians
		this.T.f_104204_ = netHeadYaw / 57.295776F;
		// Pitch tilts T only; for example, 45 degrees becomes about 0.7854 rad.
		this.T.f_104203_ = headPitch / 57.295776F;
		// D spins with T on yaw but stays upright.
		this.D.f_104204_ = netHeadYaw / 57.295776F;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each root-level part needs its own draw call; one added in createBodyLayer but not here
		// would stay invisible.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
