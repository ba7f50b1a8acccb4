/*
 * Builds a fixed, unanimated model as a tree of named parts with a single top part, "T".
 * createBodyLayer defines "T" and two branches beneath it, "Biao" and "T1", each holding several
 * bones with their own offsets, and some bones with fixed turns. The constructor takes "T" back
 * out of the root it is given, using the same name. The render method passes only "T" the pose
 * stack, vertex consumer, light, overlay and colour, so every other part is reached through it.
 * The per-frame hook is empty, so the shape never changes after it is built.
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

public class ModelGBiaot<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this model's layer through a namespace, a path and "main"; any code that pairs the
	 * layer with createBodyLayer must use this same constant.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_g_biaot"), "main");
	/**
	 * The only part the class holds, and the only one it draws.
	 */
	public final ModelPart T;
	public ModelGBiaot(ModelPart root) {
		// This lookup name must stay identical to the "T" used for the top part in
		// createBodyLayer.
		this.T = root.m_171324_("T");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Child offsets are relative to their parent, so everything below is placed from the (8,
		// 30, -8) given here.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 30.0F, -8.0F));

		// Biao has no boxes of its own; it only lifts bone5 through bone8 by its offset and
		// carries them together.
		PartDefinition Biao = T.m_171599_("Biao", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -12.0F, 0.0F));

		PartDefinition bone5 = Biao.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(53, 52).m_171488_(-21.0F, -2.7F, 4.5F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 29).m_171488_(-24.0F, -2.7F, 3.5F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// group has no boxes and a zero offset; it exists only to carry cube_r1, whose pose adds a
		// turn inside bone5.
		PartDefinition group = bone5.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// In x and z, the eight boxes fill the ranges -7 to -2, -2 to 2 and 2 to 7 on both axes
		// except the centre square, so they form a ring around an empty middle; the whole ring
		// takes the single turn in this pose.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(15, 69).m_171488_(-2.0F, -2.8F, 2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 29).m_171488_(-7.0F, -2.8F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 66).m_171488_(-7.0F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 61).m_171488_(-7.0F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(69, 16).m_171488_(-2.0F, -2.8F, -7.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(2.0F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 72).m_171488_(2.0F, -2.8F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(60, 68).m_171488_(2.0F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 0.0F, 8.0F, 0.0F, -0.7854F, 0.0F));

		// bone6, bone7 and bone8 each pair one plain box with a slightly inflated second box, and
		// each has its own offset from Biao.
		Biao.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 48).m_171488_(-11.5F, -2.7F, -2.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 42).m_171488_(-13.0F, -2.7F, -4.9F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

		Biao.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(40, 42).m_171488_(-12.5F, -2.7F, 9.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 61).m_171488_(-14.0F, -2.7F, 17.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.0F, 0.0F, 4.0F));

		Biao.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(23, 52).m_171488_(-21.0F, -2.7F, 14.5F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 18).m_171488_(-13.1F, -2.7F, 13.5F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(18.0F, 0.0F, -10.0F));

		// T1 is the second branch under T and holds the bar-shaped parts, offset by one unit from
		// T.
		PartDefinition T1 = T.m_171599_("T1", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -1.0F, 0.0F));

		// bone2 and bone10 use the same offset, so their children alone decide how the two sides
		// differ.
		PartDefinition bone2 = T1.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.5F, -8.0F, -7.0F));

		bone2.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-3.1F, -8.1F, 6.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 34).m_171488_(-4.1F, -9.1F, -1.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.0F, 6.0F, 10.0F, 0.0F, -0.3927F, 0.0F));

		// cube_r3 has the same two box sizes as cube_r2, mirrored in x, with a turn of the
		// opposite sign, so a symmetric change must be made in both.
		PartDefinition bone10 = T1.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171419_(9.5F, -8.0F, -7.0F));

		bone10.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(2.1F, -8.1F, 6.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.2F))
		.m_171514_(0, 10).m_171488_(1.1F, -9.1F, -1.0F, 3.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-29.0F, 6.0F, 10.0F, 0.0F, 0.3927F, 0.0F));

		// bone has a zero offset, so its seven boxes are placed directly in T1's frame.
		PartDefinition bone = T1.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-14.0F, -11.5F, -2.0F, 4.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 61).m_171488_(-13.0F, -7.6F, 15.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171488_(-10.0F, -10.1F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 24).m_171488_(-8.0F, -7.6F, -1.0F, 5.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 0).m_171488_(-13.0F, -7.6F, -1.0F, 5.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-6.0F, -11.5F, -2.0F, 4.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 61).m_171488_(-11.0F, -11.6F, 15.0F, 6.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r4 and cube_r5 are a mirrored pair: this box runs from -12 to 0 in x and the other
		// from 0 to 12, and their turns have opposite signs.
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-12.0F, -2.6F, 0.0F, 12.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-9.0F, -9.0F, -4.0F, 0.0F, 0.3927F, 0.0F));

		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(54, 8).m_171488_(0.0F, -2.6F, 0.0F, 12.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -9.0F, -4.0F, 0.0F, -0.3927F, 0.0F));

		// The texture offsets used above must fall within the 128 by 128 area given here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * Left empty, so no part is changed per frame and the model keeps the pose built in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing T alone is enough because every other part hangs beneath it.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
