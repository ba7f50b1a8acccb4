/*
 * Builds a fixed, unanimated mesh from boxes and draws it. createBodyLayer defines a root part
 * "Tou" with three child parts. The constructor pulls "Tou" back out of the baked root, and
 * rendering draws that part, which carries its children with it. The name string must match in
 * createBodyLayer and the constructor, or the lookup finds no part.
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

public class Modelsjp3t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelsjp_3t"), "main");
	public final ModelPart Tou;

	public Modelsjp3t(ModelPart root) {
		this.Tou = root.m_171324_("Tou");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot y of 24 puts the base plate cube (y -2 to 0) at 22 to 24 in model space. The
		// child offsets below are relative to this pivot, not to the model origin.
		PartDefinition Tou = partdefinition.m_171599_("Tou", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-5.0F, -2.0F, -5.0F, 10.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 54).m_171488_(5.0F, -5.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(34, 0).m_171488_(-6.0F, -5.0F, -4.0F, 1.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// With the (8, 0, -8) offset, the outer side pieces land at x 3 to 4 and -4 to -3. Every
		// cube here spans z -21 to -7 relative to "Tou", ending at the front face of the "T"
		// block.
		Tou.m_171599_("G", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-5.0F, -8.0F, -13.0F, 1.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(48, 0)
				.m_171488_(-12.0F, -8.0F, -13.0F, 1.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(47, 25).m_171488_(-7.0F, -9.0F, -13.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(20, 39)
				.m_171488_(-7.0F, -4.0F, -13.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 34).m_171488_(-12.0F, -4.0F, -13.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(40, 40)
				.m_171488_(-12.0F, -9.0F, -13.0F, 3.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, 0.0F, -8.0F));

		// Offset -8 plus cube y -2 to 6 gives y -10 to -2, so this block meets the base plate at y
		// -2.
		Tou.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -2.0F, -7.0F, 10.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// Its z range of -20 to -7 extends forward from the "T" block's front face at z -7, at y
		// -8 to -4.
		Tou.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(27, 22).m_171488_(-2.0F, 0.0F, -20.0F, 4.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// UV offsets above, such as (30, 54) and (47, 25), are laid out on a 128 by 128 texture,
		// so changing these sizes shifts every cube's mapping.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Children added under "Tou" in createBodyLayer are drawn through this single call and
		// need no fields of their own.
		Tou.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
