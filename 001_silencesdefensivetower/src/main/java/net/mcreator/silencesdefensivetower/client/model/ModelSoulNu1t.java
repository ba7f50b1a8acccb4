/*
 * Builds a block entity model on a 128 by 128 texture. createBodyLayer describes a tree of named
 * parts and cubes, and the constructor pulls those same named parts back out of the baked root.
 * Each frame, the setup method turns the root part "T" by the entity's look angles, and rendering
 * draws that root. Every other part hangs under T, so turning or drawing it carries the whole
 * tree.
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
public class ModelSoulNu1t<T extends Entity> extends EntityModel<T> {
	/**
	 * The renderer that builds this model and whatever bakes createBodyLayer must use this same
	 * namespace, path and "main" layer pair.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_soul_nu_1t"), "main");
	/**
	 * T is the root of the part tree and the only part that is rotated or drawn directly.
	 */
	public final ModelPart T;
	public final ModelPart L;
	public final ModelPart bone6;
	public final ModelPart L2;
	public final ModelPart bone10;

	/**
	 * Each lookup must use the exact name and nesting from createBodyLayer: bone6 is found through
	 * L and bone10 through L2, not from the root.
	 */
	public ModelSoulNu1t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.L = this.T.m_171324_("L");
		this.bone6 = this.L.m_171324_("bone6");
		this.L2 = this.T.m_171324_("L2");
		this.bone10 = this.L2.m_171324_("bone10");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Texture offsets follow box layout, where a w×h×d cube uses 2(d+w) by d+h texels. The
		// first 8×3×26 cube at (0,0) takes 68 by 29, so the next cubes start at (0,29) and (68,0).
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -13.0F, 8.0F, 3.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-4.0F, -2.0F, -13.0F, 8.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 0).m_171488_(-3.0F, -4.0F, -5.0F, 6.0F, 2.0F, 15.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 17).m_171488_(-4.0F, -4.0F, -13.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 49).m_171488_(-4.0F, -4.0F, 10.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// L holds no cubes of its own. Its X offset of -18 adds to cube_r1's +33, so that rod
		// lands near x = 15.
		PartDefinition L = T.m_171599_("L", CubeListBuilder.m_171558_(), PartPose.m_171419_(-18.0F, -1.0F, -1.0F));

		// CubeDeformation(-0.1) pulls each face in by 0.1, so the 2×2×20 rod draws slightly
		// thinner. Its Y rotation of -0.5672 rad is about -32.5 degrees.
		L.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-2.0F, -2.0F, 2.0F, 2.0F, 2.0F, 20.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(33.0F, -1.0F, -6.0F, 0.0F, -0.5672F, 0.0F));

		PartDefinition bone6 = L.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(22.0F, -2.0F, -12.0F, 0.0F, -0.0436F, 0.0F));

		bone6.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(68, 27).m_171488_(-6.0F, -3.0F, 1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 41).m_171488_(-6.0F, -1.0F, 3.2F, 11.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(6.0F, 0.0F, 1.0F, 0.0F, -0.3054F, 0.0F));

		bone6.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 79).m_171488_(-1.8184F, -2.0F, -0.5658F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, 0.0F, 6.0F, 0.0F, -0.3491F, 0.0F));

		// L2 mirrors L, with signs flipped on X offsets and Y rotations (18 vs -18, -33 vs 33,
		// 0.5672 vs -0.5672). Edit both sides together to keep them symmetric about x = 0.
		PartDefinition L2 = T.m_171599_("L2", CubeListBuilder.m_171558_(), PartPose.m_171419_(18.0F, -1.0F, -1.0F));

		L2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(44, 57).m_171488_(0.0F, -2.0F, 2.0F, 2.0F, 2.0F, 20.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-33.0F, -1.0F, -6.0F, 0.0F, 0.5672F, 0.0F));

		PartDefinition bone10 = L2.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(-22.0F, -2.0F, -12.0F, 0.0F, 0.0436F, 0.0F));

		bone10.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(68, 34).m_171488_(-7.0F, -3.0F, 1.0F, 13.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 79).m_171488_(-6.5F, -2.0F, 3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 45).m_171488_(-5.0F, -1.0F, 3.2F, 11.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-6.0F, 0.0F, 1.0F, 0.0F, 0.3054F, 0.0F));

		// Every offset plus box size above must fit in 128 by 128; for example, (68,49) with an
		// 8×2×3 box reaches column 90.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the root's two rotation fields are set, so limb swing and age have no effect, and all
	 * children turn rigidly with T.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Head angles arrive in degrees; convert to radians
		T.f_104204_ = netHeadYaw / 57.295776F;
		// Example: 90 degrees of yaw gives 90 / 57.295776 ≈ 1.5708 rad, since 57.295776 is 180/π.
		T.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root walks its whole child tree with the same pose stack, light, overlay and
		// colour, so no child needs its own call.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
