/*
 * Draws the QZSD2 entity with the Modelqzsdt model in two passes and lets ChangDouProcedure decide
 * whether it shakes. The constructor bakes the model and registers one extra layer. At draw time
 * the base pass uses the texture returned by m_5478_. The layer then redraws the same parent
 * model, already posed for that frame, with qzsdtg.png through the m_110488_ render type.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.Modelqzsdt;
import net.mcreator.silencesdefensivetower.entity.QZSD2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class QZSD2Renderer extends MobRenderer<QZSD2Entity, Modelqzsdt<QZSD2Entity>> {
	public QZSD2Renderer(EntityRendererProvider.Context context) {
		// 0.7f is the shadow radius. The model is baked from Modelqzsdt.LAYER_LOCATION, so that
		// layer definition must already be registered when this renderer is built.
		super(context, new Modelqzsdt<>(context.m_174023_(Modelqzsdt.LAYER_LOCATION)), 0.7f);
		this.m_115326_(new RenderLayer<QZSD2Entity, Modelqzsdt<QZSD2Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/qzsdtg.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, QZSD2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// The parent model keeps the pose it got for the base pass, so the overlay lines
				// up without posing it again. An overlay progress of 0.0F gives no white flash,
				// and the four 1s draw at full colour and full opacity.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0.0F), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(QZSD2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/qzsdt.png");
	}

	@Override
	protected boolean m_5936_(QZSD2Entity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The shake flag is exactly what ChangDouProcedure.execute returns for this entity, so
		// changing that procedure changes how this entity is drawn.
		return ChangDouProcedure.execute(entity);
	}
}
