/*
 * Builds a block entity model on a 128 by 128 texture. Its root part "T" carries two side
 * branches, L and L2, and a raised part T2. createBodyLayer describes the tree, and the
 * constructor retrieves the same named parts from the baked root. The setup method turns the root
 * by the entity's look angles, and rendering draws the root, which brings every child along. Names
 * in the constructor must stay in step with the tree built below.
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
public class ModelSoulNu2t<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer building this model and the code baking createBodyLayer must agree on this
	 * namespace, path and "main" layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_soul_nu_2t"), "main");
	public final ModelPart T;
	public final ModelPart L;
	public final ModelPart bone6;
	public final ModelPart L2;
	public final ModelPart bone10;
	public final ModelPart T2;

	/**
	 * Lookups follow the built nesting: bone6 sits under L, bone10 under L2, and T2 under T rather
	 * than the mesh root.
	 */
	public ModelSoulNu2t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.L = this.T.m_171324_("L");
		this.bone6 = this.L.m_171324_("bone6");
		this.L2 = this.T.m_171324_("L2");
		this.bone10 = this.L2.m_171324_("bone10");
		this.T2 = this.T.m_171324_("T2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Box layout gives a w×h×d cube 2(d+w) by d+h texels. The first 8×2×26 cube at (0,0) fills
		// 68 by 28, so cube_r1's rod starts right below it at (0,28).
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.0F, -13.0F, 8.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 50).m_171488_(-3.0F, -3.7F, -5.0F, 6.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 67).m_171488_(-4.0F, -4.0F, -13.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 79).m_171488_(-4.0F, -4.0F, 10.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		PartDefinition L = T.m_171599_("L", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.0F, -1.0F, -1.0F));

		// With zero deformation, this rod keeps its full 2×2×20 size. It is rotated about -32.5
		// degrees (-0.5672 rad) on Y, and its +33 offset under L's -18 places it near x = 15.
		L.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-2.0F, -2.0F, 2.0F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(33.0F, -1.0F, -6.0F, 0.0F, -0.5672F, 0.0F));

		PartDefinition bone6 = L.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(22.0F, -2.0F, -12.0F, 0.0F, -0.0436F, 0.0F));

		bone6.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(60, 67).m_171488_(-6.0F, -3.0F, 1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 20).m_171488_(-6.0F, -1.0F, 3.2F, 11.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(6.0F, 0.0F, 1.0F, 0.0F, -0.3054F, 0.0F));

		bone6.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 79).m_171488_(-1.8184F, -2.0F, -0.5658F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 6.0F, 0.0F, -0.3491F, 0.0F));

		// L2 mirrors L, with signs flipped on X offsets and Y rotations (18 vs -18, -33 vs 33).
		// Change both together to keep the sides symmetric about x = 0.
		PartDefinition L2 = T.m_171599_("L2", CubeListBuilder.m_171558_(), PartPose.m_171419_(18.0F, -1.0F, -1.0F));

		L2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 28).m_171488_(0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-33.0F, -1.0F, -6.0F, 0.0F, 0.5672F, 0.0F));

		PartDefinition bone10 = L2.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(-22.0F, -2.0F, -12.0F, 0.0F, 0.0436F, 0.0F));

		bone10.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(68, 0).m_171488_(-7.0F, -3.0F, 1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 24).m_171488_(-5.0F, -1.0F, 3.2F, 11.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-6.0F, 0.0F, 1.0F, 0.0F, 0.3054F, 0.0F));

		// cube_r6 is a second child of bone10 beside cube_r5 and shares its 0.3054 rad (about 17.5
		// degree) Y rotation.
		bone10.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(84, 74).m_171488_(-2.1353F, -2.0F, -0.8665F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, 0.0F, 6.0F, 0.0F, 0.3054F, 0.0F));

		// T2's cubes span x -14 to -6, and the +10 offset shifts them to -4..4 in T's space,
		// directly over T's cubes. They span y -7 to -4, which sits on top of T's highest cubes at
		// -4.
		T.m_171599_("T2", CubeListBuilder.m_171558_().m_171514_(60, 74).m_171488_(-8.0F, -7.0F, 1.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 50).m_171488_(-14.0F, -7.0F, -13.0F, 8.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 84).m_171488_(-14.0F, -7.0F, 11.0F, 8.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 7).m_171488_(-14.0F, -7.0F, 1.0F, 2.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 77).m_171488_(-12.0F, -7.0F, 4.0F, 4.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(84, 80).m_171488_(-12.0F, -7.0F, 1.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 67).m_171488_(-12.0F, -6.5F, 1.0F, 4.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(10.0F, 0.0F, 0.0F));

		// Every texture offset plus box size above must fit in 128 by 128; for example, (84,80)
		// with a 4×1×3 box reaches column 98.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the root's two rotation fields change, so limb swing and age have no effect, and all
	 * children, T2 included, turn rigidly with T.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees; convert to radians
		T.f_104204_ = netHeadYaw / 57.295776F;
		// Example: a pitch of -30 degrees becomes -30 / 57.295776 ≈ -0.5236 rad.
		T.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root renders its full child tree with the given pose, light, overlay and
		// colour.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
