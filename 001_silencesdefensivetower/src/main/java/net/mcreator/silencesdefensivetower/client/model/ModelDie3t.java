/*
 * Builds a two-part entity model on a 128×128 texture: a large part "T" of fifteen boxes and a
 * smaller part "DZ". The constructor fetches both parts by name. The per-frame method tilts "T"
 * with yaw and pitch while "DZ" only turns with yaw, and rendering draws "T" and then "DZ". The
 * two parts are pivoted at different heights, so they rotate about different points.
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

public class ModelDie3t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_die_3t"), "main");
	public final ModelPart T;
	public final ModelPart DZ;

	public ModelDie3t(ModelPart root) {
		// Both lookups rely on the names used in createBodyLayer.
		this.T = root.m_171324_("T");
		this.DZ = root.m_171324_("DZ");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// All fifteen boxes are placed relative to a pivot at y 15. The widest box, 11×2×14 at
		// local y -0.8, therefore spans y 14.2..16.2 in model space. The two 1×4×13 side walls at
		// x 5.5..6.5 and -6.5..-5.5 mirror each other, as do the two 4×2×9 boxes at x -4.5..-0.5
		// and 0.5..4.5.
		partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(50, 7).m_171488_(-5.5F, -3.8F, 4.9F, 11.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(56, 27)
				.m_171488_(4.5F, -4.8F, -4.1F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(56, 37).m_171488_(-0.5F, -4.8F, -4.1F, 1.0F, 0.0F, 9.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 57).m_171488_(-5.5F, -4.8F, -4.1F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(26, 46).m_171488_(-5.5F, -7.8F, -6.1F, 11.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.5F, -0.8F, -6.1F, 11.0F, 2.0F, 14.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 29).m_171488_(5.5F, -4.8F, -7.1F, 1.0F, 4.0F, 13.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 0).m_171488_(-5.5F, -7.8F, 4.9F, 11.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(46, 64).m_171488_(-5.5F, -4.8F, -7.1F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(64, 57).m_171488_(4.5F, -4.8F, -7.1F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 29)
				.m_171488_(-6.5F, -4.8F, -7.1F, 1.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(52, 46).m_171488_(-4.5F, -6.8F, -9.1F, 9.0F, 8.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(40, 16).m_171488_(-4.5F, -6.7F, -4.1F, 4.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
				.m_171488_(-4.0F, 1.2F, -6.6F, 8.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 46).m_171488_(0.5F, -6.7F, -4.1F, 4.0F, 2.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 15.0F, 0.0F));
		// "DZ" is a 5×7×5 core with four 2-wide, 1-thick slats, one on each side, at z -4..-3, x
		// 3..4, z 3..4 and x -4..-3. This gives a cross-shaped footprint 8 units across. With the
		// pivot at y 24, its local y of -6.8..0.2 lands at y 17.2..24.2.
		partdefinition.m_171599_("DZ",
				CubeListBuilder.m_171558_().m_171514_(26, 55).m_171488_(-2.5F, -6.8F, -2.5F, 5.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(52, 57)
						.m_171488_(-1.0F, -6.8F, -4.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(46, 55).m_171488_(3.0F, -6.8F, -1.0F, 1.0F, 7.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(58, 57).m_171488_(-1.0F, -6.8F, 3.0F, 2.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 57)
						.m_171488_(-4.0F, -6.8F, -1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians, so a yaw of 60 becomes about 1.047.
		this.T.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.T.f_104203_ = headPitch / (180F / (float) Math.PI);
		// "DZ" copies the yaw but not the pitch, and it turns about its own pivot at y 24 rather
		// than the pivot of "T" at y 15.
		this.DZ.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// "T" is drawn first and then "DZ", with the same light, overlay and colour for both.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		DZ.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
