/*
 * Defines a client-side entity model whose root part T holds eight boxes and four children rotated
 * about the vertical axis, baked into a layer textured from a 128×128 sheet. The constructor looks
 * up T in the baked tree, setupAnim turns it by head yaw and pitch, and renderToBuffer draws it
 * with its children.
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

public class Modelneedle3t2<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("silence_s_defense_tower", "modelneedle_3t_2"), "main");
	/**
	 * The field T and the class's type parameter T can coexist because Java keeps type names and
	 * variable names in separate namespaces; this.T always refers to the part.
	 */
	public final ModelPart T;
	public Modelneedle3t2(ModelPart root) {
		// The name must match the "T" passed to addOrReplaceChild in createBodyLayer.
		this.T = root.getChild("T");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The pivot is at (0, 22, 0). The 6×5×17 box at texOffs (0, 0) unwraps to 2·(6+17)=46 wide
		// and 17+5=22 tall, ending at v=22, where the box at texOffs (0, 22) begins.
		PartDefinition T = partdefinition.addOrReplaceChild("T", CubeListBuilder.create().texOffs(18, 48).addBox(-4.0F, -8.0F, 3.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(29, 0).addBox(-4.0F, -3.0F, 3.0F, 8.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(50, 26).addBox(-3.5F, -6.5F, 4.0F, 7.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(18, 41).addBox(-4.0F, -8.0F, 12.0F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(50, 13).addBox(-4.0F, -7.9F, 4.0F, 8.0F, 5.0F, 8.0F, new CubeDeformation(-0.1F))
		.texOffs(0, 0).addBox(-3.0F, -4.0F, -12.0F, 6.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(29, 23).addBox(-1.0F, -5.0F, -12.0F, 2.0F, 1.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(0, 22).addBox(-4.0F, -1.0F, -6.0F, 8.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 22.0F, 0.0F));

		// cube_r1 and cube_r3 form a left/right pair. Their pivots are at x = -4 and x = 4, with
		// yaws of -0.829 and 0.829 rad (about ±47.5°), so the two 15-long strips spread out
		// symmetrically.
		PartDefinition cube_r1 = T.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(50, 41).addBox(-14.8F, -0.9F, -1.0F, 15.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -1.0F, 7.0F, 0.0F, -0.829F, 0.0F));

		// Paired with cube_r4, pivoted at x = -3 against its x = 3, both at z = -12, and yawed
		// -1.0472 rad (60°) against its +1.0472.
		PartDefinition cube_r2 = T.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -2.9F, 12.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 40).addBox(0.0F, -2.9F, 0.0F, 2.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.0F, -1.0F, -12.0F, 0.0F, -1.0472F, 0.0F));

		PartDefinition cube_r3 = T.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(50, 44).addBox(-0.2F, -0.9F, -1.0F, 15.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, -1.0F, 7.0F, 0.0F, 0.829F, 0.0F));

		PartDefinition cube_r4 = T.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(4, 5).addBox(0.0F, -2.9F, 12.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(32, 41).addBox(-2.0F, -2.9F, 0.0F, 2.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.0F, -1.0F, -12.0F, 0.0F, 1.0472F, 0.0F));
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		T.render(poseStack, buffer, packedLight, packedOverlay, color);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so 30° becomes about 0.524 rad. Here the
		// parameter type T and the field this.T do not clash.
		this.T.yRot = netHeadYaw / (180F / (float) Math.PI);
this.T.xRot = headPitch / (180F / (float) Math.PI);
	}
}
