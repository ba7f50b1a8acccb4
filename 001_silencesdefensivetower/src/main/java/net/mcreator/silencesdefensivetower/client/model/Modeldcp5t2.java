/*
 * Builds and draws a fixed entity model whose single root is "bone35". createBodyLayer nests empty
 * pivot parts and boxed parts into a tree, and each child's pose adds to its parent's. The
 * constructor takes "bone35" from the baked root, and the render override draws it together with
 * every descendant. bone33 carries two mirrored side assemblies, each a pair of long bars with
 * four pairs of small tilted plates. bone carries a central body with side slabs and angled fins.
 * The animation hook is empty, so nothing moves.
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

public class Modeldcp5t2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, path "modeldcp_5t_2"; createBodyLayer has to be registered under
	 * this same key so that the root passed in contains "bone35".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "modeldcp_5t_2"), "main");
	public final ModelPart bone35;

	public Modeldcp5t2(ModelPart root) {
		// Looks up the part by name; the name must match the top-level part created in
		// createBodyLayer, or the lookup fails.
		this.bone35 = root.m_171324_("bone35");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bone35 = partdefinition.m_171599_("bone35", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-28.0F, 30.0F, 0.0F));

		// Offsets add up along the tree: bone35 (-28,30,0) plus bone33 (28,0,1) gives (0,30,1).
		// Adding bone15's (0,-16,-1) then puts both side assemblies at (0,14,0).
		PartDefinition bone33 = bone35.m_171599_("bone33", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(28.0F, 0.0F, 1.0F));

		// These two bars span x 3..5 and 1..3, and z -22..-6 and -21..-5. bone14 repeats them with
		// x negated.
		PartDefinition bone15 = bone33.m_171599_("bone15", CubeListBuilder.m_171558_().m_171514_(0, 39)
				.m_171488_(3.0F, 3.0F, -22.0F, 2.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(48, 31)
				.m_171488_(1.0F, 4.0F, -21.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -16.0F, -1.0F));

		// This pivot sits at (3,3.5,-13) inside bone15. Its four children are offset in z by -0.2,
		// 3, 6 and -4, which places the plate pairs at z -13.2, -10, -7 and -17 relative to
		// bone15.
		PartDefinition bone16 = bone15.m_171599_("bone16", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(3.0F, 3.5F, -13.0F));

		PartDefinition bone28 = bone16.m_171599_("bone28", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -0.2F));

		// Each child holds a pair of 2x2x1 plates. One spans z -1..0 and is turned +0.2618 rad
		// (15°) about y; the other spans z 0..1 and is turned -0.2618 rad. Both are tilted -0.3054
		// rad (about 17.5°) about z, and their pivots differ by 0.1 in x.
		PartDefinition cube_r1 = bone28.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(20, 42)
						.m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2F, -0.2F, 0.0F, 0.0F, 0.2618F, -0.3054F));

		PartDefinition cube_r2 = bone28.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(43, 0)
						.m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3F, -0.2F, 0.0F, 0.0F, -0.2618F, -0.3054F));

		PartDefinition bone29 = bone16.m_171599_("bone29", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 3.0F));

		PartDefinition cube_r3 = bone29.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 42)
						.m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2F, -0.2F, 0.0F, 0.0F, 0.2618F, -0.3054F));

		PartDefinition cube_r4 = bone29.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(6, 42)
						.m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3F, -0.2F, 0.0F, 0.0F, -0.2618F, -0.3054F));

		PartDefinition bone30 = bone16.m_171599_("bone30", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 6.0F));

		PartDefinition cube_r5 = bone30.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(41, 3)
						.m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2F, -0.2F, 0.0F, 0.0F, 0.2618F, -0.3054F));

		PartDefinition cube_r6 = bone30.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(41, 6)
						.m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3F, -0.2F, 0.0F, 0.0F, -0.2618F, -0.3054F));

		PartDefinition bone31 = bone16.m_171599_("bone31", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -4.0F));

		PartDefinition cube_r7 = bone31.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(6, 39)
						.m_171488_(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2F, -0.2F, 0.0F, 0.0F, 0.2618F, -0.3054F));

		PartDefinition cube_r8 = bone31.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(20, 39)
						.m_171488_(-2.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3F, -0.2F, 0.0F, 0.0F, -0.2618F, -0.3054F));

		// Mirror of bone15: the same y and z extents, with the x ranges negated to -5..-3 and
		// -3..-1.
		PartDefinition bone14 = bone33.m_171599_("bone14", CubeListBuilder.m_171558_().m_171514_(28, 25)
				.m_171488_(-5.0F, 3.0F, -22.0F, 2.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(20, 47)
				.m_171488_(-3.0F, 4.0F, -21.0F, 2.0F, 5.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -16.0F, -1.0F));

		// Mirror of bone16 with its x offset negated to -3. Its children keep the same z offsets,
		// so the two sides line up plate for plate.
		PartDefinition bone22 = bone14.m_171599_("bone22", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-3.0F, 3.5F, -13.0F));

		PartDefinition bone17 = bone22.m_171599_("bone17", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -0.2F));

		// Mirrors the bone28 plates. The box spans x 0..2 instead of -2..0, the pivot x and both
		// rotation angles change sign, and the z extents stay the same.
		PartDefinition cube_r9 = bone17.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(38, 25)
						.m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, -0.2F, 0.0F, 0.0F, -0.2618F, 0.3054F));

		PartDefinition cube_r10 = bone17.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(0, 39).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3F, -0.2F, 0.0F, 0.0F, 0.2618F, 0.3054F));

		PartDefinition bone19 = bone22.m_171599_("bone19", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 3.0F));

		PartDefinition cube_r11 = bone19.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(34, 12)
						.m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, -0.2F, 0.0F, 0.0F, -0.2618F, 0.3054F));

		PartDefinition cube_r12 = bone19.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(37, 0).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3F, -0.2F, 0.0F, 0.0F, 0.2618F, 0.3054F));

		PartDefinition bone20 = bone22.m_171599_("bone20", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 6.0F));

		PartDefinition cube_r13 = bone20.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(6, 12)
						.m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, -0.2F, 0.0F, 0.0F, -0.2618F, 0.3054F));

		PartDefinition cube_r14 = bone20.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(29, 10).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3F, -0.2F, 0.0F, 0.0F, 0.2618F, 0.3054F));

		PartDefinition bone21 = bone22.m_171599_("bone21", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, -4.0F));

		PartDefinition cube_r15 = bone21.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(9, 0)
						.m_171488_(0.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.2F, -0.2F, 0.0F, 0.0F, -0.2618F, 0.3054F));

		PartDefinition cube_r16 = bone21.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(0.0F, 0.0F, 0.0F, 2.0F, 2.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3F, -0.2F, 0.0F, 0.0F, 0.2618F, 0.3054F));

		// bone sits at bone35's pivot with no offset, so this slab's x range 21.6..24.6 becomes
		// -6.4..-3.4 in model space once the -28 is added.
		PartDefinition bone = bone35.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(56, 52).m_171488_(21.6F, -13.0F, -5.0F, 3.0F, 7.0F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Adding 27 to bone35's -28 puts this pivot at model x -1. The slab at 4.6..7.6 therefore
		// lands at 3.6..6.6, roughly opposite bone's own slab, and the 7x8x15 block lands at about
		// -3.4..3.6.
		PartDefinition bone32 = bone.m_171599_("bone32",
				CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(4.6F, 3.0F, -4.0F, 3.0F, 7.0F, 11.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-2.4237F, 1.5F, -5.9465F, 7.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(27.0F, -16.0F, -1.0F));

		// A -90° turn about z carries local (x,y) to (y,-x). The box's y range 53.5..55.5
		// therefore becomes x 53.5..55.5, and the -60.0763 pivot brings it to about -6.58..-4.58.
		// Its x range -2.5..5.5 becomes y -5.5..2.5, which the pivot shifts to 2..10.
		PartDefinition cube_r17 = bone32.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(0, 23)
						.m_171488_(-2.5F, 53.5F, -10.0F, 8.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-60.0763F, 7.5F, 4.0535F, 0.0F, 0.0F, -1.5708F));

		// A +90° turn carries (x,y) to (-y,x). The box's y range -2.5..-0.5 becomes x 0.5..2.5,
		// which the pivot moves to about 6.58..8.58. Its y range becomes 2..10, the same as
		// cube_r17, so the two slabs stand on opposite sides of the bone32 block.
		PartDefinition cube_r18 = bone32.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(30, 9).m_171488_(-5.5F, -2.5F, -10.0F, 8.0F, 2.0F, 14.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0763F, 7.5F, 4.0535F, 0.0F, 0.0F, 1.5708F));

		// Adding 29 to bone35's -28 puts this pivot at model x 1, the centre for the four fins
		// below.
		PartDefinition bone34 = bone.m_171599_("bone34", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(29.0F, -16.0F, -1.0F));

		// The four fins are turned about y by ±0.829 rad (about 47.5°). The pairs at x 7..9 and
		// -9..-7 use opposite signs, so each fin is angled like its counterpart on the other side.
		PartDefinition cube_r19 = bone34.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(7.0F, 2.9F, -3.0F, 2.0F, 7.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0294F, -0.4F, 1.0669F, 0.0F, -0.829F, 0.0F));

		PartDefinition cube_r20 = bone34.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(29, 0).m_171488_(7.0F, 2.9F, -1.0F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 0.0F, 0.829F, 0.0F));

		PartDefinition cube_r21 = bone34.m_171599_("cube_r21",
				CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-9.0F, 2.9F, -3.0F, 2.0F, 7.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1821F, -0.4F, 1.0669F, 0.0F, 0.829F, 0.0F));

		PartDefinition cube_r22 = bone34.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(30, 25).m_171488_(-9.0F, 2.9F, -1.0F, 2.0F, 6.0F, 4.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.829F, 0.0F));
		// Every texture offset must fit inside 128 by 128. The largest box, the 7x8x15 block at
		// (0,0), uses 2*(15+7)=44 by 15+8=23 texels.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Draws the whole tree through its root, with the caller's light, overlay and colour
		// multipliers passed on unchanged.
		bone35.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
