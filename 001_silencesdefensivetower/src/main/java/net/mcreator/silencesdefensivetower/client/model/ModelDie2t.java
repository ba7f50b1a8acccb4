/*
 * Defines a two-part entity model whose parts are named "T" and "DZ", and turns them to follow the
 * head angles. createBodyLayer describes eleven boxes for "T" and five for "DZ" on a 128 by 128
 * sheet. The constructor binds each field to the baked part of the same name. m_6973_ converts the
 * head yaw and pitch from degrees each frame, and m_7695_ renders the two parts in order.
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

public class ModelDie2t<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_die_2t"), "main");
	public final ModelPart T;
	public final ModelPart DZ;
	/**
	 * Strings must stay identical to the part names in createBodyLayer; a mismatch leaves the
	 * field without a matching part.
	 */
	public ModelDie2t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.DZ = root.m_171324_("DZ");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T stacks its boxes around a pivot at height 16. The two boxes built with CubeDeformation
		// 0.2 grow 0.2 outward on every side, so a 3 by 4 by 9 box is drawn as 3.4 by 4.4 by 9.4
		// while its texture area still follows the 3 by 4 by 9 size.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.5F, -4.0F, -4.6F, 11.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 15).m_171488_(-5.5F, -1.0F, -4.6F, 11.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 45).m_171488_(-5.5F, -7.0F, 4.4F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 40).m_171488_(5.0F, -5.3F, -5.6F, 1.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 40).m_171488_(4.0F, -5.3F, -5.6F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 40).m_171488_(-5.0F, -5.3F, -5.6F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 29).m_171488_(-6.0F, -5.3F, -5.6F, 1.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 13).m_171488_(-4.5F, -7.0F, -7.6F, 9.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-3.7F, -6.4F, -4.6F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.2F))
		.m_171514_(24, 45).m_171488_(0.7F, -6.4F, -4.6F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 29).m_171488_(-4.0F, 1.0F, -5.0F, 8.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// DZ shares T's pivot at height 16. Its boxes run from y 0 to 8, on the opposite side of
		// the pivot from most of T's boxes, which sit at negative y. It forms a 4 by 4 core with
		// four thin fins 2.5 units out on each side.
		partdefinition.m_171599_("DZ", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-3.5F, 0.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 51).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 55).m_171488_(-1.0F, 0.0F, -3.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 55).m_171488_(2.5F, 0.0F, -1.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 55).m_171488_(-1.0F, 0.0F, 2.5F, 2.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both angles come in as degrees and are divided by 180/π; a 45 degree pitch, for example,
		// becomes about 0.785. T takes yaw and pitch, whereas DZ takes only the yaw, so it swings
		// around but never leans.
		this.T.f_104204_ = netHeadYaw/(180F / (float)Math.PI);
		this.T.f_104203_ = headPitch/(180F / (float)Math.PI);
		this.DZ.f_104204_ = netHeadYaw/(180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack,VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// T is drawn before DZ, both with the same buffer, light, overlay and colour values.
		T.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		DZ.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}


}
