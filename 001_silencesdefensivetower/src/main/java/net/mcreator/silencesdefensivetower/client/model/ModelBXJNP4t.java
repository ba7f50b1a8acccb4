/*
 * Builds a two-part entity model on a 128×128 texture that follows the entity's head.
 * createBodyLayer makes "T" a single 14×14×20 box pivoted at (0, 15, 1) and "D" a plate with two
 * side walls pivoted at (0, 33, 0). The constructor fetches both parts by name. The per-frame
 * method gives "T" yaw and pitch and gives "D" yaw only, and rendering draws "T" and then "D".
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

public class ModelBXJNP4t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_bxjnp_4t"), "main");
	public final ModelPart T;
	public final ModelPart D;

	public ModelBXJNP4t(ModelPart root) {
		// Each name must match a part created in createBodyLayer.
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("T",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -9.0F, -11.0F, 14.0F, 14.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 1.0F));
		// The 14×2×14 plate lies at y 22..24 in model space. The 2×10×14 walls sit just outside
		// its edges, at x 7..9 and -9..-7, and run from y 14 to 24.
		partdefinition.m_171599_("D",
				CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-7.0F, -11.0F, -6.0F, 14.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 50)
						.m_171488_(7.0F, -19.0F, -6.0F, 2.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(32, 50).m_171488_(-9.0F, -19.0F, -6.0F, 2.0F, 10.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 33.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees divided by 180/π give radians, so a pitch of -30 becomes about -0.524.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
		// "D" gets the yaw alone, so it rotates around the vertical axis with "T" but stays level
		// when "T" pitches.
		this.D.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// "T" and "D" are drawn with identical light, overlay and colour values.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
