/*
 * Builds and draws a static entity model with a 128×128 texture. createBodyLayer hangs every part
 * under one root part, "ALL". The constructor keeps that root, and m_7695_ renders it, which draws
 * the whole tree. m_6973_ moves nothing, so the model always keeps the pose built here.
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

public class ModelQT3<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_qt_3"), "main");
	public final ModelPart ALL;

	public ModelQT3(ModelPart root) {
		// The name looked up here must match the child name given in createBodyLayer; every other
		// part is reached only through this one.
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// ALL pivots at x 0.5, which balances the -2 and 1 x offsets of bone6 and bone5 below.
		// With that offset the model comes out symmetric about x 0.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.5F, 22.0F, 0.0F));
		PartDefinition bone = ALL.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-5.0F, -10.0F, 5.0F, 9.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bone3 = bone.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, -1.0F, 5.0F));
		// Pose angles are in radians, as the degree conversion in the other model shows; -0.7854
		// turns cube_r1 by -45 degrees about x.
		bone3.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-0.964F, -1.0F, -0.5355F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		// cube_r2, cube_r4, cube_r6 and cube_r8 share a 3×3×4 box and differ in pivot and in
		// rotation signs. Their pivots sit at x -5 or 6 and y 0 or -9, so the four copies take the
		// four corners.
		bone3.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 46).m_171488_(-1.636F, -1.0F, -3.4645F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 0.0F, -6.0F, -3.1416F, 1.309F, 2.3562F));
		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(32, 32).m_171488_(-1.164F, -2.0F, -0.5355F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -4.0F, 0.0F, 0.7854F, 0.0F, -1.5708F));
		bone3.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 37).m_171488_(-1.636F, -2.0F, -3.4645F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -9.0F, -6.0F, -3.1416F, 1.309F, -2.3562F));
		bone3.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 17).m_171488_(-0.964F, -2.0F, -0.5355F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		bone3.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(28, 50).m_171488_(-1.364F, -2.0F, -3.4645F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, -9.0F, -6.0F, -3.1416F, -1.309F, 2.3562F));
		bone3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(28, 23).m_171488_(-1.836F, -2.0F, -0.5355F, 3.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -4.0F, 0.0F, 0.7854F, 0.0F, 1.5708F));
		bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(46, 9).m_171488_(-1.364F, -1.0F, -3.4645F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.0F, 0.0F, -6.0F, 3.1416F, -1.309F, -2.3562F));
		// bone7 has no boxes; it only sets a pivot at z -12 from bone3.
		bone3.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, -12.0F));
		// bone4 pivots 11 units below bone, so its 11×11×12 block at y -22..-11 sits at y -11..0
		// in bone's space.
		PartDefinition bone4 = bone.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -22.0F, -7.0F, 11.0F, 11.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 23).m_171488_(-5.0F, -23.0F, -6.0F, 9.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 11.0F, 0.0F));
		// The -3.1416 z turn negates x and y. The box at y 4..5 about pivot y -6 therefore lands
		// at y -11..-10, right under the main block, as a twin of the slab above it.
		bone4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-4.0F, 4.0F, -6.0F, 9.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0F, 0.0F, -3.1416F));
		bone4.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(18, 45).m_171488_(-5.0F, -9.0F, -4.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(42, 50).m_171488_(-5.0F, -9.0F, -6.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-4.4F, -7.0F, -4.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(40, 41).m_171488_(-5.0F, -4.0F, -4.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 23).m_171488_(-5.0F, -9.0F, 2.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, -11.5F, 0.0F));
		// bone5 is bone6 with each box's x range negated: -5..-4 becomes 4..5. Mirroring is
		// switched on before each box and off after it. With the pivots and ALL's 0.5, the walls
		// end up at x -6.5..-5.5 and 5.5..6.5.
		bone4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(18, 45).m_171480_().m_171488_(4.0F, -9.0F, -4.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(42, 50).m_171480_().m_171488_(4.0F, -9.0F, -6.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(4.4F, -7.0F, -4.0F, 0.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(40, 41).m_171480_().m_171488_(4.0F, -4.0F, -4.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 23).m_171480_().m_171488_(4.0F, -9.0F, 2.0F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(1.0F, -11.5F, 0.0F));
		// Four boxes form a frame at z -9..-7. A zero-depth 5×5 panel fills it at z -8.4.
		ALL.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(24, 34).m_171488_(-5.0F, -8.0F, -9.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 41).m_171488_(-5.0F, -10.0F, -9.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(48, 50).m_171488_(2.0F, -8.0F, -9.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 30).m_171488_(-5.0F, -3.0F, -9.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-3.0F, -8.0F, -8.4F, 5.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Colour and alpha pass through unchanged to every descendant.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
