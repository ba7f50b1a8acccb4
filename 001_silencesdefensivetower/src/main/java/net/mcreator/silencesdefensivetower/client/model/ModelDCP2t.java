/*
 * Builds and animates a two-part entity model. createBodyLayer registers the parts "D" and "P"
 * with their boxes, and the constructor fetches those same parts from the baked root. Each frame,
 * m_6973_ aims the parts from the head yaw and pitch, and m_7695_ draws both. The part-name
 * strings are the only link between the layer definition and the constructor, so they must stay in
 * step.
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

public class ModelDCP2t<T extends Entity> extends EntityModel<T> {

	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_dcp_2t"), "main");
	public final ModelPart D;
	public final ModelPart P;
	/**
	 * Each string here must equal a name registered in createBodyLayer; renaming only one side
	 * leaves the lookup without a matching part.
	 */
	public ModelDCP2t(ModelPart root) {
		this.D = root.m_171324_("D");
		this.P = root.m_171324_("P");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Two 4 by 7 by 14 boxes mirrored across x = 0, one spanning x 5 to 9 and the other x -9
		// to -5, both on a pivot at height 24.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(60, 0).m_171488_(5.0F, -7.0F, -7.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 56).m_171488_(-9.0F, -7.0F, -7.0F, 4.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// A 10 by 11 by 17 block plus four 3 by 4 by 20 bars set in a two-by-two grid that reaches
		// forward to z -26; this pivot sits at 19, five units off the pivot of "D".
		partdefinition.m_171599_("P", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -7.0F, -8.0F, 10.0F, 11.0F, 17.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 28).m_171488_(-4.0F, -6.0F, -26.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 52).m_171488_(1.0F, -6.0F, -26.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 32).m_171488_(-4.0F, -1.0F, -26.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 8).m_171488_(1.0F, -1.0F, -26.0F, 3.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 19.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Angles arrive in degrees and are divided by 180/π, so a 90 degree yaw becomes about
		// 1.571. Only P takes the pitch, so D turns with the yaw but never tilts.
		this.P.f_104204_ = netHeadYaw/(180F / (float)Math.PI);
		this.P.f_104203_ = headPitch/(180F / (float)Math.PI);
		this.D.f_104204_ = netHeadYaw/(180F / (float)Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack,VertexConsumer bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Both parts share one pose stack, light, overlay and colour; a part added to the layer
		// also needs its own call here to be drawn.
		D.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		P.m_104306_(poseStack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
	}


}
