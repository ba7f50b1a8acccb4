/*
 * Builds and drives a client-side entity model with the same structure as ModelSoulJNP1t: a single
 * root part, bone2, with five rotated children, baked into a layer textured from a 128×128 sheet.
 * The constructor fetches bone2 by name from the baked tree. setupAnim points bone2 along the head
 * yaw and pitch, and renderToBuffer draws it together with its children.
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

public class ModelSoulJNP2t<T extends Entity> extends EntityModel<T> {
	/**
	 * This layer key differs from ModelSoulJNP1t's only in the path, so each model bakes its own
	 * geometry.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("silence_s_defense_tower", "model_soul_jnp_2t"), "main");
	public final ModelPart bone2;

	public ModelSoulJNP2t(ModelPart root) {
		// The name must match the "bone2" passed to addOrReplaceChild in createBodyLayer.
		this.bone2 = root.getChild("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pivot sits at (0, 18, 1), one unit further along z than in ModelSoulJNP1t. Each
		// mirror() flips the texture of the next box horizontally and mirror(false) turns the flag
		// off again. This lets the negative-x boxes reuse their positive-x twins' UV regions, such
		// as (44, 8) and (28, 44), reversed. Without a reset, every later box would also be
		// mirrored. A deformation of 0.1 grows each face of the small side boxes outward, while
		// -0.1 shrinks the 6×4×12 box.
		PartDefinition bone2 = partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 44)
				.addBox(-4.5F, -4.0F, -10.0F, 9.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 28)
				.addBox(-3.0F, 0.0F, -7.0F, 6.0F, 4.0F, 12.0F, new CubeDeformation(-0.1F)).texOffs(0, 0)
				.addBox(-5.0F, 4.0F, -7.0F, 10.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(0, 14)
				.addBox(-4.0F, 4.0F, -6.0F, 9.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(36, 28)
				.addBox(-5.5F, -6.0F, -8.0F, 11.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(44, 8)
				.addBox(5.5F, -5.0F, -7.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 59)
				.addBox(6.5F, -3.0F, -7.05F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(28, 48)
				.addBox(5.5F, 3.0F, -7.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 59)
				.addBox(6.5F, -3.0F, -2.05F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(28, 48)
				.addBox(5.5F, 3.0F, -2.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(28, 44)
				.addBox(5.5F, -5.0F, -2.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).texOffs(44, 8).mirror()
				.addBox(-7.5F, -5.0F, -7.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(28, 44)
				.mirror().addBox(-7.5F, -5.0F, -2.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(44, 59).mirror().addBox(-7.5F, -3.0F, -2.05F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.1F))
				.mirror(false).texOffs(44, 59).mirror()
				.addBox(-7.5F, -3.0F, -7.05F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(28, 48)
				.mirror().addBox(-6.5F, 3.0F, -2.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
				.texOffs(28, 48).mirror().addBox(-6.5F, 3.0F, -7.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F))
				.mirror(false).texOffs(36, 40).addBox(-5.5F, -6.0F, -3.0F, 11.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(44, 0).addBox(-5.0F, -5.5F, -4.0F, 10.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 18.0F, 1.0F));

		// Back panel tilted -0.1309 rad (about -7.5°) about x, around a pivot at (-1, -5.5, 1)
		// relative to bone2.
		PartDefinition cube_r1 = bone2.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(44, 52)
						.addBox(-4.0F, 0.0F, 0.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -5.5F, 1.0F, -0.1309F, 0.0F, 0.0F));

		// A single 8×5×3 block with a steeper -0.4363 rad (about -25°) tilt.
		PartDefinition cube_r2 = bone2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(22, 52)
				.addBox(-2.5F, -2.0F, 4.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -4.5F, 1.0F, -0.4363F, 0.0F, 0.0F));

		// Same -0.1309 tilt as cube_r1 but pivoted half a unit further toward negative x.
		PartDefinition cube_r3 = bone2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 54)
				.addBox(-3.0F, -1.0F, 4.0F, 9.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(42, 14)
				.addBox(-3.5F, -1.5F, 1.0F, 10.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.5F, -4.5F, 1.0F, -0.1309F, 0.0F, 0.0F));

		// Also tilted by -0.1309. The two mirrored boxes sit at negative x and the two plain ones
		// at positive x, with texOffs (22, 44) and (28, 48) reused on both sides.
		PartDefinition cube_r4 = bone2.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(28, 48).mirror()
						.addBox(-6.0F, 3.3F, -5.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(22, 44)
						.mirror().addBox(-7.2F, -0.7F, -5.05F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false)
						.texOffs(22, 44).addBox(4.8F, -0.7F, -5.05F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.1F))
						.texOffs(28, 48).addBox(3.6F, 3.3F, -5.05F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(0.7F, -0.5489F, 7.0360F, -0.1309F, 0.0F, 0.0F));

		// Two 2×2×2 boxes at x = -6 and x = 5 share texOffs (42, 24). The first is mirrored, so
		// the pair shows reversed copies of one image.
		PartDefinition cube_r5 = bone2.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(42, 24).mirror()
						.addBox(-6.0F, -3.7F, 2.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)).mirror(false).texOffs(42, 24)
						.addBox(5.0F, -3.7F, 2.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.1F)),
				PartPose.offsetAndRotation(-0.5F, -0.8F, -1.0F, -0.1309F, 0.0F, 0.0F));
		// The sheet must be 128 tall: the 1×7×2 box at texOffs (44, 59) needs v up to 59+2+7=68,
		// past the edge of a 64-pixel sheet.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		// Drawing bone2 recurses into all five children with their own poses.
		bone2.render(poseStack, vertexConsumer, light, overlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π, so a yaw of -45 becomes about -0.785
		// rad.
		this.bone2.yRot = netHeadYaw / (180F / (float) Math.PI);
// Pitch goes to xRot on the same root, so the whole model tilts as a unit.
this.bone2.xRot = headPitch / (180F / (float) Math.PI);
	}
}
