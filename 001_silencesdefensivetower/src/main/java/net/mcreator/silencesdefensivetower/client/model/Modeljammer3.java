/*
 * Defines a two-part entity model: part "L" spins with the entity's age while part "D" turns with
 * its head yaw. createBodyLayer builds both parts on a 32 by 32 texture around a shared pivot at
 * (0, 17, -0.5), and the constructor fetches them back by name. The render method draws "L" and
 * then "D" with the caller's light, overlay and colour.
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

public class Modeljammer3<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modeljammer_3"), "main");
	public final ModelPart L;
	public final ModelPart D;

	public Modeljammer3(ModelPart root) {
		this.L = root.m_171324_("L");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Three bars cross at the pivot: 7-long bars along x and y, plus a 2-long stub from z -2.5
		// to -0.5; the pose also sets 1.5708, about π/2 or a quarter turn, as the first of its
		// three angles.
		partdefinition.m_171599_("L",
				CubeListBuilder.m_171558_().m_171514_(4, 12).m_171488_(-0.5F, -0.5F, -2.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0f)).m_171514_(0, 10)
						.m_171488_(-3.5F, -0.5F, -0.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0f)).m_171514_(0, 12)
						.m_171488_(-0.5F, -3.5F, -0.5F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0f)),
				PartPose.m_171423_(0f, 17f, -0.5F, 1.5708F, 0f, 0f));

		// One 5-unit cube whose local y of 2 to 7 sits at 19 to 24 after the y 17 pivot.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(0, 0)
				.m_171488_(-2.5F, 2.0F, -2.5F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0f)), PartPose.m_171419_(0f, 17f, -0.5F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		L.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw is converted from degrees to radians, but the age below is written raw, so "L"
		// advances about one radian per tick.
		this.D.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
		// spins continuously with the entity's age
		this.L.f_104204_ = ageInTicks;
	}
}
