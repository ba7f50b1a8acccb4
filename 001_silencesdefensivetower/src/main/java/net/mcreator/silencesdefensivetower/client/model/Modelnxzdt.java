/*
 * Defines and animates a two-part entity model: createBodyLayer lays out the boxes on a 64 by 64
 * texture, the constructor fetches the baked parts by the same names, m_6973_ turns them from the
 * head angles, and m_7695_ draws both. The parts sit side by side under the root, so neither
 * inherits the other's rotation.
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

public class Modelnxzdt<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelnxzdt"), "main");
	public final ModelPart T;
	public final ModelPart D;

	public Modelnxzdt(ModelPart root) {
		// These names must match the ones given in createBodyLayer.
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// T is one 8 by 8 by 15 box spanning x -4 to 4, y -5 to 3 and z -8 to 7 around its pivot;
		// the 0.2 deformation enlarges it slightly beyond that.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -5.0F, -8.0F, 8.0F, 8.0F, 15.0F, new CubeDeformation(0.2F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

		// D is two mirrored 2 by 5 by 12 slabs, at x -6 to -4 and at 4 to 6.
		partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(28, 23).m_171488_(-6.0F, -7.0F, -6.0F, 2.0F, 5.0F, 12.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 23).m_171488_(4.0F, -7.0F, -6.0F, 2.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.T.f_104204_ = netHeadYaw / 57.295776F;
		this.T.f_104203_ = headPitch / 57.295776F;

		// D takes only the yaw, so pitch tilts T alone; a yaw of 90 degrees becomes about 1.5708
		// radians on both parts.
		this.D.f_104204_ = netHeadYaw / 57.295776F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
