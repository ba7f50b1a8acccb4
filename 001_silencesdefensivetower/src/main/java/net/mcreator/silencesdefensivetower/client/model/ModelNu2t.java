/*
 * Defines the geometry of a multi-part entity model and poses it each frame. createBodyLayer
 * builds a tree of named parts: S, G2, G3 and group hang directly under the root part "T", and J
 * hangs under group. The constructor reads "T" back out of the baked root. m_7695_ hands its draw
 * arguments only to that part, and m_6973_ turns it from head yaw and pitch, so the whole tree is
 * drawn and turned through T.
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
 * The type parameter T and the field T share a name. In m_6973_, the parameter type T is the
 * generic entity type, while this.T is the part.
 */
public class ModelNu2t<T extends Entity> extends EntityModel<T> {
    /**
     * This static key pairs the namespace and path with the layer name "main". It is the only
     * layer identifier this class exposes.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_nu_2t"), "main");
    /**
     * This field is the single part that both rendering and posing act on. Every other part
     * reaches the screen only as its descendant.
     */
    public final ModelPart T;

    public ModelNu2t(ModelPart root) {
        // The lookup string must match the "T" name given in createBodyLayer, or this part will
        // not be found.
        this.T = root.m_171324_("T");
    }

   public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Two 1×5×14 slabs sit at x −4 and x 3. They leave a gap from −3 to 3 between them, with
        // both slabs running from z −9 to 5.
        PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(40, 52).m_171488_(-4.0F, -2.0F, -9.0F, 1.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 38).m_171488_(3.0F, -2.0F, -9.0F, 1.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

        PartDefinition S = T.m_171599_("S", CubeListBuilder.m_171558_().m_171514_(29, 37).m_171488_(-11.0F, 12.0F, -4.0F, 6.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
                .m_171514_(12, 0).m_171488_(-9.0F, 7.0F, 16.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -10.0F, -5.0F));

        // The two 22-long bars of cube_r1 and cube_r2 carry a 0.1 deformation, unlike the zeros
        // used elsewhere. Their yaws of −0.7854 and 0.7854 radians come to about −45 and 45
        // degrees.
        S.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(29, 0).m_171480_().m_171488_(-20.8787F, -1.5F, -0.3345F, 22.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)).m_171555_(false), PartPose.m_171423_(-11.0F, 10.0F, 15.0F, 0.0F, -0.7854F, 0.0F));

        S.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(29, 0).m_171488_(-5.364F, -2.5F, 8.1508F, 22.0F, 1.0F, 1.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-8.0F, 11.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

        // The three 25-long boxes are laid side by side at x −3..−1, −1..1 and 1..3. Together they
        // cover x −3 to 3 with no overlap.
        S.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 31).m_171488_(-1.0F, 15.0F, -13.0F, 2.0F, 3.0F, 25.0F, new CubeDeformation(0.0F))
                .m_171514_(29, 6).m_171488_(-3.0F, 12.0F, -13.0F, 2.0F, 6.0F, 25.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(1.0F, 12.0F, -13.0F, 2.0F, 6.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-8.0F, -6.0F, 5.0F));

        // G2 and G3 are x-reflections of each other. For example, G2's second box spans x 9.1299
        // to 13.1299 (9.1299 + 4), and G3's spans −13.1299 to −9.1299. Their offsets of x 8 and −8
        // and their yaws of −0.3927 and 0.3927 (about ∓22.5 degrees) flip the same way.
        PartDefinition G2 = T.m_171599_("G2", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171488_(-5.0F, 6.6F, -7.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(11, 31).m_171488_(9.1299F, 7.5F, -1.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -10.0F, -5.0F));

        G2.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(11, 15).m_171488_(10.5809F, -3.4F, -12.8456F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 4).m_171488_(11.4762F, -3.4F, -13.5412F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(29, 17).m_171488_(2.4162F, -4.3F, -15.0719F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 11.0F, 6.0F, 0.0F, -0.3927F, 0.0F));

        G2.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.8701F, -3.5F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.0757F, 11.1F, 1.9785F, 0.0F, 0.1309F, 0.0F));

        G2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(31, 59).m_171488_(2.0077F, -3.5F, -17.1453F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-8.0F, 11.0F, 6.0F, 0.0F, -0.7854F, 0.0F));

        G2.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(29, 37).m_171488_(-7.7465F, -4.25F, -7.8624F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.2324F, 11.0F, 6.0694F, 0.0F, -0.2182F, 0.0F));

        // Each mirrored box here is wrapped in m_171480_ … m_171555_(false). The false call keeps
        // the mirroring from carrying over to the next box added to the same builder.
        PartDefinition G3 = T.m_171599_("G3", CubeListBuilder.m_171558_().m_171514_(0, 69).m_171480_().m_171488_(0.0F, 6.5F, -7.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(11, 31).m_171480_().m_171488_(-13.1299F, 7.4F, -1.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-8.0F, -10.0F, -5.0F));

        G3.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(11, 15).m_171480_().m_171488_(-14.5809F, -3.5F, -12.8456F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 4).m_171480_().m_171488_(-14.4762F, -3.5F, -13.5412F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(29, 17).m_171480_().m_171488_(-8.4162F, -4.4F, -15.0719F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 11.0F, 6.0F, 0.0F, 0.3927F, 0.0F));

        G3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.1299F, -3.6F, -1.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-13.0757F, 11.1F, 1.9785F, 0.0F, -0.1309F, 0.0F));

        G3.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(31, 59).m_171480_().m_171488_(-6.0077F, -3.6F, -17.1453F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(8.0F, 11.0F, 6.0F, 0.0F, 0.7854F, 0.0F));

        G3.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(29, 37).m_171480_().m_171488_(1.7465F, -4.35F, -7.8624F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.2324F, 11.0F, 6.0694F, 0.0F, 0.2182F, 0.0F));

        // These five boxes enclose x −5..5 and z 4..15. The walls at x 4 and x −5 run 10 deep, the
        // end walls sit at z 4 and z 14, and a slab spans y 6 to 7 across the inside.
        PartDefinition group = T.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(11, 59).m_171488_(-4.0F, 2.0F, 4.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(29, 2).m_171488_(4.0F, 2.0F, 4.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-5.0F, 2.0F, 4.0F, 1.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 2).m_171488_(-4.0F, 6.0F, 4.0F, 8.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 23).m_171488_(-5.0F, 2.0F, 14.0F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 2.0F));

        // J is added under group rather than T. It therefore inherits group's offset as well as
        // T's. Its four 1×1×9 rods lie at x −10, −9, −8 and −6.8.
        PartDefinition J = group.m_171599_("J", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171488_(-8.0F, 7.4F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(58, 13).m_171488_(-9.0F, 8.0F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 41).m_171488_(-6.8F, 7.0F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 31).m_171488_(-10.0F, 6.9F, 11.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(8.0F, -4.0F, -6.0F));

        // The small rotations on these rods are slight tilts. For instance, 0.0873 radians is
        // about 5 degrees and 0.0436 is about 2.5 degrees.
        J.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(20, 59).m_171488_(-1.1886F, -6.9385F, -6.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, 15.0F, 17.0F, 0.0F, -0.0436F, 0.0873F));

        J.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-0.4F, 0.0F, -3.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-11.0F, 9.0F, 14.0F, 0.0F, -0.0873F, -0.0175F));

        J.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(61, 62).m_171488_(-1.0F, -7.1F, -7.0F, 1.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.0F, 15.0F, 18.0F, 0.0F, 0.0436F, 0.0F));
        // The two 128 arguments bound the coordinate pairs given to m_171514_ above, all of which
        // stay below 128.
        return LayerDefinition.m_171565_(meshdefinition, 128, 128);
    }


    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The colour and alpha arguments are passed through unchanged, so any tint the caller
		// supplies applies to every part under T.
		T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    /**
     * Only the head yaw and pitch are used here. The limb-swing and age arguments have no effect
     * on the pose.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.T.f_104204_ = (netHeadYaw / (180F / (float) Math.PI));
		// Pitch goes through the same conversion. A headPitch of −45 gives about −0.7854, which
		// tilts T and everything beneath it together.
		this.T.f_104203_ = (headPitch / (180F / (float) Math.PI));
    }
}
