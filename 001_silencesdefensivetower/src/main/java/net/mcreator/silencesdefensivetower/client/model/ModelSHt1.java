/*
 * Defines a static client-side entity model. Under the root T are three copies of an 11 x 9 x 11
 * box, each posed differently and each carrying the same tilted set of flat panels, plus a part of
 * two thin plates. The animation step is empty, so the shape never moves with the entity's head or
 * limbs, and rendering draws everything through T.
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

public class ModelSHt1<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key for this model: namespace, the path "model_s_ht_1", and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_s_ht_1"), "main");
	/**
	 * T is the only handle kept. Its child parts are built in createBodyLayer but never fetched
	 * here.
	 */
	public final ModelPart T;

	public ModelSHt1(ModelPart root) {
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root offset (0, 29, -1) moves all three boxes and the plates together.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 29.0F, -1.0F));

		// bone2, bone4 and bone3 all use the same box corners and size but different texture
		// offsets and poses. bone4 adds a yaw of 2.4871, and bone3 adds a pitch of 0.5236 and a
		// yaw of -1.2654.
		PartDefinition bone2 = T.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(33, 9).m_171488_(-10.0F, -11.0F, -2.0F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.0F, -16.0F, -7.0F));

		// Entries with a 0.0 size in one axis are flat panels. The same local pose, a 0.1745
		// x-tilt at (-8, -2, 9), repeats under all three boxes, so the panels follow each box's
		// own turn.
		bone2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.0F, -2.0F, -10.0F, 0.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 45).m_171488_(8.0F, -1.0F, -10.0F, 0.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 4).m_171488_(-1.0F, -2.0F, -10.0F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 42).m_171488_(-2.0F, 0.0F, -11.0F, 11.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -2.0F, 9.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition bone4 = T.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-10.0F, -11.0F, -2.0F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -14.0F, 4.0F, 0.0F, 2.4871F, 0.0F));

		bone4.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 45).m_171488_(-1.0F, -1.0F, -10.0F, 0.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 47).m_171488_(8.0F, -1.0F, -9.0F, 0.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 2).m_171488_(-1.0F, -2.0F, -10.0F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 40).m_171488_(-2.0F, 0.0F, -11.0F, 11.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -2.0F, 9.0F, 0.1745F, 0.0F, 0.0F));

		PartDefinition bone3 = T.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.0F, -11.0F, -2.0F, 11.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, -13.0F, 5.0F, 0.5236F, -1.2654F, 0.0F));

		bone3.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 45).m_171488_(-1.0F, -1.0F, -10.0F, 0.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 47).m_171488_(8.0F, -2.0F, -9.0F, 0.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 0).m_171488_(-1.0F, -2.0F, -10.0F, 9.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(33, 29).m_171488_(-2.0F, 0.0F, -11.0F, 11.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, -2.0F, 9.0F, 0.1745F, 0.0F, 0.0F));

		// bone6 is two 8-tall flat plates, one lying in the x-y plane and one in the y-z plane. It
		// is built without a variable because nothing further attaches to it.
		T.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-4.0F, -2.0F, 4.0F, 2.0F, 8.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(2.0F, -3.0F, -6.0F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -12.0F, 1.0F));
		// Texture sheet is 128 by 128. The widest region, (33, 42) for an 11 x 2 x 11 box, spans
		// 2*(11+11) = 44 across and 11+2 = 13 down, ending at (77, 55).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so T keeps the pose given in createBodyLayer for every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root also draws the three boxes and bone6 nested under it.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
