/*
 * Builds the geometry of a one-root entity model and turns it each frame to follow the entity's
 * head angles. createBodyLayer puts a stack of boxes under the part "T", adds four rotated child
 * parts to it, and sets a 128×128 texture. The constructor then takes the built root and keeps
 * "T". The per-frame method writes yaw and pitch into "T", and the render method draws it; because
 * the children hang under "T", they turn and draw with it.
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

public class ModelAcidArrow1t<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key made of this model's resource location and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_acid_arrow_1t"), "main");
	public final ModelPart T;

	public ModelAcidArrow1t(ModelPart root) {
		// The lookup is by string, so this name must match the part created in createBodyLayer.
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each texture-offset call sets the UV corner for the box added right after it, and each
		// box gives its origin and then its size relative to the pivot at y 22. The box with
		// deformation -0.1 is pulled in 0.1 on every face, so its 8×5×8 size renders as
		// 7.8×4.8×7.8.
		PartDefinition T = partdefinition.m_171599_("T",
				CubeListBuilder.m_171558_().m_171514_(62, 66).m_171488_(-4.0F, -8.0F, 3.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(46, 0).m_171488_(-4.0F, -3.0F, 3.0F, 8.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(32, 59).m_171488_(-3.5F, -6.5F, 4.0F, 7.0F, 4.0F,
						8.0F, new CubeDeformation(0.0F)).m_171514_(62, 59).m_171488_(-4.0F, -8.0F, 12.0F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 58)
				.m_171488_(-4.0F, -7.9F, 4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-0.1F)).m_171514_(0, 0).m_171488_(-3.0F, -4.0F, -12.0F,
						6.0F, 5.0F, 17.0F, new CubeDeformation(0.0F)).m_171514_(0, 40).m_171488_(-1.0F, -5.0F, -12.0F, 2.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 22).m_171488_(-4.0F, -1.0F, -6.0F, 8.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 22.0F, 0.0F));
		// cube_r1 and cube_r3 mirror each other. Their pivots sit at x -4 and x 4, their yaws are
		// -0.829 and 0.829 rad, and their boxes span x -14.8..0.2 and x -0.2..14.8.
		T.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(46, 35).m_171488_(-14.8F, -0.9F, -1.0F, 15.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -1.0F, 7.0F, 0.0F, -0.829F, 0.0F));
		// cube_r2 and cube_r4 are a second mirrored pair, pivoted at the front (z -12) and turned
		// ±1.0472 rad, about 60°.
		T.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(70, 45).m_171488_(-1.0F, -2.9F, 12.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 13).m_171488_(0.0F, -2.9F,
						0.0F, 2.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -1.0F, -12.0F, 0.0F, -1.0472F, 0.0F));
		T.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(46, 32).m_171488_(-0.2F, -0.9F, -1.0F, 15.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -1.0F, 7.0F, 0.0F, 0.829F, 0.0F));
		T.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 38).m_171488_(0.0F, -2.9F, 12.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 40).m_171488_(-2.0F, -2.9F, 0.0F, 2.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -1.0F, -12.0F, 0.0F, 1.0472F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The angles arrive in degrees and are divided by 180/π to give radians, so a yaw of 90
		// becomes about 1.571.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root part also draws its four children, so this one call covers all five
		// parts.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
