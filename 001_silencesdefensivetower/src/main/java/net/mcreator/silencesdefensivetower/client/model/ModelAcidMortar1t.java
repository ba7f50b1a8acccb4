/*
 * Defines a mortar-shaped block model for an entity renderer. createBodyLayer builds a root part T
 * pivoted at y 22, holding a tilted body `bone` and two side pieces, `bone2` and `bone3`, on a 128
 * by 128 texture. The constructor then fetches those same named parts from the baked root, so the
 * names used in both places must match. On each animation update T is turned by the head yaw, and
 * rendering T also draws its children with that turn.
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

public class ModelAcidMortar1t<T extends Entity> extends EntityModel<T> {

	/**
	 * Key that ties this class to the layer built by createBodyLayer; the namespace and path must
	 * agree with wherever the layer is registered.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("silence_s_defense_tower", "model_acid_mortar_1t"), "main");
	public final ModelPart T;
	public final ModelPart bone;
	public final ModelPart bone2;
	public final ModelPart bone3;

	public ModelAcidMortar1t(ModelPart root) {
		// The lookups use the names given in createBodyLayer. If a part is renamed in one place
		// but not the other, the lookup fails when the model is baked.
		this.T = root.m_171324_("T");
		this.bone = this.T.m_171324_("bone");
		this.bone2 = this.T.m_171324_("bone2");
		this.bone3 = this.T.m_171324_("bone3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 22.0F, 0.0F));

		// Six boxes make the housing. Each texture offset call sets the UV corner for the box
		// after it, and the box arguments run corner x, y, z, then width, height, depth. The pose
		// lifts the bone by 2 and tilts it by 0.2618 rad, about 15 degrees, around x.
		T.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 18)
						.m_171488_(-5.5F, -13.0F, -6.0F, 11.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 35)
						.m_171488_(3.5F, -13.0F, -4.0F, 2.0F, 15.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-3.5F, -9.0F, -4.0F, 7.0F, 11.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(18, 35)
						.m_171488_(-5.5F, -13.0F, -4.0F, 2.0F, 15.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(26, 18)
						.m_171488_(-5.5F, -13.0F, 3.0F, 11.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 22)
						.m_171488_(-3.5F, -6.0F, 5.0F, 7.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.5F, 0.2618F, 0.0F, 0.0F));

		// Pivoted 6 units toward +x. Its boxes span x -0.5 to 2.5 locally, so they sit at 5.5 to
		// 8.5 from the centre.
		T.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(36, 47)
						.m_171488_(-0.5F, -2.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(54, 0)
						.m_171488_(-0.5F, -3.0F, 3.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(54, 47)
						.m_171488_(-0.5F, -3.0F, -5.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(28, 0)
						.m_171488_(-0.5F, -5.0F, -5.0F, 3.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(6.0F, 0.0F, 0.0F));

		// Mirror of bone2: pivot at -6 and boxes from x -2.5 to 0.5 give -8.5 to -5.5.
		T.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(52, 12)
						.m_171488_(-2.5F, -2.0F, -3.0F, 3.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(54, 54)
						.m_171488_(-2.5F, -3.0F, 3.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 57)
						.m_171488_(-2.5F, -3.0F, -5.0F, 3.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 35)
						.m_171488_(-2.5F, -5.0F, -5.0F, 3.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-6.0F, 0.0F, 0.0F));

		// Texture size must match the bound image, or the UV offsets above land in the wrong
		// place.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// Converts degrees to radians, so a yaw of 90 becomes 90 / 57.2958 ≈ 1.5708. Pitch is
		// ignored, so the body keeps its fixed 15 degree tilt.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override

	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Children render inside T's transform, so all three bones follow its yaw.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
