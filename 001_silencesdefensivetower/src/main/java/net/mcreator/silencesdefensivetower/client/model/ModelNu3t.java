/*
 * Builds a block-based entity model. createBodyLayer assembles a tree of named parts rooted at
 * "T", each holding boxes and a pose relative to its parent, and returns it in a LayerDefinition
 * along with two 128 arguments. The constructor receives the built root and keeps only the "T"
 * child, so the name it looks up must match the one createBodyLayer registers. Drawing is handed
 * entirely to T. The per-frame setup converts head yaw and pitch from degrees into two angle
 * fields on T, so the turn is applied at the root of the tree.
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

public class ModelNu3t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_nu_3t"), "main");
	/**
	 * The field T and the type parameter T share a name, which Java allows because types and
	 * fields live in separate namespaces. The entity parameter in m_6973_ is typed by the
	 * parameter, while this.T always means this field.
	 */
	public final ModelPart T;

	public ModelNu3t(ModelPart root) {
		// The string "T" must match the root part name used in createBodyLayer. S, G2, G3 and
		// their descendants get no fields of their own and are reached only through T.
		this.T = root.m_171324_("T");

	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T holds no boxes and is offset by (0, 22, 0). S, G2 and G3 all hang from it, so moving
		// or rotating T carries every other part with it.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// S shares the offset (8, -10, -5) with G2. Its children cube_r1, cube_r2, bone and group
		// are all placed relative to that offset.
		PartDefinition S = T.m_171599_("S", CubeListBuilder.m_171558_().m_171514_(29, 37).m_171488_(-11.0F, 12.0F, -4.0F, 6.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 0).m_171488_(-5.0F, 8.0F, -4.0F, 1.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 56).m_171488_(-12.0F, 8.0F, -4.0F, 1.0F, 5.0F, 18.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-9.0F, 7.0F, 16.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -10.0F, -5.0F));

		// cube_r1 and cube_r2 carry the same value 0.7854 with opposite signs in the last three
		// pose arguments, which keeps these two sibling boxes symmetric.
		PartDefinition cube_r1 = S.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(29, 3).m_171488_(-20.8787F, -2.0F, -0.3345F, 22.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 10.0F, 15.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r2 = S.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(29, 0).m_171488_(-5.364F, -3.0F, 8.1508F, 22.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 11.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition bone = S.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.0F, 15.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 6).m_171488_(-3.0F, 12.0F, -13.0F, 2.0F, 6.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(1.0F, 12.0F, -13.0F, 2.0F, 6.0F, 25.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(3.0F, 16.0F, -11.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-5.0F, 16.0F, -11.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -6.0F, 5.0F));

		PartDefinition group = S.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(58, 6).m_171488_(-4.0F, 2.0F, 4.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 6).m_171488_(4.0F, 2.0F, 4.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, 2.0F, 4.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 56).m_171488_(-4.0F, 6.0F, 4.0F, 8.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 23).m_171488_(-5.0F, 2.0F, 14.0F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, 0.0F, 6.0F));

		// J, group and S carry no rotation values, so their offsets simply add. For x, 8 - 8 + 8 =
		// 8. For y, -4 + 0 - 10 + 22 (from T) = 8. For z, -6 + 6 - 5 = -5.
		PartDefinition J = group.m_171599_("J", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-8.0F, 7.4F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 60).m_171488_(-9.0F, 8.0F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(59, 37).m_171488_(-6.8F, 7.0F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 59).m_171488_(-10.0F, 6.9F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -4.0F, -6.0F));

		PartDefinition cube_r3 = J.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(11, 70).m_171488_(-1.1886F, -6.9385F, -6.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 15.0F, 17.0F, 0.0F, -0.0436F, 0.0873F));

		PartDefinition cube_r4 = J.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-0.4F, 0.0F, -3.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 9.0F, 14.0F, 0.0F, -0.0873F, -0.0175F));

		PartDefinition cube_r5 = J.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(70, 38).m_171488_(-1.0F, -7.1F, -7.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 15.0F, 18.0F, 0.0F, 0.0436F, 0.0F));

		// G2 and G3 mirror each other across x. Their offsets are 8 and -8, and each matching
		// child below negates its x values and its rotation values while keeping y and z. For
		// example, bone5 uses x -0.271 with -0.0436, and bone3 uses 0.271 with 0.0436.
		PartDefinition G2 = T.m_171599_("G2", CubeListBuilder.m_171558_().m_171514_(74, 67).m_171488_(-5.0F, 6.0F, -7.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -10.0F, -5.0F));

		PartDefinition bone5 = G2.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.271F, 6.45F, -7.036F, 0.0F, -0.0436F, 0.0F));

		// This box starts at x -7.7465 with size 6, so it ends at -1.7465. Its twin cube_r12 under
		// G3 starts at 1.7465 with the same size and ends at 7.7465, the exact mirror.
		PartDefinition cube_r6 = bone5.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(73, 48).m_171488_(-7.7465F, -4.75F, -8.0624F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(4.0F, 4.3F, 13.4F, 0.0F, -0.2618F, 0.0F));

		PartDefinition cube_r7 = bone5.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(78, 0).m_171488_(2.4162F, -4.95F, -15.0719F, 6.0F, 5.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-8.3368F, 4.5F, 12.5418F, 0.0F, -0.4363F, 0.0F));

		// bone2 holds no boxes and only shifts its children by (13.3468, 5.65, 9.0145). Changing
		// this offset moves cube_r8, cube_r9, cube_r10 and bone4 together.
		PartDefinition bone2 = bone5.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(13.3468F, 5.65F, 9.0145F));

		PartDefinition cube_r8 = bone2.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(11.0762F, -3.8F, -14.5412F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.6597F, -1.5F, 4.4028F, 0.0F, -0.4363F, 0.0F));

		PartDefinition cube_r9 = bone2.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(22, 70).m_171488_(10.5809F, -4.1F, -12.8456F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-21.5697F, -1.3F, 3.0153F, 0.0F, -0.4363F, 0.0F));

		PartDefinition cube_r10 = bone2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(29, 46).m_171488_(2.0077F, -5.25F, -17.1453F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(-21.3624F, -0.85F, 3.8937F, 0.0F, -0.7854F, 0.0F));

		PartDefinition bone4 = bone2.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2867F, -1.2F, -0.4106F));

		PartDefinition cube_r11 = bone4.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(56, 67).m_171488_(-3.8701F, -4.0F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0703F, -0.1F, 0.1597F, 0.0F, 0.1309F, 0.0F));

		PartDefinition G3 = T.m_171599_("G3", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(0.0F, 6.0F, -7.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -10.0F, -5.0F));

		PartDefinition bone3 = G3.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.271F, 6.45F, -7.036F, 0.0F, 0.0436F, 0.0F));

		PartDefinition cube_r12 = bone3.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(58, 12).m_171488_(1.7465F, -4.75F, -8.0624F, 6.0F, 5.0F, 1.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-4.0F, 4.3F, 13.4F, 0.0F, 0.2618F, 0.0F));

		PartDefinition cube_r13 = bone3.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(70, 77).m_171488_(-8.4162F, -4.95F, -15.0719F, 6.0F, 5.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(8.3368F, 4.5F, 12.5418F, 0.0F, 0.4363F, 0.0F));

		// bone6 mirrors bone2 with x set to -13.3468. When editing one side's chain, change the
		// matching numbers on the other side, or the two halves stop matching.
		PartDefinition bone6 = bone3.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-13.3468F, 5.65F, 9.0145F));

		PartDefinition cube_r14 = bone6.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0762F, -3.8F, -14.5412F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.6597F, -1.5F, 4.4028F, 0.0F, 0.4363F, 0.0F));

		PartDefinition cube_r15 = bone6.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(59, 47).m_171488_(-14.5809F, -4.1F, -12.8456F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(21.5697F, -1.3F, 3.0153F, 0.0F, 0.4363F, 0.0F));

		PartDefinition cube_r16 = bone6.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(29, 37).m_171488_(-6.0077F, -5.25F, -17.1453F, 4.0F, 5.0F, 4.0F, new CubeDeformation(-0.2F)), PartPose.m_171423_(21.3624F, -0.85F, 3.8937F, 0.0F, 0.7854F, 0.0F));

		PartDefinition bone7 = bone6.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2867F, -1.2F, -0.4106F));

		PartDefinition cube_r17 = bone7.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(11, 59).m_171488_(-0.1299F, -4.0F, -3.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0703F, -0.1F, 0.1597F, 0.0F, -0.1309F, 0.0F));
		// Every PartDefinition local above is stored inside meshdefinition, so returning it
		// carries the whole tree. The local variables themselves go out of scope here.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only T is drawn directly. Every part in this model was built beneath it, and the colour
		// and alpha values are passed on unchanged.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// 180/π is about 57.2958, so dividing by it turns degrees into radians; a netHeadYaw of 90
		// becomes about 1.5708. The value is overwritten on every call, and limbSwing,
		// limbSwingAmount and ageInTicks are never read.
		this.T.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// headPitch gets the same conversion, so -45 gives about -0.7854. Nothing clamps the
		// result, so whatever range the caller passes is applied to T unchanged.
		this.T.f_104203_ = headPitch / (180F / (float)Math.PI);
	}
}
