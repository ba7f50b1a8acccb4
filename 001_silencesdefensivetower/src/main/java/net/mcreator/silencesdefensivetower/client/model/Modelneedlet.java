/*
 * Entity model made of one part, T2, built from six boxes on a 64 by 64 texture. createBodyLayer
 * defines the geometry, the constructor looks up the baked T2 part by the same name, and rendering
 * draws only that part with no animation.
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

public class Modelneedlet<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelneedlet"), "main");
	/**
	 * Looked up by the name "T2", which has to match the name given in createBodyLayer.
	 */
	public final ModelPart T2;
	public Modelneedlet(ModelPart root) {
		this.T2 = root.m_171324_("T2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture offset goes with the box after it, so (0, 20) maps the 9 by 6 by 10 box;
		// the part pose shifts the whole part 24 units along y, so the first box, from y -9 to 0,
		// ends up spanning 15 to 24 in model space.
		partdefinition.m_171599_("T2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -9.0F, -6.0F, 10.0F, 9.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 20).m_171488_(-4.5F, -6.0F, -5.1F, 9.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 36).m_171488_(-3.0F, -7.0F, 5.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 0).m_171488_(-5.0F, -9.0F, 6.0F, 10.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 20).m_171488_(-4.0F, -8.0F, -7.5F, 8.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 32).m_171488_(-1.0F, -5.5F, -11.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The texture size has to fit every box's UV area; the box at (31, 0), 10 by 9 by 2, needs
		// 2 * (2 + 10) = 24 pixels across, ending at 55, inside 64.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Light, overlay and colour values are passed straight through to T2, the only part drawn.
		T2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
