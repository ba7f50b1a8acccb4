/*
 * Builds a turret-like block model for an entity renderer, made of a boxed base T, a rod `bone14`,
 * and two mirrored groups of three arms. createBodyLayer nests the parts as T, then bone14, then
 * bone4 and bone5, each of which holds three arm parts, all on a 128 by 128 texture. The
 * constructor walks the same path from the baked root to reach each part by name. The animation
 * hook sets both yaw and pitch on T, so the whole tree aims with the head, and rendering T draws
 * every nested part.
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

public class ModelBJt1<T extends Entity> extends EntityModel<T> {

	/**
	 * Key that links this class with the layer produced by createBodyLayer; it must match where
	 * that layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "model_b_jt_1"), "main");
	public final ModelPart T;
	public final ModelPart bone14;
	public final ModelPart bone4;
	public final ModelPart bone3;
	public final ModelPart bone2;
	public final ModelPart bone;
	public final ModelPart bone5;
	public final ModelPart bone11;
	public final ModelPart bone12;
	public final ModelPart bone13;

	public ModelBJt1(ModelPart root) {
		// Lookups follow the tree built in createBodyLayer: each child is fetched from its direct
		// parent. Moving a part to a different parent there requires changing the receiver here
		// too.
		this.T = root.m_171324_("T");
		this.bone14 = this.T.m_171324_("bone14");
		this.bone4 = this.bone14.m_171324_("bone4");
		this.bone3 = this.bone4.m_171324_("bone3");
		this.bone2 = this.bone4.m_171324_("bone2");
		this.bone = this.bone4.m_171324_("bone");
		this.bone5 = this.bone14.m_171324_("bone5");
		this.bone11 = this.bone5.m_171324_("bone11");
		this.bone12 = this.bone5.m_171324_("bone12");
		this.bone13 = this.bone5.m_171324_("bone13");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root carries six boxes of its own: a top slab, a thin bottom slab, a back wall, a
		// front block, and two side boxes with zero width. A zero-width box draws as a flat panel.
		// The pivot sits at y 21.
		PartDefinition T = partdefinition.m_171599_("T",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-6.0F, -9.0F, -7.0F, 12.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 17)
						.m_171488_(-6.0F, 1.0F, -7.0F, 12.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(34, 47)
						.m_171488_(6.0F, -6.0F, -7.0F, 0.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(52, 0)
						.m_171488_(-6.0F, -6.0F, -7.0F, 0.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 48)
						.m_171488_(-6.0F, -6.0F, 4.0F, 12.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
						.m_171488_(-4.5F, -7.5F, -9.0F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// The rod pivots 9 below T. Its box runs from local y -8 to -6, so it sits at about y 22
		// to 24 in model space and is 13 long along z.
		PartDefinition bone14 = T.m_171599_("bone14",
				CubeListBuilder.m_171558_().m_171514_(34, 32)
						.m_171488_(-1.0F, -8.0F, -6.5F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 9.0F, 0.0F));

		// Empty group that holds the three left arms. Its pivot is offset by +1 in x and rolled by
		// -0.1309 rad, about -7.5 degrees, around z, which slants all three arms together.
		PartDefinition bone4 = bone14.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.0F, -6.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// The three arms differ mainly in their z offsets, 5, -5 and 0, which spread them along
		// the rod. Each arm is a 7-long bar with a short upright at its outer end.
		bone4.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(52, 24)
						.m_171488_(-8.0F, 2.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 58)
						.m_171488_(-8.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 5.0F));

		bone4.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(52, 21)
						.m_171488_(-8.0F, 2.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 58)
						.m_171488_(-8.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, -5.0F));

		bone4.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(52, 18)
						.m_171488_(-8.0F, 2.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 53)
						.m_171488_(-8.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// Mirror of bone4: the pivot is at x -1 and the roll is +0.1309 rad, so the right arms
		// slant the opposite way.
		PartDefinition bone5 = bone14.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		// Right arms reuse the left layout with x flipped. The bars span local x 1 to 8 instead of
		// -8 to -1, and the same z offsets of 5, -5 and 0 are used.
		bone5.m_171599_("bone11",
				CubeListBuilder.m_171558_().m_171514_(52, 27)
						.m_171488_(1.0F, 2.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 58)
						.m_171488_(6.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 5.0F));

		bone5.m_171599_("bone12",
				CubeListBuilder.m_171558_().m_171514_(56, 47)
						.m_171488_(1.0F, 2.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(56, 59)
						.m_171488_(6.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, -5.0F));

		bone5.m_171599_("bone13",
				CubeListBuilder.m_171558_().m_171514_(56, 50)
						.m_171488_(1.0F, 2.0F, -1.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(16, 58)
						.m_171488_(6.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// Every texture offset above must fall inside this 128 by 128 atlas.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Both angles are converted from degrees to radians, so a yaw of 180 becomes π. Setting T
		// rotates the base, rod and every arm together.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering the root walks the whole tree, applying each part's pivot and rotation on top
		// of its parent's.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
