/*
 * Builds and draws a two-part model whose upper part follows the entity's look direction.
 * createBodyLayer defines root parts T and D at the same origin, and the constructor fetches both
 * by name. m_7695_ draws T and then D, and m_6973_ copies the yaw into both parts but the pitch
 * into T alone, so D swivels with T while its pitch is not touched here.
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

public class ModelSJP1t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_sjp_1t"), "main");
	/**
	 * T and D are siblings under the root, not parent and child, so each must be posed and drawn
	 * on its own.
	 */
	public final ModelPart T;
	public final ModelPart D;

	public ModelSJP1t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T's last box is the 10 by 9 by 14 body at z -7..7. The other seven run from z -21 (or
		// -20) to -7, sticking out of its front face. The offset of 24 is shared with D, so both
		// turn about the same pivot.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(3.0F, -8.5F, -21.0F, 1.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 65).m_171488_(-4.0F, -8.5F, -21.0F, 1.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 35).m_171488_(-2.0F, -8.0F, -20.0F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 35).m_171488_(1.0F, -9.5F, -21.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 15).m_171488_(1.0F, -4.5F, -21.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 50).m_171488_(-4.0F, -4.5F, -21.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 0).m_171488_(-4.0F, -9.5F, -21.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -11.0F, -7.0F, 10.0F, 9.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// D has a 10 by 2 by 10 base and two 2 by 4 by 8 side blocks, at x 4.7..6.7 and
		// -6.7..-4.7, placed symmetrically across x 0.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-5.0F, -2.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 65).m_171488_(4.7F, -5.0F, -4.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 30).m_171488_(-6.7F, -5.0F, -4.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// Both parts receive the same light, overlay and color values.
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 45 gives 45 / 57.2958 ≈
		// 0.7854.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch is applied to T only; a headPitch of -30 gives about -0.5236.
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
		// D gets the same yaw as T, so the base and the top stay turned together. D's f_104203_ is
		// not assigned here.
		this.D.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}
}
