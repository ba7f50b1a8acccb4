/*
 * Renders DCP2 mobs with ModelDCP2t and a base texture, then draws the same geometry a second time
 * with the dcp2tg texture through a render layer added in the constructor. That layer builds its
 * own model instance on each call, copies the parent model's state into it, poses it with the
 * frame's animation inputs and draws it over the body. ChangDouProcedure decides whether the mob
 * shakes.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.ModelDCP2t;
import net.mcreator.silencesdefensivetower.entity.DCP2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class DCP2Renderer extends MobRenderer<DCP2Entity, ModelDCP2t<DCP2Entity>> {
	public DCP2Renderer(EntityRendererProvider.Context context) {
		super(context, new ModelDCP2t(context.m_174023_(ModelDCP2t.LAYER_LOCATION)), 0.7f);
		// The layer is registered once here, and it runs after the base model each time this mob
		// is drawn.
		this.m_115326_(new RenderLayer<DCP2Entity, ModelDCP2t<DCP2Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/dcp2tg.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, DCP2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// A new model is baked from the client's entity model set on every call instead of
				// reusing the parent model.
				ModelDCP2t<DCP2Entity> model = new ModelDCP2t(Minecraft.m_91087_().m_167973_().m_171103_(ModelDCP2t.LAYER_LOCATION));
				// Parent properties are copied before posing, so the extra model starts from the
				// body's current state rather than from defaults.
				this.m_117386_().m_102624_(model);
				model.m_6839_(entity, limbSwing, limbSwingAmount, partialTicks);
				model.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// An overlay factor of 0 and colour 1,1,1 with alpha 1 draw the layer texture
				// untinted and opaque.
				model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(DCP2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/dcp2t.png");
	}

	@Override
	protected boolean m_5936_(DCP2Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		return ChangDouProcedure.execute(entity);
	}
}
