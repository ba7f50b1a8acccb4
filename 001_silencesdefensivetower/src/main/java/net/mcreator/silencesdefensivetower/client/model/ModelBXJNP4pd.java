/*
 * Builds a model made of one cube that is never posed. createBodyLayer adds a single 5×5×5 box
 * named "bone" on a 32×32 texture. The constructor keeps that part, the per-frame method leaves it
 * untouched, and rendering draws it as it was built.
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

public class ModelBXJNP4pd<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_bxjnp_4pd"), "main");
	public final ModelPart bone;

	public ModelBXJNP4pd(ModelPart root) {
		// The name must match the part added in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The box origin plus the pivot places the cube: x is -10.5+8 = -2.5, y is 5-3 = 2 and z
		// is 5-7.5 = -2.5. It therefore spans x -2.5..2.5, y 2..7 and z -2.5..2.5. Deformation 1.6
		// pushes every face outward, so each side renders as 5+3.2 = 8.2 units.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(1.6F)),
				PartPose.m_171419_(8.0F, -3.0F, -7.5F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * The body is empty, so the entity's angles have no effect and the cube keeps its built pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
