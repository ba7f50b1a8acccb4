/*
 * Defines a single-cube block model: createBodyLayer builds one inflated cube on a 32 by 32
 * texture, the constructor fetches it by name, and rendering draws just that part. The animation
 * hook changes nothing.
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

public class ModelBJ1pd<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key for this model; it must match the registration of createBodyLayer's output.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "model_bj_1pd"), "main");
	public final ModelPart bone;

	public ModelBJ1pd(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot (8, -5, -7.5) plus the box corner (-10.5, 4, 5) places the cube from (-2.5,
		// -1, -2.5) to (2.5, 4, 2.5), centred on x and z. The 0.6 deformation grows each face
		// outward, so the 5-unit cube draws 6.2 wide while its texture mapping stays 5 units.
		partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-10.5F, 4.0F, 5.0F, 5.0F, 5.0F, 5.0F,
						new CubeDeformation(0.6F)),
				PartPose.m_171419_(8.0F, -5.0F, -7.5F));

		// The texture offset (0, 0) and box size fit within a 32 by 32 image.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so the cube keeps its built pose on every frame.
	 */
	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {

	}

	@Override

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// The only part, drawn with the given light, overlay and colour.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
