/*
 * Defines an entity model whose entire mesh hangs under one root part, ALL. createBodyLayer builds
 * that tree into a layer with a 128 by 128 texture, and the constructor takes the part tree baked
 * from that layer and keeps only ALL. The animation hook moves nothing, so the entity always
 * renders in the pose createBodyLayer builds. Rendering draws ALL and, through it, every box.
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

public class Modeldcp2<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer; the root baked for this key must contain a part named "ALL",
	 * or the constructor's lookup fails.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modeldcp_2"), "main");
	public final ModelPart ALL;

	public Modeldcp2(ModelPart root) {
		this.ALL = root.m_171324_("ALL");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every other part nests under ALL, so child offsets add to this pivot; for example,
		// bone's pivot ends at x 8+0+0+5=13, y 24-6+7-7=18, z -8+0-1+0=-9.
		PartDefinition ALL = partdefinition.m_171599_("ALL", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 24.0F, -8.0F));

		// Z and bone6 carry no cubes, so they draw nothing but still exist as named children in
		// the tree.
		ALL.m_171599_("Z", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition P = ALL.m_171599_("P", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		PartDefinition Gua = P.m_171599_("Gua", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 7.0F, -1.0F));

		// Each box's texture block must fit the 128x128 sheet; the first box, at 48,57 with size
		// 4x7x14, spans 2*(4+14)=36 columns and 14+7=21 rows, ending at 84,78.
		Gua.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(48, 57).m_171488_(-8.0F, -1.0F, 2.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(54, 32).m_171488_(-22.0F, -1.0F, 2.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -7.0F, 0.0F));

		PartDefinition G = P.m_171599_("G", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -5.0F, 1.0F));

		PartDefinition G4 = G.m_171599_("G4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, -8.0F));

		// The four bars share one 3x4x21 size; bone5 and bone7 reach y 19-35=-16 through their -35
		// offset, five units above bone8 and bone9 at -11, leaving a one-unit gap over their
		// 4-unit height.
		G4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 53).m_171488_(-12.0F, 19.0F, -9.0F, 3.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		G4.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(33, 7).m_171488_(-7.0F, 19.0F, -9.0F, 3.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		G4.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(27, 32).m_171488_(-7.0F, -11.0F, -9.0F, 3.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-12.0F, -11.0F, -9.0F, 3.0F, 4.0F, 21.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		// Tou's 10x11x17 box at texture 0,0 covers 2*(10+17)=54 columns and 17+11=28 rows, ending
		// exactly where bone9's texture begins at row 28.
		G.m_171599_("Tou", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.0F, -13.0F, 1.0F, 10.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 12.0F, -2.0F));

		// These are the texture dimensions that every box's texture offset above is measured
		// against.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// ALL's subtree holds every box in this model, so this single call draws all of it.
		ALL.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
