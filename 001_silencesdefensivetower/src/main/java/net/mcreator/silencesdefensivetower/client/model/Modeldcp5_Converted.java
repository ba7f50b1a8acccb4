/*
 * Builds and draws a fixed entity model. createBodyLayer describes a tree of parts on a 128 by 128
 * texture. After that definition is baked into a ModelPart tree, the constructor takes the "ALL"
 * child from it. The render override draws that part, and every descendant is drawn through it.
 * The animation hook is empty, so each part stays at the pose given here.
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

public class Modeldcp5_Converted<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "silence_s_defense_tower", path
	 * "modeldcp_5_converted", layer "main". createBodyLayer has to be registered under this same
	 * key so that the root given to the constructor contains "ALL".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modeldcp_5_converted"), "main");
	public final ModelPart ALL;

	public Modeldcp5_Converted(ModelPart root) {
		// Looks up the part by name, so the name must match the one given in createBodyLayer;
		// renaming it in only one place breaks the lookup.
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ALL holds no boxes and serves only as a pivot; child poses are relative, so moving it
		// moves the whole model. For example, Tou's base box spans y 1..3 and so ends up at
		// 22..24.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// Each box unwraps on the texture to 2*(depth+width) by depth+height texels from its
		// offset. The 10x2x10 base at (0,20) uses u 0..40 and v 20..32, which is why the next box
		// starts at v 32.
		PartDefinition Tou = ALL.m_171599_("Tou",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-5.0F, 1.0F, -5.0F, 10.0F, 2.0F, 10.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(4.5F, -2.0F, -4.0F, 3.0F, 4.0F, 9.0F,
								new CubeDeformation(0.0F)).m_171514_(31, 23).m_171488_(-7.5F, -2.0F, -4.0F, 3.0F, 4.0F,
										9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The side boxes come in x-mirrored pairs; for example, 2.5..5.5 pairs with -5.5..-2.5.
		// The boxes with a zero width (at x ±5.2) or zero height (at y -3) draw as flat quads.
		PartDefinition T = Tou.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 45)
				.m_171488_(-2.5F, -9.0F, 2.0F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(20, 53)
				.m_171488_(2.5F, -9.0F, 5.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 0)
				.m_171488_(-5.5F, -9.0F, 5.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(44, 36)
				.m_171488_(2.5F, -9.0F, -7.0F, 3.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(24, 36)
				.m_171488_(-5.5F, -9.0F, -7.0F, 3.0F, 10.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(46, 22)
				.m_171488_(2.5F, -9.0F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-5.5F, -9.0F, 0.0F, 3.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(30, 53)
				.m_171488_(4.5F, -3.0F, 0.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(15, 32)
				.m_171488_(-5.5F, -3.0F, 0.0F, 1.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(24, 12)
				.m_171488_(5.2F, -4.0F, 0.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(24, 11)
				.m_171488_(-5.2F, -4.0F, 0.0F, 0.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(8, 0)
				.m_171488_(-5.5F, -3.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(6, 0)
				.m_171488_(4.5F, -3.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(34, 12)
				.m_171488_(-2.5F, -8.5F, -6.0F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
				.m_171488_(-2.5F, -2.0F, -7.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(24, 12)
				.m_171488_(-2.5F, -9.0F, -7.0F, 5.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot (8,8,-8) shifts every box by +8 in x, which makes the two posts symmetric. The
		// post at -12.5..-10.5 lands at -4.5..-2.5, and the post at -5.5..-3.5 lands at 2.5..4.5.
		PartDefinition group2 = T.m_171599_("group2",
				CubeListBuilder.m_171558_().m_171514_(42, 53)
						.m_171488_(-5.5F, -16.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 14)
						.m_171488_(-10.5F, -16.0F, -2.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 10)
						.m_171488_(-10.5F, -10.0F, -2.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-12.5F, -16.0F, -2.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 8.0F, -8.0F));

		// Uses the same +8 shift: the posts at -11.5..-9.5 and -6.5..-4.5 land at -3.5..-1.5 and
		// 1.5..3.5. The 18-long bar runs z -7..11, which becomes -15..3.
		PartDefinition group = T.m_171599_("group",
				CubeListBuilder.m_171558_().m_171514_(30, 22)
						.m_171488_(-6.5F, -15.0F, -5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-9.5F, -13.0F, -7.0F, 3.0F, 2.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(52, 12)
						.m_171488_(-9.5F, -15.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(37, 36)
						.m_171488_(-9.5F, -11.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
						.m_171488_(-11.5F, -15.0F, -5.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(8.0F, 8.0F, -8.0F));
		// Every texture offset must fit inside 128 by 128. The largest box, the 3x2x18 bar at
		// (0,0), uses u 0..42 and v 0..20.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Leaves every parameter unused, so the pose never depends on the entity or on time.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// Passes the light, overlay and colour multipliers unchanged to the root part, which also
		// draws its children.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
