/*
 * Builds a fixed entity model whose whole mesh hangs from one empty root part, ALL, with a single
 * child T holding three cubes. createBodyLayer builds that layout, the constructor takes ALL from
 * the built root by name, and the draw method forwards all arguments to ALL. The pose method is
 * empty, so the model never moves.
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

public class ModelBXJNPt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "model_bxjn_pt"), "main");
	public final ModelPart ALL;

	public ModelBXJNPt(ModelPart root) {
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ALL carries no cubes, and its offset of 30 plus T's -7 places T's pivot at 23 from the
		// root, the same height T1 has in ModelBJt2.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 30.0F, 0.0F));

		// T's x offset of -0.5 centres the 13-wide cubes that start at -6, since -6 - 0.5 = -6.5
		// and 7 - 0.5 = 6.5. Only the second cube has a 0.2 deformation, which grows it slightly
		// on every side beyond 9 by 8 by 15.
		ALL.m_171599_("T",
				CubeListBuilder.m_171558_().m_171514_(0, 23)
						.m_171488_(-6.0F, -2.0F, -7.0F, 13.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-4.0F, -9.0F, -10.0F, 9.0F, 8.0F, 15.0F, new CubeDeformation(0.2F)).m_171514_(33, 0)
						.m_171488_(-6.0F, -10.0F, 5.0F, 13.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-0.5F, -7.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so all arguments are ignored and ALL keeps the pose built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only ALL is drawn, and T is reached through it as its child.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
