/*
 * Defines a static entity model on a 128 by 128 texture whose root part bone carries a 10 by 12 by
 * 16 box and two children, bone2 with a pair of side blocks and bone3 with no boxes. The
 * constructor fetches bone from the root and the children from bone, m_6973_ leaves every part in
 * its built pose, and m_7695_ draws only bone, which carries its children with it.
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

public class Models2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "models_2"), "main");
	public final ModelPart bone;

	public final ModelPart bone2;
	public final ModelPart bone3;

	public Models2(ModelPart root) {
		this.bone = root.m_171324_("bone");

		// The children are looked up on bone, not on the root, because createBodyLayer adds them
		// to bone.
		this.bone2 = bone.m_171324_("bone2");
		this.bone3 = bone.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -19.0F, -8.0F, 10.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.0F, 0.0F));

		// With bone2's pivot at x 10, its boxes at x -5 to -1 and -19 to -15 land at 5 to 9 and -9
		// to -5 in bone's space, one on each side of the main box's x -5 to 5.
		bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-5.0F, -4.0F, -7.0F, 4.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 28).m_171488_(-19.0F, -4.0F, -7.0F, 4.0F, 8.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, -13.0F, 0.0F));

		bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(10.0F, -13.0F, 10.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
