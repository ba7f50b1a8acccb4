/*
 * Defines and draws a fixed, unanimated box mesh whose root part "T" holds six boxes and two
 * children, "bone2" and "bone". The constructor fetches "T" by the same name createBodyLayer gives
 * it. Rendering passes only "T" on, so both children are drawn through it.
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

public class Modelswgr3t<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "modelswgr_3t"), "main");
	/**
	 * The field shares its name with the class's type parameter. In type positions such as the
	 * entity parameter of the setup method, T still means the type.
	 */
	public final ModelPart T;

	public Modelswgr3t(ModelPart root) {
		this.T = root.m_171324_("T");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The side walls at x 3.5 to 5.5 and -5.5 to -3.5 span y -6.2 to 2.8 and z -5 to 7. The
		// two boxes with height 0 are flat planes at y -6.0 and 2.8 between the walls, running
		// from z -5 to the back box at z 4. The pivot y is 21.
		PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(16, 9).m_171488_(3.5F, -6.2F, -5.0F, 2.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-5.5F, -6.2F, -5.0F, 2.0F, 9.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(32, 9).m_171488_(-3.5F, -6.2F, 4.0F, 7.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(21, 0)
				.m_171488_(-3.5F, -6.0F, -5.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(15, 36).m_171488_(-3.5F, -5.2F, -5.0F, 7.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(7, 0)
				.m_171488_(-3.5F, 2.8F, -5.0F, 7.0F, 0.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		// The offset (0, 1, 13.9) moves this cube's z of -21 to -16 to -7.1 to -2.1 relative to
		// "T", and its y of -5.1 to -0.1 to -4.1 to 0.9. It overlaps the front of the walls, which
		// start at z -5.
		T.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(-2.5F, -5.1F, -21.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(12, 21)
				.m_171488_(-0.5F, -5.1F, -15.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 9).m_171488_(-0.5F, -3.1F, -17.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 9)
				.m_171488_(-2.5F, -3.1F, -15.0F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 13.9F));

		// With offset (0, 1, 3), the bars land at y -6.1 to -4.1 and 0.9 to 2.9, and the posts at
		// -4.1 to 0.9. The four cubes form a closed frame at z -9 to -5, directly ahead of the
		// walls.
		T.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-5.0F, -7.1F, -12.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 30)
				.m_171488_(-5.0F, -0.1F, -12.0F, 10.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, -5.1F, -12.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 21)
				.m_171488_(3.0F, -5.1F, -12.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 1.0F, 3.0F));

		// UV offsets above, such as (32, 9) and (15, 36), are laid out on a 64 by 64 texture, so
		// changing these sizes shifts every cube's mapping.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model: no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// "bone" and "bone2" are reached only through "T" here, so repositioning them means
		// editing their offsets in createBodyLayer.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
