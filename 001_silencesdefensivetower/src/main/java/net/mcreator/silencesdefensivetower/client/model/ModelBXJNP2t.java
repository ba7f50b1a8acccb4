/*
 * Builds a two-part entity model and turns it to follow the entity's head. createBodyLayer places
 * a 12×12×17 box "T" at pivot y 17 and a three-box part "D" at pivot y 33, on a 64×64 texture. The
 * constructor fetches both parts by name. The per-frame method gives "T" both yaw and pitch but
 * gives "D" yaw only, and rendering draws "T" and then "D".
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

public class ModelBXJNP2t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_bxjnp_2t"), "main");
	public final ModelPart T;
	public final ModelPart D;

	public ModelBXJNP2t(ModelPart root) {
		// Both names must match the parts created in createBodyLayer.
		this.T = root.m_171324_("T");
		this.D = root.m_171324_("D");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("T",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0F, -8.0F, -9.0F, 12.0F, 12.0F, 17.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 17.0F, 0.5F));
		// "D" is a 12×2×12 plate with two 2×9×12 side walls, at x 6..8 and x -8..-6. With the
		// pivot at y 33, the plate's local y of -11..-9 lands at y 22..24 in model space.
		partdefinition.m_171599_("D",
				CubeListBuilder.m_171558_().m_171514_(0, 29).m_171488_(-6.0F, -11.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 43)
						.m_171488_(6.0F, -18.0F, -6.0F, 2.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(28, 43).m_171488_(-8.0F, -18.0F, -6.0F, 2.0F, 9.0F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 33.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π converts degrees to radians, so 45 becomes about 0.785.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
		// "D" takes the same yaw as "T" but no pitch, so it swings sideways with the head and
		// stays level while "T" tilts.
		this.D.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts are drawn with the same light, overlay and colour values.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
