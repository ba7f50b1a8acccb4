/*
 * Defines a spinning entity model whose single root, Biao, is an empty pivot holding four arm
 * groups, so turning Biao turns them all together. createBodyLayer builds the mesh as a 64 by 64
 * texture layer keyed by LAYER_LOCATION, and the constructor looks Biao up by the same name. Each
 * frame m_6973_ sets Biao's yaw from the entity's age, and m_7695_ draws Biao with every child
 * under that one angle.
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

public class ModelGBiaopd<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_g_biaopd"), "main");
	public final ModelPart Biao;
	public ModelGBiaopd(ModelPart root) {
		this.Biao = root.m_171324_("Biao");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Biao has no boxes of its own; its pivot, offset 25 on Y, is the point the four arms spin
		// around.
		PartDefinition Biao = partdefinition.m_171599_("Biao", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 25.0F, 0.0F));

		// bone5 is the negative-X arm; its end bar uses deformation 0.1, which grows the box by
		// 0.1 on every face.
		PartDefinition bone5 = Biao.m_171599_("bone5", CubeListBuilder.m_171558_().m_171514_(23, 3).m_171488_(-13.0F, -2.7F, -3.5F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 29).m_171488_(-16.0F, -2.7F, -4.5F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Eight flat boxes in a three by three grid with the centre cell open, turned -0.7854 rad,
		// 45 degrees, about Y; as a child of bone5 it also follows Biao's spin.
		bone5.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-2.0F, -2.8F, -7.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 43).m_171488_(-2.0F, -2.8F, 2.0F, 4.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(45, 24).m_171488_(-7.0F, -2.8F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 17).m_171488_(-7.0F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 36).m_171488_(-7.0F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 31).m_171488_(2.0F, -3.0F, -7.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 45).m_171488_(2.0F, -2.8F, -2.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 38).m_171488_(2.0F, -3.0F, 2.0F, 5.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.7854F, 0.0F));

		// bone6, bone7 and bone8 repeat the plate-plus-inflated-bar arm, each placed by its own
		// offset: bone6 lands at z -13 to -5, bone7 at z 5 to 13, and bone8, shifted 18 on X, at x
		// 5 to 13.
		Biao.m_171599_("bone6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -2.7F, -10.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 12).m_171488_(-5.0F, -2.7F, -13.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(0.0F, 0.0F, -3.0F));

		Biao.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 10).m_171488_(-4.5F, -2.7F, 1.0F, 7.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 31).m_171488_(-6.0F, -2.7F, 9.0F, 10.0F, 2.0F, 3.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(1.0F, 0.0F, 4.0F));

		Biao.m_171599_("bone8", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-13.0F, -2.7F, 6.5F, 8.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(21, 20).m_171488_(-5.0F, -2.7F, 5.5F, 3.0F, 2.0F, 9.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(18.0F, 0.0F, -10.0F));
		// The texture offsets above are counted against this 64 by 64 width and height.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// spins continuously with the entity's age
		this.Biao.f_104204_ = ageInTicks;
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing Biao also draws bone5 to bone8 and bone5's cube_r1, all under the single yaw set
		// in m_6973_.
		Biao.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
