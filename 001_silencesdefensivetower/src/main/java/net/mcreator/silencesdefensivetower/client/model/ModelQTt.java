/*
 * Builds a static multi-part model and draws it from a single root. createBodyLayer nests the
 * parts as ALL → bone → (bone3 → bone7, bone4 → bone6, bone5), plus ALL → bone2. The constructor
 * walks the same tree, fetching each child from its already-fetched parent, so the fields must be
 * assigned parent before child. Drawing ALL draws everything beneath it, and m_6973_ is empty, so
 * the exposed parts are not moved here.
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

public class ModelQTt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_q_tt"), "main");
	/**
	 * ALL is the only part drawn directly. The other seven fields are handles into its subtree and
	 * matter only to code that changes their poses.
	 */
	public final ModelPart ALL;
	public final ModelPart bone;
	public final ModelPart bone3;
	public final ModelPart bone7;
	public final ModelPart bone4;
	public final ModelPart bone6;
	public final ModelPart bone5;
	public final ModelPart bone2;

	public ModelQTt(ModelPart root) {
		this.ALL = root.m_171324_("ALL");
		// Each lookup is made on the parent part, not on root, because a part's lookup only sees
		// its direct children; fetching bone7 from root or from bone would not find it.
		this.bone = ALL.m_171324_("bone");
		this.bone3 = bone.m_171324_("bone3");
		this.bone7 = bone3.m_171324_("bone7");
		this.bone4 = bone.m_171324_("bone4");
		this.bone6 = bone4.m_171324_("bone6");
		this.bone5 = bone4.m_171324_("bone5");
		this.bone2 = ALL.m_171324_("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ALL has no cubes; its y offset of 22 is the base to which every descendant's offset is
		// added.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 22.0F, 0.0F));

		// bone adds no offset, so its 9 by 9 by 3 box at z 5..8 sits directly in ALL's frame.
		PartDefinition bone = ALL.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-5.0F, -10.0F, 5.0F, 9.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone3 is an empty pivot at (-1, -1, 5). Its eight cube_r children are placed around it
		// and are not kept as fields.
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -1.0F, 5.0F));

		// cube_r1 and cube_r5 are a near-identical pair tilted by -0.7854 and +0.7854 (45 degrees)
		// about x, one at y 0 and one at y -9.
		bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 23).m_171488_(-0.964F, -1.0F, -0.5355F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));

		// The four 3 by 3 by 4 pieces cube_r2, r4, r6 and r8 sit at the corners x -5 or 6, y 0 or
		// -9, all at z -6. Their rotations differ only in sign, since ±3.1416 on x give the same
		// turn.
		bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 52).m_171488_(-1.636F, -1.0F, -3.4645F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, -6.0F, -3.1416F, 1.309F, 2.3562F));

		// cube_r3 and cube_r7 are the side pair at x -4 and 5, turned a quarter turn in opposite
		// directions about z.
		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(-1.164F, -2.0F, -0.5355F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -4.0F, 0.0F, 0.7854F, 0.0F, -1.5708F));

		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.636F, -2.0F, -3.4645F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -9.0F, -6.0F, -3.1416F, 1.309F, -2.3562F));

		bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 34).m_171488_(-0.964F, -2.0F, -0.5355F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 0.0F, 0.7854F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(46, 13).m_171488_(-1.364F, -2.0F, -3.4645F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -9.0F, -6.0F, -3.1416F, -1.309F, 2.3562F));

		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(42, 41).m_171488_(-1.836F, -2.0F, -0.5355F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -4.0F, 0.0F, 0.7854F, 0.0F, 1.5708F));

		bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(38, 50).m_171488_(-1.364F, -1.0F, -3.4645F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, -6.0F, 3.1416F, -1.309F, -2.3562F));

		// bone7 holds no cubes; it only marks a point 12 units toward -z from bone3, which is (-1,
		// -1, -7) in bone's frame.
		bone3.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -12.0F));

		// bone4 is moved down by 11, so its 11-tall block at y -22..-11 spans -11..0 in bone's
		// frame. The thin 9 by 10 plate at y -23..-22 sits directly on top of the block.
		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -22.0F, -7.0F, 11.0F, 11.0F, 12.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 23).m_171488_(-5.0F, -23.0F, -6.0F, 9.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));

		// This reuses texture offset 0,23 for a copy of the top plate. A half turn about z maps
		// the box's x -4..5 to -5..4 and its y 4..5 to -5..-4, and the -6 offset moves that to
		// -11..-10, just under the block's bottom face at -11.
		bone4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-4.0F, 4.0F, -6.0F, 9.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, -3.1416F));

		// bone6 and bone5 are a matching pair at x offsets -2 and 1. bone6's boxes span x -5..-4,
		// with the flat one at -4.4.
		bone4.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(24, 43).m_171488_(-5.0F, -9.0F, -4.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 52).m_171488_(-5.0F, -9.0F, -6.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 50).m_171488_(-4.4F, -7.0F, -4.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 4).m_171488_(-5.0F, -4.0F, -4.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 20).m_171488_(-5.0F, -9.0F, 2.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -11.5F, 0.0F));

		// These boxes use the same texture offsets and sizes as bone6, with x reflected (-5..-4
		// becomes 4..5, and -4.4 becomes 4.4). Each box is wrapped in m_171480_ before and
		// m_171555_(false) after, calls that bone6 does not make.
		bone4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(24, 43).m_171480_().m_171488_(4.0F, -9.0F, -4.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(28, 52).m_171480_().m_171488_(4.0F, -9.0F, -6.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(52, 50).m_171480_().m_171488_(4.4F, -7.0F, -4.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(46, 4).m_171480_().m_171488_(4.0F, -4.0F, -4.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(56, 20).m_171480_().m_171488_(4.0F, -9.0F, 2.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -11.5F, 0.0F));

		// bone2 is a frame at z -9..-7, with posts at x -5..-3 and 2..4 between bars at y -10..-8
		// and -3..-1. Its zero-depth 5 by 5 panel at z -8.4 exactly fills the x -3..2, y -8..-3
		// opening.
		ALL.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 57).m_171488_(-5.0F, -8.0F, -9.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 0).m_171488_(-5.0F, -10.0F, -9.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 57).m_171488_(2.0F, -8.0F, -9.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 46).m_171488_(-5.0F, -3.0F, -9.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 57).m_171488_(-3.0F, -8.0F, -8.4F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// 128 by 128 is the texture size that every texture offset above refers to.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing ALL also draws every descendant, so this one call covers all eight fetched parts
		// and the cube_r children.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Left empty, so no part is repositioned from entity state.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
