/*
 * Describes a fixed, non-animated entity shape. createBodyLayer builds a tree of named parts that
 * hang under one top part "ALL" and places textured boxes on a 128 by 128 texture. The constructor
 * takes "ALL" out of the baked root, and the render method draws only that part, so every
 * descendant is drawn through it with its parents' offsets and rotations applied. The animation
 * method is empty, so the model shows the poses given here on every frame.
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

public class Modelhdt<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer definition is stored and looked up under this key (namespace
	 * "silence_s_defense_tower", path "modelhdt", layer "main"), so the registration side and the
	 * baking side must both use this same value.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelhdt"), "main");
	/**
	 * This is the only part held and drawn; all other parts are its descendants and move with it.
	 */
	public final ModelPart ALL;

	public Modelhdt(ModelPart root) {
		// The string must match the name given to the top part in createBodyLayer; any other name
		// would not find the part.
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The x shift of -0.6 here is cancelled by the +0.6 on T below, so T ends up at x 0 and y
		// 24.8 + 3.0 = 27.8.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.6F, 24.8F, 0.0F));

		PartDefinition T = ALL.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.6F, 3.0F, 0.0F));

		// bone6 holds one 8 by 3 by 5 box and three child pieces. cube_r2 and cube_r3 mirror each
		// other, with x offsets of ∓2.1263 and last angles of ∓1.1345.
		PartDefinition bone6 = T.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171488_(-4.0F, -4.0F, -1.0F, 8.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 9.0F, -0.1309F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(52, 60).m_171488_(-2.0F, -7.0F, -2.0F, 9.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4F, 5.0F, 1.0F, -0.2269F, 0.0F, 0.0F));

		bone6.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(62, 8).m_171488_(-5.0F, -3.0F, -3.9F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.1263F, -0.9195F, 3.0F, 0.0F, 0.0F, -1.1345F));

		bone6.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(44, 70).m_171488_(-2.0F, -3.0F, -3.9F, 7.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.1263F, -0.9195F, 3.0F, 0.0F, 0.0F, 1.1345F));

		// B2 and B3 below are mirror images. Their x offsets are 8.6 and -8.2, and their last two
		// angles have opposite signs. Their child poses flip x and those angles the same way, so a
		// change on one side needs the matching change on the other to keep the shape symmetric.
		PartDefinition B2 = T.m_171599_("B2", CubeListBuilder.m_171558_(), PartPose.m_171423_(8.6F, -10.0F, 13.0F, -0.8352F, 0.2609F, 1.1491F));

		B2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(60, 36).m_171488_(-3.4083F, 1.1064F, -1.9266F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -2.0F, -0.4321F, 0.0154F, 0.0104F));

		PartDefinition cube4 = B2.m_171599_("cube4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.298F, -0.129F, -9.5947F, 0.3054F, 0.0F, 0.0F));

		cube4.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(31, 85).m_171488_(-3.0F, -1.0F, -5.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.277F, -0.1062F, -0.0824F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone2 = cube4.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.277F, -0.1062F, -3.0824F, 0.48F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(58, 78).m_171488_(-3.0F, -1.0F, -6.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -1.6184F, -0.7428F, -0.2182F, 0.0F, 0.0F));

		// bone3 pivots 23 units along -z from bone2, but cube_r7 is shifted back by 11.778 in y
		// and 12.9451 in z. The box therefore sits much nearer than the pivot, and any rotation of
		// bone3 swings it around that distant point.
		PartDefinition bone3 = bone2.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -23.0F, 0.9163F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(68, 62).m_171488_(-3.0F, -1.0F, -8.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 11.778F, 12.9451F, -0.2618F, 0.0F, 0.0F));

		// The pose lifts this part by -8, and the boxes start at y 8.0746, 9.0746 and 7.0. The
		// boxes therefore sit roughly level with B2's origin, at y 0.0746, 1.0746 and -1.0.
		PartDefinition bone7 = B2.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(30, 36).m_171488_(-5.0F, 8.0746F, -13.6868F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(-3.0F, 9.0746F, -12.6868F, 7.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 78).m_171488_(-3.0F, 7.0F, -12.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// cube3 tilts 0.2618 on the first axis, and its children add their own tilts of 0.6109 and
		// 0.9599 on top of that.
		PartDefinition cube3 = bone7.m_171599_("cube3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.287F, 9.3316F, -13.5008F, 0.2618F, 0.0F, 0.0F));

		cube3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(69, 87).m_171488_(-6.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(85, 87).m_171488_(-2.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		cube3.m_171599_("cube2", CubeListBuilder.m_171558_().m_171514_(31, 5).m_171488_(-4.8868F, -0.6352F, -12.1188F, 10.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0566F, 1.8467F, -5.1154F, 0.9599F, 0.0F, 0.0F));

		PartDefinition B3 = T.m_171599_("B3", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.2F, -10.0F, 13.0F, -0.8352F, -0.2609F, -1.1491F));

		B3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 58).m_171488_(-2.5917F, 1.1064F, -1.9266F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -2.0F, -0.4321F, -0.0154F, -0.0104F));

		PartDefinition cube5 = B3.m_171599_("cube5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.298F, -0.129F, -9.5947F, 0.3054F, 0.0F, 0.0F));

		cube5.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(84, 61).m_171488_(-1.0F, -1.0F, -5.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.277F, -0.1062F, -0.0824F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone4 = cube5.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.277F, -0.1062F, -3.0824F, 0.48F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(78, 22).m_171488_(-1.0F, -1.0F, -6.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.6184F, -0.7428F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone5 = bone4.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 0.0F, -23.0F, 0.9163F, 0.0F, 0.0F));

		bone5.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(68, 45).m_171488_(-1.0F, -1.0F, -8.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 11.778F, 12.9451F, -0.2618F, 0.0F, 0.0F));

		PartDefinition bone8 = B3.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-5.0F, 8.0746F, -13.6868F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 51).m_171488_(-4.0F, 12.0746F, -12.6868F, 7.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(68, 71).m_171488_(-3.0F, 7.0F, -12.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		PartDefinition cube6 = bone8.m_171599_("cube6", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.287F, 9.3316F, -13.5008F, 0.2618F, 0.0F, 0.0F));

		cube6.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(14, 67).m_171488_(4.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 85).m_171488_(0.0F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));

		cube6.m_171599_("cube7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.1132F, -0.6352F, -12.1188F, 10.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0566F, 1.8467F, -5.1154F, 0.9599F, 0.0F, 0.0F));

		// B4 is a third arm, close to centered at x 0.1 and tilted -1.0017 on the first axis. Its
		// chain differs from B2 and B3: cube9 tilts 0.0873 rather than 0.3054, and bone10 sits at
		// (0, -3, -6) rather than 23 units away.
		PartDefinition B4 = T.m_171599_("B4", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.1F, -14.0F, 15.0F, -1.0017F, 0.0147F, -0.0083F));

		B4.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(26, 59).m_171488_(-2.9917F, 1.1064F, -1.9266F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, -2.0F, -0.4321F, -0.0154F, -0.0104F));

		PartDefinition cube9 = B4.m_171599_("cube9", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.298F, -0.129F, -9.5947F, 0.0873F, 0.0F, 0.0F));

		cube9.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(-1.0F, -1.0F, -5.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.277F, -0.1062F, -0.0824F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone9 = cube9.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.277F, -0.1062F, -3.0824F, 0.6545F, 0.0F, 0.0F));

		bone9.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(38, 78).m_171488_(-1.0F, -1.0F, -6.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -1.6704F, -0.2843F, -0.2182F, 0.0F, 0.0F));

		PartDefinition bone10 = bone9.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -3.0F, -6.0F, 0.829F, 0.0F, 0.0F));

		bone10.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(62, 21).m_171488_(-1.0F, -1.0F, -8.0F, 4.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 0.3699F, 0.4465F, -0.3054F, 0.0F, 0.0F));

		// Unlike bone7, the second box here is 8 wide and only 1 high, at y 12.0746.
		PartDefinition bone11 = B4.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(32, 22).m_171488_(-5.0F, 8.0746F, -13.6868F, 10.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 50).m_171488_(-4.0F, 12.0746F, -12.6868F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(73, 54).m_171488_(-3.0F, 7.0F, -12.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// cube10 has an offset but no rotation, whereas cube3 and cube6 tilt 0.2618. Its children
		// make up for this with their own offsets and a 1.0908 tilt on cube11.
		PartDefinition cube10 = bone11.m_171599_("cube10", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.287F, 8.3316F, -17.5008F));

		cube10.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(59, 85).m_171488_(4.7F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(86, 67).m_171488_(-0.2F, 0.0F, -6.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 1.0F, 4.0F, 0.6109F, 0.0F, 0.0F));

		cube10.m_171599_("cube11", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-4.6132F, -0.6352F, -12.1188F, 10.0F, 5.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0566F, 2.8467F, -1.1154F, 1.0908F, 0.0F, 0.0F));

		// Four flat bars, each 3 high, form a frame. Two run along z, starting at x -15.3853 and
		// -1.9, which the +7 offset shifts to -8.3853 and 5.1. The other two run along x at z
		// -7.2426 and 6.2426.
		PartDefinition bone12 = T.m_171599_("bone12", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(-15.3853F, -4.8F, -3.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(78, 16).m_171488_(-11.1426F, -4.8F, -7.2426F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(72, 30).m_171488_(-11.1426F, -4.8F, 6.2426F, 8.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 68).m_171488_(-1.9F, -4.8F, -3.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -1.0F, -1.0F));

		// The four pieces below fill the frame's corners. Each is turned by ±0.7854 (a quarter of
		// pi, 45 degrees) on the second axis, and the sign alternates with each corner's z and x
		// side so that every piece bridges the right pair of bars.
		bone12.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(82, 2).m_171488_(5.1F, -4.9F, -2.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.6066F, 0.0F, 9.9497F, 0.0F, 0.7854F, 0.0F));

		bone12.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(84, 39).m_171488_(5.1F, -4.9F, -4.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-17.6066F, 0.0F, -7.9497F, 0.0F, -0.7854F, 0.0F));

		bone12.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(78, 78).m_171488_(-7.9F, -4.9F, -2.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1213F, 0.0F, 9.9497F, 0.0F, -0.7854F, 0.0F));

		bone12.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(18, 79).m_171488_(-7.9F, -4.9F, -4.0F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.1213F, 0.0F, -7.9497F, 0.0F, 0.7854F, 0.0F));
		// Every texture offset plus the unwrapped box size must fit in 128 by 128. For example, a
		// 2 by 1 by 6 box at (86, 67) spans 2 × (2 + 6) = 16 wide, reaching 102.
		return LayerDefinition.m_171565_(meshdefinition, 128,128);
	}

	/**
	 * The body is empty, so every part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing ALL draws its whole subtree. The light, overlay and color arguments are passed
		// on unchanged.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay,red, green, blue, alpha);
	}
}
