/*
 * Defines a two-part entity model that is posed by the entity's head angles. createBodyLayer
 * builds parts "D" and "T" on a 64 by 64 texture, and the constructor fetches them back by those
 * same names. The setup method writes the head angles into both parts, and the render method draws
 * both with the caller's light, overlay and colour.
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

public class Modelbl3t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelbl_3t"), "main");
	public final ModelPart D;
	public final ModelPart T;

	public Modelbl3t(ModelPart root) {
		this.D = root.m_171324_("D");
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 2x4x9 boxes mirrored about x = 0, at x 4.7 to 6.7 and -6.7 to -4.7; the y 30 pivot
		// moves their local y of -10 to -6 to 20 to 24.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(22, 21)
				.m_171488_(4.7F, -10.0F, -5.0F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0f)).m_171514_(0, 21)
				.m_171488_(-6.7F, -10.0F, -5.0F, 2.0F, 4.0F, 9.0F, new CubeDeformation(0f)), PartPose.m_171419_(0f, 30f, 0f));

		// The second box spans z -9 to -6, meeting the first box's face at z -6; the y 20 pivot
		// puts the first box at y 15 to 24, so both parts end at y 24.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-5.0F, -5.0F, -6.0F, 10.0F, 9.0F, 12.0F, new CubeDeformation(0f)).m_171514_(32, 0)
				.m_171488_(-4.0F, -4.0F, -9.0F, 8.0F, 7.0F, 3.0F, new CubeDeformation(0f)), PartPose.m_171419_(0f, 20f, 0f));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 90 gives about 1.5708.
		this.D.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		this.T.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		// Only "T" takes the pitch, so "D" follows the yaw alone.
		this.T.f_104203_ = headPitch / (180f / (float) Math.PI);
	}
}
