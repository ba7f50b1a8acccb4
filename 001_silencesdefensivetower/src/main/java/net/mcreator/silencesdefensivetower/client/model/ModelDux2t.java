/*
 * Builds and draws a two-part entity model from the parts T and D. The static layer builder
 * describes the cubes and pivots of both parts. The constructor fetches the two parts back out of
 * the baked root by the same names. The per-frame setup method stores rotations from the head
 * angles on the parts, and the render method then draws each part with those stored rotations. T
 * follows both yaw and pitch, but D follows yaw only, so D stays upright while T tilts.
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

public class ModelDux2t<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the namespace silence_s_defense_tower with the path model_dux_2t and the layer main.
	 * Each of the four models here uses a different path, so their layer keys stay distinct.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_dux_2t"), "main");
	public final ModelPart T;
	public final ModelPart D;
	public ModelDux2t(ModelPart root) {
		// These strings must match the part names given in createBodyLayer, because the baked root
		// only holds parts under those names.
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T holds eleven cubes, each placed relative to T's pivot at y 16. For example, the bottom
		// slab spans y 1 to 2, which lands at model y 17 to 18. The two cubes with a 0.2
		// deformation are inflated by 0.2 on every side beyond their listed size.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-5.5F, -4.0F, -3.6F, 11.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.5F, -1.0F, -4.6F, 11.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 33).m_171488_(-5.5F, -7.0F, 4.4F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 3).m_171488_(5.0F, -5.3F, -5.6F, 1.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 19).m_171488_(4.0F, -5.3F, -5.6F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 14).m_171488_(-5.0F, -5.3F, -5.6F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 28).m_171488_(-6.0F, -5.3F, -5.6F, 1.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 44).m_171488_(-4.5F, -7.0F, -7.6F, 9.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 39).m_171488_(-3.7F, -6.4F, -4.6F, 3.0F, 4.0F, 9.0F, new CubeDeformation(0.2F))
		.m_171514_(38, 19).m_171488_(0.7F, -6.4F, -4.6F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 28).m_171488_(-4.0F, 1.0F, -5.0F, 8.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

		// D pivots at y 20. Its cubes run from y -5 to 4, which is model y 15 to 24, and they sit
		// symmetrically around x and z 0. A central 4 by 4 box has fins at plus and minus 3.5, so
		// turning D by yaw spins the column in place.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-3.5F, -5.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 0).m_171488_(-2.0F, -5.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-1.0F, -5.0F, -3.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(2.5F, -5.0F, -1.0F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 14).m_171488_(-1.0F, -5.0F, 2.5F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		// The sheet is 128 by 128, and every texture offset chosen above must fall within it.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		T.f_104204_ = netHeadYaw / 57.295776F;
		T.f_104203_ = headPitch / 57.295776F;
		// D takes the yaw alone and never the pitch, so it turns with T but does not tip.
		D.f_104204_ = netHeadYaw / 57.295776F;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only T and D are drawn, each with the caller's light, overlay and colour passed through
		// unchanged.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
