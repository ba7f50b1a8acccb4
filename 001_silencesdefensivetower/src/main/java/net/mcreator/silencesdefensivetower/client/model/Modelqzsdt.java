/*
 * Defines and animates a two-part entity model on a 128 by 128 texture: createBodyLayer builds T
 * from twenty boxes and D from three, the constructor fetches both baked parts by those names,
 * m_6973_ rotates them from the entity's head angles each frame, and m_7695_ draws them. T and D
 * are siblings under the root with pivots at y 21 and y 24, so each rotates about its own pivot.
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

public class Modelqzsdt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelqzsdt"), "main");
	public final ModelPart T;
	public final ModelPart D;

	public Modelqzsdt(ModelPart root) {
		// These names must match the ones registered in createBodyLayer.
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Most of T's boxes come in pairs mirrored about x 0, for example the 3 wide side walls at
		// 2.5 to 5.5 and -5.5 to -2.5; four have a zero width or height and form single flat
		// planes, and two of those use a 0.1 deformation.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(38, 38).m_171488_(-2.5F, -9.0F, 2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 16).m_171488_(2.5F, -9.0F, 5.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-5.5F, -9.0F, 5.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(2.5F, -9.0F, -7.0F, 3.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 17).m_171488_(-5.5F, -9.0F, -7.0F, 3.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 44).m_171488_(2.5F, -9.0F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 41).m_171488_(-5.5F, -9.0F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 51).m_171488_(4.5F, -3.0F, 0.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 49).m_171488_(-5.5F, -3.0F, 0.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 1).m_171488_(5.1F, -4.0F, 0.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(0, 0).m_171488_(-5.1F, -4.0F, 0.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.1F))
		.m_171514_(2, 0).m_171488_(-5.5F, -3.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.5F, -3.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 53).m_171488_(2.5F, -8.0F, -10.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(53, 35).m_171488_(-2.5F, -8.0F, -10.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 28).m_171488_(-2.5F, -2.0F, -10.0F, 5.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(39, 53).m_171488_(-4.5F, -8.0F, -10.0F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 34).m_171488_(-2.5F, -8.5F, -6.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 12).m_171488_(-2.5F, -2.0F, -7.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 12).m_171488_(-2.5F, -9.0F, -7.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// D is a 10 by 2 by 10 plate centred on its pivot in x and z, flanked by two 3 by 4 by 9
		// blocks at x 4.5 to 7.5 and -7.5 to -4.5.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -2.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 25).m_171488_(4.5F, -5.0F, -4.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 3).m_171488_(-7.5F, -5.0F, -4.0F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.T.f_104204_ = netHeadYaw / 57.295776F;
		this.T.f_104203_ = headPitch / 57.295776F;

		// D turns with the yaw but never with pitch, so it stays level while T tilts; a headPitch
		// of -30 degrees gives T an x rotation of about -0.5236 radians and leaves D's untouched.
		this.D.f_104204_ = netHeadYaw / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts get the same light, overlay and colour arguments, and since neither is a
		// child of the other, drawing order does not change where either ends up.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
