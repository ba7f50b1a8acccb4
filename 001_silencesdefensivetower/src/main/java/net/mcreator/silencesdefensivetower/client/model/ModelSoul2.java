/*
 * Builds and animates a small two-part entity model with a tilted cube under the T part and a flat
 * slab as bone, both pivoted at the same point. createBodyLayer describes the mesh and its 32 by
 * 32 texture layout, and the constructor takes the baked root and fetches both parts by name. Each
 * frame the animation method turns the parts to follow head yaw and pitch, and the render method
 * then draws both parts with the same light, overlay and colour.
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

public class ModelSoul2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_soul_2"), "main");
	public final ModelPart T;
	public final ModelPart bone;
	/**
	 * The lookup names must match those given in createBodyLayer, or the parts will not be found.
	 */
	public ModelSoul2(ModelPart root) {
		this.T = root.m_171324_("T");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// The child cube sits 2 units above T's pivot and tilts -0.0873 radians, about -5 degrees,
		// about the x axis.
		T.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -2.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

		// Its texture starts at row 15, below the first cube's area.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776, the degrees in a radian, turns degrees into radians, so a yaw of
		// 90 becomes about 1.5708.
		this.T.f_104204_ = netHeadYaw / 57.295776F;
		this.T.f_104203_ = headPitch / 57.295776F;
		// bone follows only the yaw, so it turns but never tips with pitch.
		this.bone.f_104204_ = netHeadYaw / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

}
