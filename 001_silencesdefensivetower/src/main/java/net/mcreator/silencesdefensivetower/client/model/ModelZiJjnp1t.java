/*
 * Builds a block entity model on a 128 by 128 texture. The root part "T" holds thirteen cubes of
 * its own plus three child parts, bone21, bone43 and bone44, each added directly under T with the
 * same offset. createBodyLayer defines the tree, and the constructor fetches those children by
 * name from the baked root. The setup method rotates only T by the look angles. Rendering draws T,
 * which brings its three children with it.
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

/**
 * T names both the entity type parameter and a field; Java keeps type and variable names apart, so
 * T.something in the methods below reads the field.
 */
public class ModelZiJjnp1t<T extends Entity> extends EntityModel<T> {
	/**
	 * The model's renderer and the layer baking step must both use this namespace, path and "main"
	 * layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_zi_jjnp_1t"), "main");
	public final ModelPart T;
	public final ModelPart bone21;
	public final ModelPart bone43;
	public final ModelPart bone44;

	/**
	 * All three children are looked up directly under T, because createBodyLayer nests none of
	 * them deeper.
	 */
	public ModelZiJjnp1t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.bone21 = this.T.m_171324_("bone21");
		this.bone43 = this.T.m_171324_("bone43");
		this.bone44 = this.T.m_171324_("bone44");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T sits at y = 18. Offsets follow box layout of 2(d+w) by d+h texels: the 7×1×12 cube at
		// (0,0) uses 38 by 13, so (38,0) and (0,13) are where bone21 and bone43 begin. One cube in
		// this list is 0 wide on X, so it draws as a flat 1×3 sheet.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 64).m_171488_(1.5F, -6.0F, 2.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 44).m_171488_(-0.5F, 2.0F, 5.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.5F, 4.0F, -5.5F, 7.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 0).m_171488_(1.5F, 1.0F, 5.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(62, 64).m_171488_(-3.5F, 1.0F, 5.5F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 47).m_171488_(-3.5F, -4.0F, 3.5F, 7.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 25).m_171488_(-3.5F, 3.0F, -6.5F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 66).m_171488_(-2.5F, -5.0F, -2.5F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 9).m_171488_(1.5F, -5.0F, 0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 28).m_171488_(-2.5F, -7.0F, -6.5F, 5.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 47).m_171488_(-2.5F, -7.0F, 0.5F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 57).m_171488_(-3.5F, -7.0F, 0.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 37).m_171488_(-4.5F, -5.0F, -8.5F, 9.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// bone21 sits 2 below T's pivot. Most of its cubes have a partner across x = 0, such as
		// 3.5..5.5 vs -5.5..-3.5. A few partners differ in depth, for example 6 vs 7 and 4 vs 3,
		// so check each pair when editing one side.
		T.m_171599_("bone21", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(3.5F, -5.0F, 1.5F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 44).m_171488_(-5.5F, -5.0F, 1.5F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 13).m_171488_(3.5F, -2.0F, -6.5F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 0).m_171488_(-5.5F, -2.0F, -6.5F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 37).m_171488_(3.5F, -5.0F, -6.5F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 12).m_171488_(-5.5F, -5.0F, -6.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 64).m_171488_(3.5F, -4.0F, -6.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(64, 57).m_171488_(-5.5F, -4.0F, -6.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(66, 5).m_171488_(4.5F, -3.0F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 66).m_171488_(-5.5F, -3.0F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 56).m_171488_(5.5F, -5.0F, 1.5F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 65).m_171488_(5.5F, -5.0F, 5.5F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(58, 0).m_171488_(-6.5F, -5.0F, 4.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 57).m_171488_(-6.5F, -5.0F, 1.5F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 56).m_171488_(5.5F, -3.0F, -2.5F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 57).m_171488_(-6.5F, -3.0F, -2.5F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// bone43 and bone44 share bone21's (0, 2, 0) offset, so all three children pivot at the
		// same point. Here the long 3×3×13 cube spans x 2.5..5.5 and z -6.5..6.5.
		T.m_171599_("bone43", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(2.5F, -8.0F, -6.5F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 13).m_171488_(-4.5F, -7.2F, -5.0F, 9.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// bone44 covers the opposite side of bone43's long cube. Its three cubes run z -6.5..-2.5,
		// -2.5..1.5 and 1.5..6.5, which join into the same -6.5..6.5 length within x -5.5..-2.5.
		T.m_171599_("bone44", CubeListBuilder.m_171558_().m_171514_(56, 28).m_171488_(-5.5F, -8.0F, -6.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 57).m_171488_(-5.5F, -8.0F, -2.5F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 20).m_171488_(-5.5F, -8.0F, 1.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// Every offset plus box size above must fit in 128 by 128; for example, (66,0) with a
		// 2×3×2 box reaches column 74.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only T's two rotation fields are set, so limb swing and age do nothing, and bone21, bone43
	 * and bone44 turn rigidly with T. For example, 90 degrees of yaw becomes about 1.5708 rad.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees; convert to radians
		T.f_104204_ = netHeadYaw / 57.295776F;
		// Pitch is converted the same way: 45 degrees becomes about 0.7854 rad.
		T.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing T renders the root cubes and all three child parts with the given pose, light,
		// overlay and colour.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
