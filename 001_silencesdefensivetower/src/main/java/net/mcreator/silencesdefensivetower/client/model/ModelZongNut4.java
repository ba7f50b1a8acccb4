/*
 * Builds and poses a two-part entity model whose geometry is a 256×256-textured mesh built by
 * createBodyLayer. The constructor receives the baked root and keeps the parts D and T, which the
 * animation hook turns from head yaw and pitch and the render hook draws. Everything attached
 * under T, including the mirrored G4 subtree, inherits T's rotation, so the whole upper assembly
 * swings as one while D only yaws.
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

public class ModelZongNut4<T extends Entity> extends EntityModel<T> {
    /**
     * Registration key pairing this model's layer with createBodyLayer; the layer name "main" plus
     * the resource id must match wherever the layer is registered and baked.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("silence_s_defense_tower", "model_zong_nut_4"), "main");
    public final ModelPart D;
    public final ModelPart T;
    /**
     * The root passed in must come from baking createBodyLayer's mesh, since parts are looked up
     * by the exact names "D" and "T" defined there.
     */
    public ModelZongNut4(ModelPart root) {
        this.D = root.m_171324_("D");
        this.T = root.m_171324_("T");
    }
    /**
     * Pivots are in model units, with y growing downward. D sits at y=24 and T at y=16, and each
     * child pose is relative to its parent.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // D holds two separate boxes on the same pivot: a 6-deep block spanning z -8..-2 and a
        // lower 4-tall block spanning z 2..8, leaving a gap between them.
        partdefinition.m_171599_("D", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.0F, -5.5F, -8.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 22).m_171488_(-4.0F, -3.5F, 2.0F, 8.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // T's first box is the long 34-unit body (z -16..18). The remaining boxes add a front
        // plate, two small side tabs, three thin top rails and a wider 12-unit base slab.
        PartDefinition T = partdefinition.m_171599_("T", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -0.5F, -16.0F, 8.0F, 4.0F, 34.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 76).m_171488_(-3.0F, 0.0F, -17.5F, 6.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 4).m_171488_(-4.6F, 0.0F, -16.7F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(2.6F, 0.0F, -16.7F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(38, 40).m_171488_(-3.0F, -2.0F, -16.1F, 2.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
                .m_171514_(50, 4).m_171488_(-1.0F, -0.9F, -16.1F, 2.0F, 1.0F, 34.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 38).m_171488_(1.0F, -2.0F, -16.1F, 2.0F, 2.0F, 34.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 76).m_171488_(-6.0F, 3.5F, -16.0F, 12.0F, 2.0F, 26.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-4.0F, 3.5F, 9.0F, 8.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 61).m_171488_(-3.0F, -2.0F, 17.9F, 6.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 61).m_171488_(-2.0F, -5.0F, 11.0F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));

        // Two 25-long rails placed symmetrically at x 4..6 and -6..-4, offset by (0, 6, 1) from
        // T's pivot.
        T.m_171599_("bone13", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(4.0F, -6.5F, -16.0F, 2.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
                .m_171514_(80, 76).m_171488_(-6.0F, -6.5F, -16.0F, 2.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 1.0F));

        // The second and third boxes have a zero height or width, so each renders as a flat plane
        // rather than a solid.
        T.m_171599_("bone4", CubeListBuilder.m_171558_().m_171514_(0, 104).m_171488_(-1.0F, -10.0F, -6.0F, 2.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
                .m_171514_(16, 11).m_171488_(-2.0F, -9.0F, -12.0F, 4.0F, 0.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 32).m_171488_(0.0F, -11.0F, -12.0F, 0.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 6.0F, 1.0F));

        // G4 has no cubes of its own. It exists as a shared pivot at (0, 6, 1) so right2 and left4
        // move together.
        PartDefinition G4 = T.m_171599_("G4", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 6.0F, 1.0F));

        // right2 and left4 mirror each other: pivots at x = +3 and -3, yaws of -0.0436 and +0.0436
        // rad (about 2.5°). Every child below repeats this with the sign of x and of the yaw
        // flipped.
        PartDefinition right2 = G4.m_171599_("right2", CubeListBuilder.m_171558_(), PartPose.m_171423_(3.0F, -4.0F, -18.1F, 0.0F, -0.0436F, 0.0F));

        // The cube's own yaw of +0.0436 cancels right2's -0.0436, so the 8×6×6 block ends up
        // aligned with the body axes.
        right2.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.0F, -3.9F, 0.1F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0349F, -0.1F, 0.7992F, 0.0F, 0.0436F, 0.0F));

        // bone5, like bone9 on the left, has a zero pose and no cubes; it only groups the thin
        // plates below under one node.
        PartDefinition bone5 = right2.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bone5.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(76, 49).m_171488_(0.3053F, -1.9F, 6.0933F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 51).m_171488_(1.0F, -1.9F, -0.9F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0349F, -0.1F, 0.7992F, 0.0F, 0.0436F, 0.0F));

        // A yaw of -0.2618 rad is 15° and -0.5236 rad in the next part is 30°, so the thin plates
        // fan out in steps along the side.
        bone5.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(76, 65).m_171488_(14.067F, -1.8F, 3.6015F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0626F, -0.1F, -0.6354F, 0.0F, -0.2618F, 0.0F));

        bone5.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(76, 61).m_171488_(9.0F, -1.9F, -5.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.7562F, -0.1F, 0.1607F, 0.0F, -0.5236F, 0.0F));

        // bone6 sits 20 units out at a -0.5672 rad (about 32.5°) yaw. Its 30-long bar, shrunk by
        // 0.1 on each face, runs diagonally outward.
        PartDefinition bone6 = right2.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171423_(20.0F, -2.0F, 7.0F, 0.0F, -0.5672F, 0.0F));

        bone6.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(76, 39).m_171488_(-1.3F, -2.6F, 0.2F, 2.0F, 2.0F, 30.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0709F, 1.7F, 1.2991F, -0.0437F, -0.0436F, 0.0019F));

        // bone7, bone8 and their cubes form a chain where each joint adds its own yaw (-0.3927
        // then -0.2618 rad, i.e. 22.5° then 15°), so the segments curve progressively.
        PartDefinition bone7 = right2.m_171599_("bone7", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-0.7938F, -4.0F, 0.8783F, 9.0F, 6.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(8.9F, 0.0F, 0.7F, 0.0F, -0.3927F, 0.0F));

        bone7.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 23).m_171488_(-1.2F, -3.6F, 0.0F, 9.0F, 6.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.2449F, -0.3F, 0.1901F, 0.0F, -0.0873F, 0.0F));

        // Because bone8 is a child of bone7, its 7.8 offset is measured along bone7's already
        // rotated axes.
        PartDefinition bone8 = bone7.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171423_(7.8F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

        bone8.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(76, 39).m_171488_(0.0F, -3.4F, 0.0F, 7.0F, 6.0F, 4.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.2545F, -0.5F, 2.0422F, 0.0F, 0.1309F, 0.0F));

        bone8.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(38, 51).m_171488_(0.0F, -3.7F, 0.0F, 7.0F, 6.0F, 4.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.3555F, -0.3F, 0.8292F, 0.0F, -0.0436F, 0.0F));

        // Left counterpart of right2, at z -18.2 instead of -18.1, so the two sides are not
        // exactly symmetric in depth.
        PartDefinition left4 = G4.m_171599_("left4", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, -4.0F, -18.2F, 0.0F, 0.0436F, 0.0F));

        left4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(38, 39).m_171488_(-8.0F, -4.0F, 0.1F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0349F, 0.0F, 0.7992F, 0.0F, -0.0436F, 0.0F));

        PartDefinition bone9 = left4.m_171599_("bone9", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bone9.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(73, 0).m_171488_(-8.0F, -2.0F, 6.1F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(56, 61).m_171488_(-8.0F, -2.0F, -0.9F, 7.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0349F, 0.0F, 0.7992F, 0.0F, -0.0436F, 0.0F));

        bone9.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(76, 53).m_171488_(-19.3342F, -1.9F, 2.7819F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0796F, 0.0F, 0.2837F, 0.0F, 0.2618F, 0.0F));

        bone9.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(76, 57).m_171488_(-15.0F, -2.0F, -5.9F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.7562F, 0.0F, 0.1607F, 0.0F, 0.5236F, 0.0F));

        // Mirror of bone6: x = -20 and a positive 0.5672 rad yaw.
        PartDefinition bone10 = left4.m_171599_("bone10", CubeListBuilder.m_171558_(), PartPose.m_171423_(-20.0F, -2.0F, 7.0F, 0.0F, 0.5672F, 0.0F));

        bone10.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(46, 76).m_171488_(-0.7F, -2.7F, 0.3F, 2.0F, 2.0F, 30.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-0.0709F, 1.8F, 1.2991F, -0.0437F, 0.0436F, -0.0019F));

        // Mirror of bone7. The box starts at x -8.2062 so that it extends toward -x, matching
        // bone7's box that extends toward +x.
        PartDefinition bone11 = left4.m_171599_("bone11", CubeListBuilder.m_171558_().m_171514_(50, 11).m_171488_(-8.2062F, -4.0F, 0.8783F, 9.0F, 6.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-8.9F, 0.0F, 0.7F, 0.0F, 0.3927F, 0.0F));

        bone11.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(-7.8F, -3.7F, 0.0F, 9.0F, 6.0F, 5.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(-0.2449F, -0.2F, 0.1901F, 0.0F, 0.0873F, 0.0F));

        PartDefinition bone12 = bone11.m_171599_("bone12", CubeListBuilder.m_171558_(), PartPose.m_171423_(-7.8F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

        bone12.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 74).m_171488_(-7.0F, -3.5F, 0.0F, 7.0F, 6.0F, 4.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(0.2545F, -0.4F, 2.0422F, 0.0F, -0.1309F, 0.0F));

        bone12.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(38, 61).m_171488_(-7.0F, -3.8F, 0.0F, 7.0F, 6.0F, 4.0F, new CubeDeformation(-0.3F)), PartPose.m_171423_(-0.3555F, -0.2F, 0.8292F, 0.0F, 0.0436F, 0.0F));
        // The 256×256 texture size must match the texture used at render time, or the UV offsets
        // given above will sample the wrong region.
        return LayerDefinition.m_171565_(meshdefinition, 256, 256);
    }
    /**
     * Runs before rendering each frame. It only overwrites D's and T's rotations, so child poses
     * stay as defined in createBodyLayer.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

        // Divides degrees by 180/π to get radians. For example, a netHeadYaw of 90 gives 90 /
        // 57.2958 ≈ 1.5708 rad.
        this.D.f_104204_ = netHeadYaw / (180F/(float)Math.PI);
        this.T.f_104204_ = netHeadYaw / (180F/(float)Math.PI);
        // Only T receives pitch, so tilting the head lifts T and all its descendants while D stays
        // level.
        this.T.f_104203_ = headPitch / (180F/(float)Math.PI);
    }
    /**
     * Draws both top-level parts with the same light, overlay and colour arguments.
     */
    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        D.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        // T's descendants (bone13, bone4, G4 and below) are drawn through this single call, inside
        // T's transform.
        T.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
