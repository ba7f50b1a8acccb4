/*
 * Builds a fixed, unanimated entity model and the part layout it draws from. createBodyLayer
 * builds the mesh once: a root part T1 holding the base cubes, an empty carrier bone14 with two
 * mirrored side groups bone4 and bone5, and a side assembly bone15. The constructor takes T1 out
 * of the built root by name, and the draw method hands all its arguments to T1 alone, so every
 * nested part is drawn through it.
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

public class ModelBJt2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "model_b_jt_2"), "main");
	/**
	 * This is the only top-level part, and every bone built below descends from it, so this one
	 * field is enough to draw the whole model.
	 */
	public final ModelPart T1;

	public ModelBJt2(ModelPart root) {
		// The string must equal the child name used in createBodyLayer, because both refer to the
		// same part.
		this.T1 = root.m_171324_("T1");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition T1 = partdefinition.m_171599_("T1",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(-6.0F, -1.0F, -7.0F, 12.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(22, 38)
						.m_171488_(6.0F, -8.0F, -7.0F, 0.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 38)
						.m_171488_(-6.0F, -8.0F, -7.0F, 0.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(38, 33)
						.m_171488_(-6.0F, -8.0F, 4.0F, 12.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 30)
						.m_171488_(-4.5F, -9.5F, -9.0F, 9.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 23.0F, 0.0F));

		// bone14 holds no cubes of its own and only shifts its two child groups, putting their
		// pivots 7 units below T1's, at 23 + 7 = 30 from the root.
		PartDefinition bone14 = T1.m_171599_("bone14", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 7.0F, 0.0F));

		// bone4 and bone5 mirror each other, with pivots at x = 1 and x = -1 and tilts of -0.1309
		// and 0.1309, so the two side groups lean by equal amounts in opposite directions.
		PartDefinition bone4 = bone14.m_171599_("bone4", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(1.0F, -6.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Each side group has one child at each of z = 5, -5 and 0. bone3 pairs with bone11 under
		// bone5, whose cubes use the mirrored x range 2 to 8 instead of -8 to -2.
		bone4.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(46, 0)
						.m_171488_(-8.0F, 2.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(29, 21)
						.m_171488_(-8.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 5.0F));

		bone4.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(0, 9)
						.m_171488_(-8.0F, 2.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 30)
						.m_171488_(-8.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, -5.0F));

		bone4.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 6)
						.m_171488_(-8.0F, 2.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(29, 15)
						.m_171488_(-8.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		PartDefinition bone5 = bone14.m_171599_("bone5", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(-1.0F, -6.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		bone5.m_171599_("bone11",
				CubeListBuilder.m_171558_().m_171514_(0, 46)
						.m_171488_(2.0F, 2.0F, -1.0F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
						.m_171488_(6.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 5.0F));

		bone5.m_171599_("bone12",
				CubeListBuilder.m_171558_().m_171514_(0, 3)
						.m_171488_(4.0F, 2.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 30)
						.m_171488_(6.0F, -1.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, -5.0F));

		bone5.m_171599_("bone13",
				CubeListBuilder.m_171558_().m_171514_(0, 0)
						.m_171488_(4.0F, 2.0F, -1.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 15)
						.m_171488_(6.0F, -2.0F, -1.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// bone15's cubes span x from 14 to 26 and z from -1 to 13, and the offset (-20, -8, -6)
		// pulls them back to x from -6 to 6 and z from -7 to 7, which lines them up with T1's
		// first cube.
		T1.m_171599_("bone15",
				CubeListBuilder.m_171558_().m_171514_(38, 16)
						.m_171488_(14.0F, -3.0F, -1.0F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(20, 32)
						.m_171488_(24.0F, -3.0F, -1.0F, 2.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(38, 43)
						.m_171488_(16.0F, -3.0F, 13.0F, 8.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(28, 15)
						.m_171488_(20.0F, -3.0F, -1.0F, 4.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
						.m_171488_(16.0F, -3.0F, -1.0F, 4.0F, 0.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(26, 35)
						.m_171488_(16.0F, -3.0F, -1.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 35)
						.m_171488_(20.0F, -3.0F, -1.0F, 4.0F, 3.0F, 0.0F, new CubeDeformation(0.0F)).m_171514_(0, 15)
						.m_171488_(16.0F, -2.5F, -0.5F, 8.0F, 2.5F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-20.0F, -8.0F, -6.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * The body is empty, so the entity, limb, age and head arguments have no effect and every part
	 * keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only T1 receives the call, with every argument unchanged, so a part not nested under T1
		// would not be drawn.
		T1.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
