/*
 * Defines a client-side entity model as a tree of boxes, built once in createBodyLayer and then
 * read back by the constructor. Three branches hang from the root T. S carries a base plate, two
 * side walls, two angled braces and bone. G2 and G3 are two mirrored arms, each a chain of nested
 * parts holding small tilted boxes. The animation step turns only T, from the head angles, so
 * every nested part turns with it. Rendering likewise starts at T.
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

public class ModelNu6t<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace, path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_nu_6t"), "main");
	/**
	 * Handles into the built tree, one per named part below. The cube_r parts get no field.
	 */
	public final ModelPart T;
	public final ModelPart S;
	public final ModelPart bone;
	public final ModelPart G2;
	public final ModelPart bone5;
	public final ModelPart bone2;
	public final ModelPart bone4;
	public final ModelPart G3;
	public final ModelPart bone3;
	public final ModelPart bone6;
	public final ModelPart bone7;

	/**
	 * Each lookup starts from a handle set on an earlier line, so these must stay in
	 * parent-to-child order. For example, bone4 is reached through G2, then bone5, then bone2. The
	 * strings must match the names given in createBodyLayer.
	 */
	public ModelNu6t(ModelPart root) {
		this.T = root.m_171324_("T");
		this.S = this.T.m_171324_("S");
		this.bone = this.S.m_171324_("bone");
		this.G2 = this.T.m_171324_("G2");
		this.bone5 = this.G2.m_171324_("bone5");
		this.bone2 = this.bone5.m_171324_("bone2");
		this.bone4 = this.bone2.m_171324_("bone4");
		this.G3 = this.T.m_171324_("G3");
		this.bone3 = this.G3.m_171324_("bone3");
		this.bone6 = this.bone3.m_171324_("bone6");
		this.bone7 = this.bone6.m_171324_("bone7");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T has no boxes of its own. Its offset of (0, 22, 0) applies to every part beneath it.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// S and G2 share the offset (8, -10, -5), while G3 uses (-8, -10, -5), so the two arms sit
		// on opposite sides.
		PartDefinition S = T.m_171599_("S", CubeListBuilder.m_171558_().m_171514_(54, 28).m_171488_(-11.0F, 12.0F, -4.0F, 6.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 47).m_171488_(-5.0F, 8.0F, -4.0F, 1.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 62).m_171488_(-12.0F, 8.0F, -4.0F, 1.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 95).m_171488_(-9.0F, 7.0F, 16.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -10.0F, -5.0F));

		S.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(38, 73).m_171488_(-20.8787F, -2.0F, -0.3345F, 22.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 10.0F, 15.0F, 0.0F, -0.7854F, 0.0F));

		S.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(38, 70).m_171488_(-5.364F, -3.0F, 8.1508F, 22.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 11.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

		S.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(54, 0).m_171488_(-1.0F, 15.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-3.0F, 12.0F, -13.0F, 2.0F, 6.0F, 25.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 31).m_171488_(1.0F, 12.0F, -13.0F, 2.0F, 6.0F, 25.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 76).m_171488_(3.0F, 16.0F, -11.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(60, 76).m_171488_(-5.0F, 16.0F, -11.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -6.0F, 5.0F));

		PartDefinition G2 = T.m_171599_("G2", CubeListBuilder.m_171558_().m_171514_(82, 76).m_171488_(-5.0F, 6.0F, -7.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -10.0F, -5.0F));

		// bone5 has no boxes. Its slight yaw and offset carry the boxes in cube_r3 and cube_r4 and
		// the whole bone2 chain below it.
		PartDefinition bone5 = G2.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.271F, 6.45F, -7.036F, 0.0F, -0.0436F, 0.0F));

		// A negative deformation of -0.1 draws the box slightly inside its listed 6 x 5 x 1 size.
		bone5.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(84, 70).m_171488_(-7.7465F, -4.75F, -8.0624F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(4.0F, 4.3F, 13.4F, 0.0F, -0.2618F, 0.0F));

		bone5.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(82, 86).m_171488_(2.4162F, -4.95F, -15.0719F, 6.0F, 5.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-8.3368F, 4.5F, 12.5418F, 0.0F, -0.4363F, 0.0F));

		PartDefinition bone2 = bone5.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.3468F, 5.65F, 9.0145F));

		bone2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(72, 87).m_171488_(11.0762F, -3.8F, -14.5412F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6597F, -1.5F, 4.4028F, 0.0F, -0.4363F, 0.0F));

		bone2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(38, 62).m_171488_(10.5809F, -4.1F, -12.8457F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.5697F, -1.3F, 3.0153F, 0.0F, -0.4363F, 0.0F));

		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(40, 87).m_171488_(2.0077F, -5.25F, -17.1453F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-21.3624F, -0.85F, 3.8937F, 0.0F, -0.7854F, 0.0F));

		// bone4 is the deepest link of this arm, four levels below T (G2, bone5, bone2, bone4).
		PartDefinition bone4 = bone2.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2867F, -1.2F, -0.4106F));

		bone4.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(92, 47).m_171488_(-3.87F, -4.0F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0703F, -0.1F, 0.1597F, 0.0F, 0.1309F, 0.0F));

		// G3 mirrors the G2 arm by negating x offsets and y rotations. For example, bone5 sits at
		// x -0.271 with yaw -0.0436, while bone3 sits at x 0.271 with yaw 0.0436, and bone2 at x
		// 13.3468 pairs with bone6 at x -13.3468.
		PartDefinition G3 = T.m_171599_("G3", CubeListBuilder.m_171558_().m_171514_(0, 85).m_171488_(0.0F, 6.0F, -7.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -10.0F, -5.0F));

		PartDefinition bone3 = G3.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.271F, 6.45F, -7.036F, 0.0F, 0.0436F, 0.0F));

		bone3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 95).m_171488_(1.7465F, -4.75F, -8.0624F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-4.0F, 4.3F, 13.4F, 0.0F, 0.2618F, 0.0F));

		bone3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(20, 87).m_171488_(-8.4162F, -4.95F, -15.0719F, 6.0F, 5.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(8.3368F, 4.5F, 12.5418F, 0.0F, 0.4363F, 0.0F));

		PartDefinition bone6 = bone3.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.3468F, 5.65F, 9.0145F));

		bone6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(72, 92).m_171488_(-14.0762F, -3.8F, -14.5412F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.6597F, -1.5F, 4.4028F, 0.0F, 0.4363F, 0.0F));

		bone6.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(92, 54).m_171488_(-14.5809F, -4.1F, -12.8457F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5697F, -1.3F, 3.0153F, 0.0F, 0.4363F, 0.0F));

		bone6.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(56, 87).m_171488_(-6.0077F, -5.25F, -17.1453F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(21.3624F, -0.85F, 3.8937F, 0.0F, 0.7854F, 0.0F));

		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2867F, -1.2F, -0.4106F));

		bone7.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(92, 61).m_171488_(-0.13F, -4.0F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0703F, -0.1F, 0.1597F, 0.0F, -0.1309F, 0.0F));
		// The texture is 128 by 128. A box's texture region spans 2*(width+depth) across and
		// depth+height down. For cube_r14 at (92, 61) with size 4 x 4 x 3, that is 14 by 7, ending
		// at (106, 68), inside the sheet.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians: the whole model follows the head
		T.f_104204_ = netHeadYaw / 57.295776F;
		T.f_104203_ = headPitch / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn here. The nested parts render through T, and the colour and light
		// values pass straight through.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
