/*
 * Builds and draws a two-part entity model in which each top-level part carries a nested child. T
 * carries bone, and D carries bone2. The children have no fields of their own and are reached only
 * through their parents, so they inherit the parent's rotation and are drawn when the parent is
 * drawn. The setup method turns T by yaw and pitch and D by yaw only, and rendering then uses
 * those stored rotations.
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

public class ModelDux3t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_dux_3t"), "main");
	public final ModelPart T;
	/**
	 * Only the two top-level parts are kept. The children bone and bone2 do not need fields,
	 * because they move and render with their parents.
	 */
	public final ModelPart D;
	public ModelDux3t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T pivots at y 15 and is kept in a local variable so that bone can be attached to it. The
		// three panels with height 0 would be flat planes, but their 0.1 deformation inflates them
		// to 0.2 thick.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(43, 51).m_171488_(-5.5F, -3.8F, 4.9F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(4.5F, -4.6F, -4.1F, 1.0F, 0.0F, 9.0F, new CubeDeformation(0.1F))
		.m_171514_(2, 0).m_171488_(-0.5F, -4.8F, -4.1F, 1.0F, 0.0F, 9.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 0).m_171488_(-5.5F, -4.6F, -4.1F, 1.0F, 0.0F, 9.0F, new CubeDeformation(0.1F))
		.m_171514_(45, 33).m_171488_(-5.5F, -7.8F, -6.1F, 11.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.5F, -0.8F, -6.1F, 11.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 44).m_171488_(-5.5F, -7.8F, 4.9F, 11.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 16).m_171488_(-4.5F, -6.8F, -9.1F, 9.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 0).m_171488_(-4.5F, -6.7F, -4.1F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-4.0F, 1.2F, -6.6F, 8.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 33).m_171488_(0.5F, -6.7F, -4.1F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 15.0F, 0.0F));

		// The offset of bone is relative to T, so its origin lies at model (8, 24, -8.2). Its side
		// rails span x -14.5 to -1.5, which shifts to -6.5 to 6.5 and so centres them over T.
		T.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-2.5F, -13.8F, 1.1F, 1.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 16).m_171488_(-14.5F, -13.8F, 1.1F, 1.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 9).m_171488_(-13.5F, -13.8F, 1.1F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 8).m_171488_(-3.5F, -13.8F, 1.1F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 9.0F, -8.2F));

		// D is a 5 by 10 by 5 post from y -9.8 to 0.2 around its pivot at y 24. That places it at
		// model y 14.2 to 24.2.
		PartDefinition D = partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(23, 44).m_171488_(-2.5F, -9.8F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// bone2 sits at (6, 0, -8) from D's pivot. Its four uprights at x -10 to -3 and z 4 to 12
		// shift to x -4 to 3 and z -4 to 4. That ring surrounds the post, so yaw on D swings the
		// ring with it.
		D.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-7.0F, -9.8F, 4.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-3.0F, -9.8F, 7.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 16).m_171488_(-7.0F, -9.8F, 11.0F, 2.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-10.0F, -9.8F, 7.0F, 1.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(6.0F, 0.0F, -8.0F));
		// The sheet is 128 by 128, which all the texture offsets above must fit inside.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		T.f_104204_ = netHeadYaw / 57.295776F;
		T.f_104203_ = headPitch / 57.295776F;
		// D gets yaw only. Its child bone2 therefore never tilts either.
		D.f_104204_ = netHeadYaw / 57.295776F;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing T also draws bone, and drawing D also draws bone2.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
