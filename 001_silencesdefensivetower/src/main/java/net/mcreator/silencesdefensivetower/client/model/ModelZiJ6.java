/*
 * Defines a block-built 3D entity model and turns it with the entity's head. createBodyLayer
 * builds a mesh with one root part named "T" and three child parts under it, each a list of boxes
 * over a 64x64 texture. The constructor then fetches "T" from the baked root. Rendering draws only
 * "T", and the children come along because they hang under it. Each animation update copies the
 * head yaw and pitch, converted from degrees to radians, onto "T", so the whole model turns as one
 * rigid piece.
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

/**
 * Generic over any Entity type, but nothing here reads the entity itself, only the angles passed
 * in.
 */
public class ModelZiJ6<T extends Entity> extends EntityModel<T> {
	/**
	 * The layer key combines the namespace, the path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "model_zi_j_6"), "main");
	/**
	 * Root part of the model; every other part sits under it, so drawing or rotating it carries
	 * all of them.
	 */
	public final ModelPart T;

	public ModelZiJ6(ModelPart root) {
		// The name must match the "T" given in createBodyLayer, or the lookup finds no part.
		this.T = root.m_171324_("T");
	}

	/**
	 * Static and stateless: each call builds a fresh mesh.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box is preceded by the texture coordinate pair it maps from. The pose puts the
		// pivot 18 units along y, and the box coordinates are relative to that pivot.
		PartDefinition T = partdefinition.m_171599_("T",
				CubeListBuilder.m_171558_().m_171514_(8, 54)
						.m_171488_(1.5F, -6.0F, 2.5F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(19, 18)
						.m_171488_(-0.5F, 2.0F, 5.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.5F, 4.0F, -5.5F, 7.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(19, 13)
						.m_171488_(1.5F, 1.0F, 5.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
						.m_171488_(-3.5F, 1.0F, 5.5F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(45, 9)
						.m_171488_(-3.5F, -4.0F, 3.5F, 7.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 9)
						.m_171488_(-3.5F, 3.0F, -6.5F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(6, 0)
						.m_171488_(-2.5F, -5.0F, -2.5F, 0.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(6, 0)
						.m_171488_(1.5F, -5.0F, 0.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(26, 0)
						.m_171488_(-2.5F, -7.0F, -6.5F, 5.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(16, 38)
						.m_171488_(-2.5F, -7.0F, 0.5F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(10, 47)
						.m_171488_(-3.5F, -7.0F, 0.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 29)
						.m_171488_(-4.5F, -5.0F, -8.5F, 9.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// Child offsets are relative to T's pivot, so (0, 2, 0) puts this pivot at y 20 in the
		// root's space.
		PartDefinition bone21 = T.m_171599_("bone21",
				CubeListBuilder.m_171558_().m_171514_(30, 42)
						.m_171488_(3.5F, -5.0F, 1.5F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 39)
						.m_171488_(-5.5F, -5.0F, 1.5F, 2.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(36, 30)
						.m_171488_(3.5F, -2.0F, -6.5F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(24, 26)
						.m_171488_(-5.5F, -2.0F, -6.5F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(43, 0)
						.m_171488_(3.5F, -5.0F, -6.5F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(46, 19)
						.m_171488_(-5.5F, -5.0F, -6.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(10, 39)
						.m_171488_(3.5F, -4.0F, -6.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 29)
						.m_171488_(-5.5F, -4.0F, -6.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(36, 30)
						.m_171488_(4.5F, -3.0F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(36, 26)
						.m_171488_(-5.5F, -3.0F, -1.5F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(5.5F, -5.0F, 1.5F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(26, 0)
						.m_171488_(5.5F, -5.0F, 5.5F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(30, 55)
						.m_171488_(-6.5F, -5.0F, 4.5F, 1.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 52)
						.m_171488_(-6.5F, -5.0F, 1.5F, 1.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(46, 50)
						.m_171488_(5.5F, -3.0F, -2.5F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(20, 50)
						.m_171488_(-6.5F, -3.0F, -2.5F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// Uses the same offset as bone21, so all three children share one pivot.
		PartDefinition bone43 = T.m_171599_("bone43",
				CubeListBuilder.m_171558_().m_171514_(0, 13)
						.m_171488_(2.5F, -8.0F, -6.5F, 3.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(19, 13)
						.m_171488_(-4.5F, -5.0F, -6.0F, 9.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, 0.0F));

		// All of its boxes lie at negative x, from -5.5 to -2.5, which mirrors the first box of
		// bone43 at 2.5 to 5.5.
		PartDefinition bone44 = T.m_171599_("bone44",
				CubeListBuilder.m_171558_().m_171514_(48, 27)
						.m_171488_(-5.5F, -8.0F, -6.5F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 13)
						.m_171488_(-5.5F, -8.0F, -2.5F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 42)
						.m_171488_(-5.5F, -8.0F, 1.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 2.0F, 0.0F));
		// The two 64s are the texture width and height that the coordinate pairs above index into.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws only T; the children are reached through it, with light, overlay and colour passed
		// on unchanged.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571.
		T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		// Pitch is converted the same way. The limb and age inputs are never read, so the model
		// only turns and never moves its parts apart.
		T.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
