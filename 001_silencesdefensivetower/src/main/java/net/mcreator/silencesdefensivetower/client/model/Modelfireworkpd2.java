package net.mcreator.silencesdefensivetower.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Placeholder for a model whose geometry is not in the sources: the root part has no children, so
 * nothing is drawn.
 */
public class Modelfireworkpd2<T extends Entity> extends EntityModel<T> {
	/**
	 * The namespace, path and layer name "main" together form the key this layer is registered
	 * under, so each model needs a distinct path. Resource paths must be lowercase.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelfireworkpd_2"), "main");
	public Modelfireworkpd2(ModelPart root) {
	}

	/**
	 * Builds the empty root, which still has to exist for the layer location to be registered.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		meshdefinition.m_171576_();

		// There are no cubes, so no texture coordinates depend on the 16 by 16 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * There are no child parts to pose, so every animation argument is ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * No cubes, so no vertices are emitted.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}
}
