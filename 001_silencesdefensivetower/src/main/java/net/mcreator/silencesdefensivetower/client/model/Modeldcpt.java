/*
 * Defines an entity model with two top-level parts, D and P, built by createBodyLayer into a layer
 * with a 128 by 128 texture; the constructor picks both out of the baked root by name. On each
 * animation call, P is turned by the entity's head yaw and pitch, and D by yaw alone. Rendering
 * then draws D followed by P. Because G, G4 and every bar are children of P, they follow each
 * rotation set on P.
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

public class Modeldcpt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modeldcpt"), "main");
	/**
	 * Both fields are set once in the constructor and rotated in place on each animation call.
	 */
	public final ModelPart D;
	public final ModelPart P;

	public Modeldcpt(ModelPart root) {
		// The baked root must contain parts named "D" and "P", or these lookups fail.
		this.D = root.m_171324_("D");
		this.P = root.m_171324_("P");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// D holds two 4x7x14 boxes placed symmetrically at x 5..9 and -9..-5, with their pivot at
		// y 24.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(5.0F, -7.0F, -7.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 56).m_171488_(-9.0F, -7.0F, -7.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// P's rotations are applied about this pivot at y 19, which carries G, G4 and every bar
		// with them.
		PartDefinition P = partdefinition.m_171599_("P", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 19.0F, 0.0F));

		PartDefinition G = P.m_171599_("G", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -9.0F, 10.0F, 11.0F, 17.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 1.0F));

		PartDefinition G4 = G.m_171599_("G4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, -8.0F));

		// bone2, bone4 and bone6 hold no cubes, so they draw nothing but remain in the tree.
		G4.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bone5 and bone7 reach y 13-35=-22 through their -35 offset, five units above bone8 and
		// bone9 at -17, leaving a one-unit gap over their 4-unit height.
		G4.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-4.0F, 13.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		G4.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(1.0F, 13.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		G4.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(34, 8).m_171488_(1.0F, -17.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone9", CubeListBuilder.m_171558_().m_171514_(26, 32).m_171488_(-4.0F, -17.0F, -19.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		G4.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -35.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/pi turns degrees into radians; for example, a yaw of 90 becomes about
		// 1.571.
		this.P.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.P.f_104203_ = headPitch / (180F / (float) Math.PI);
		// D receives only the yaw, so it swings sideways with P but never tilts with pitch.
		this.D.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// D and P are separate roots, so each must be drawn here; dropping either call hides that
		// part and all its children.
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		P.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
