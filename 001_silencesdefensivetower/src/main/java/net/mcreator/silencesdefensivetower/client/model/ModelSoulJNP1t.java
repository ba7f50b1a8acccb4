/*
 * Defines a client-side entity model. A static builder lays out one root part, bone2, with twelve
 * boxes and nine rotated child parts, and bakes them into a layer textured from a 64×64 sheet
 * under LAYER_LOCATION. The constructor takes bone2 out of the baked root by name. setupAnim turns
 * the head angles into rotations of bone2, and renderToBuffer draws bone2, which carries all its
 * children with it. The layer from createBodyLayer has to be baked before the constructor runs,
 * because the constructor only receives the finished ModelPart tree.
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

public class ModelSoulJNP1t<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the mod namespace and model path with the layer name "main". The geometry from
	 * createBodyLayer must be registered under this same key for the constructor to receive it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			ResourceLocation.fromNamespaceAndPath("silence_s_defense_tower", "model_soul_jnp_1t"), "main");
	/**
	 * Root of the whole part tree, so rotating it in setupAnim moves every child cube along with
	 * it.
	 */
	public final ModelPart bone2;

	public ModelSoulJNP1t(ModelPart root) {
		// The lookup name must match the "bone2" string passed to addOrReplaceChild in
		// createBodyLayer, or the baked root has no such child.
		this.bone2 = root.getChild("bone2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Boxes are in model pixel units with Y pointing down, and the offset of 18 sets the pivot
		// that head rotations turn around. Each texOffs sets the top-left UV corner for the box
		// added after it. For example, the 2×2×2 box at (54, 47) unwraps to 2·(2+2)=8 wide and
		// 2+2=4 tall, so it fills u 54–62 and v 47–51, inside the 64-pixel sheet.
		PartDefinition bone2 = partdefinition.addOrReplaceChild("bone2", CubeListBuilder.create().texOffs(0, 29)
				.addBox(-4.5F, -4.0F, -8.0F, 9.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 14)
				.addBox(-2.0F, 0.0F, -6.0F, 5.0F, 4.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(0, 0)
				.addBox(-4.0F, 4.0F, -6.0F, 9.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(22, 29)
				.addBox(-3.5F, -5.0F, -6.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(54, 35)
				.addBox(3.5F, -3.5F, -6.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(54, 39)
				.addBox(3.5F, -3.5F, -2.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(54, 43)
				.addBox(3.5F, -3.5F, 1.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(18, 55)
				.addBox(-5.5F, -3.0F, -6.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(10, 55)
				.addBox(-5.5F, -3.0F, 1.95F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(54, 47)
				.addBox(-5.5F, -3.0F, -2.05F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(32, 14)
				.addBox(-3.5F, -5.0F, -2.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(32, 23)
				.addBox(-3.0F, -4.5F, -3.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 18.0F, 0.0F));

		// Child pivots are relative to bone2's pivot. This group tilts -0.1309 rad (about -7.5°)
		// around the x axis, so its three slabs lean together.
		PartDefinition cube_r1 = bone2.addOrReplaceChild("cube_r1",
				CubeListBuilder.create().texOffs(42, 0)
						.addBox(-2.0F, 0.0F, 0.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(42, 6)
						.addBox(-2.0F, 0.0F, 4.0F, 6.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(22, 38)
						.addBox(-2.5F, -0.5F, 1.0F, 7.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -4.5F, 1.0F, -0.1309F, 0.0F, 0.0F));

		// Uses the same pivot as cube_r1 with a steeper -0.8727 rad (about -50°) tilt. The -0.1
		// deformation pulls each face in by 0.1, so the box draws slightly smaller than 5×4×3.
		PartDefinition cube_r2 = bone2.addOrReplaceChild("cube_r2",
				CubeListBuilder.create().texOffs(0, 39)
						.addBox(-1.5F, -3.0F, 6.0F, 5.0F, 4.0F, 3.0F, new CubeDeformation(-0.1F)),
				PartPose.offsetAndRotation(-1.0F, -4.5F, 1.0F, -0.8727F, 0.0F, 0.0F));

		// Same pivot again, with an in-between tilt of -0.4363 rad (about -25°).
		PartDefinition cube_r3 = bone2.addOrReplaceChild("cube_r3",
				CubeListBuilder.create().texOffs(42, 29)
						.addBox(-1.5F, -1.0F, 5.0F, 5.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, -4.5F, 1.0F, -0.4363F, 0.0F, 0.0F));

		// Three equal boxes spaced 4 units apart along z, turned -2.138 rad (about -122.5°) about
		// z from a pivot at negative x. cube_r5 and cube_r6 repeat this pattern at smaller angles.
		PartDefinition cube_r4 = bone2.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(30, 51)
						.addBox(-4.2811F, -1.2679F, -2.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
						.texOffs(52, 12)
						.addBox(-4.2811F, -1.2679F, -6.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
						.texOffs(52, 16)
						.addBox(-4.2811F, -1.2679F, -10.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-6.856F, 1.0924F, 4.0F, 0.0F, 0.0F, -2.138F));

		PartDefinition cube_r5 = bone2.addOrReplaceChild("cube_r5",
				CubeListBuilder.create().texOffs(0, 46)
						.addBox(-3.2811F, -1.2679F, -2.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
						.texOffs(46, 23)
						.addBox(-3.2811F, -1.2679F, -6.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
						.texOffs(12, 47)
						.addBox(-3.2811F, -1.2679F, -10.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-5.5F, 0.0F, 4.0F, 0.0F, 0.0F, -1.4399F));

		PartDefinition cube_r6 = bone2.addOrReplaceChild("cube_r6",
				CubeListBuilder.create().texOffs(40, 51)
						.addBox(-3.0F, 0.0F, -2.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(50, 51)
						.addBox(-3.0F, 0.0F, -6.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(0, 54)
						.addBox(-3.0F, 0.0F, -10.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-5.5F, -3.0F, 4.0F, 0.0F, 0.0F, -1.1345F));

		// Group on the positive-rotation side: 2.138 rad is cube_r4's angle with the sign flipped,
		// and the boxes sit 4 units apart along z.
		PartDefinition cube_r7 = bone2.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(44, 47)
						.addBox(-1.4969F, -8.22F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
						.texOffs(20, 51)
						.addBox(-1.4969F, -8.22F, 3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
						.texOffs(34, 47)
						.addBox(-1.4969F, -8.22F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-0.5F, -0.8F, -1.0F, 0.0F, 0.0F, 2.138F));

		PartDefinition cube_r8 = bone2.addOrReplaceChild("cube_r8",
				CubeListBuilder.create().texOffs(42, 39)
						.addBox(0.3617F, -7.1774F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
						.texOffs(42, 43)
						.addBox(0.3617F, -7.1774F, 3.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F))
						.texOffs(42, 35)
						.addBox(0.3617F, -7.1774F, -5.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(-0.2F)),
				PartPose.offsetAndRotation(-0.5F, -0.8F, -1.0F, 0.0F, 0.0F, 1.4399F));

		PartDefinition cube_r9 = bone2.addOrReplaceChild("cube_r9",
				CubeListBuilder.create().texOffs(0, 50)
						.addBox(0.6617F, -6.5462F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(10, 51)
						.addBox(0.6617F, -6.5462F, 3.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
						.texOffs(24, 47)
						.addBox(0.6617F, -6.5462F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-0.5F, -0.8F, -1.0F, 0.0F, 0.0F, 1.0472F));
		// The 64×64 size is the sheet that every texOffs region above must fit inside, since UVs
		// are scaled by these dimensions.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		// Rendering bone2 alone is enough, because ModelPart.render recurses into its children and
		// applies each child's pose on top of the parent's.
		bone2.render(poseStack, vertexConsumer, light, overlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π ≈ 57.296. A netHeadYaw of 90 gives
		// about 1.571 rad, a quarter turn about y.
		this.bone2.yRot = netHeadYaw / (180F / (float) Math.PI);
// Pitch is converted the same way and applied to the same root part, so the whole model tilts up
// or down as one piece.
this.bone2.xRot = headPitch / (180F / (float) Math.PI);
	}
}
