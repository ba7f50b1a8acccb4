/*
 * Renders Hd1Entity in two passes. First the Modelhdt model is drawn with the base texture
 * hd2.png. Then a layer added in the constructor draws the same model again with hd22.png. The 1.1
 * shadow radius is the largest in this package, and shaking is decided by ChangDouProcedure as in
 * the other tower renderers.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.silencesdefensivetower.client.model.Modelhdt;
import net.mcreator.silencesdefensivetower.entity.Hd1Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class Hd1Renderer extends MobRenderer<Hd1Entity, Modelhdt<Hd1Entity>> {
	public Hd1Renderer(EntityRendererProvider.Context context) {
		super(context, new Modelhdt<Hd1Entity>(context.m_174023_(Modelhdt.LAYER_LOCATION)), 1.1f);
		// The layer is added once for each renderer instance and runs after the base model on
		// every frame, so hd22.png is drawn over hd2.png in the model's current pose.
		this.m_115326_(new RenderLayer<Hd1Entity, Modelhdt<Hd1Entity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("silence_s_defense_tower:textures/entities/hd22.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, Hd1Entity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				// The eyes render type ignores world lighting, so this texture stays at full
				// brightness even in the dark.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Colour values of 1 keep the overlay untinted and opaque, and the overlay
				// coordinates are taken from the entity with a white-flash amount of 0.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Hd1Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/hd2.png");
	}

	@Override
	protected boolean m_5936_(Hd1Entity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// The shake decision is delegated on every frame, so the overlay layer shakes together with the
// base model.
return ChangDouProcedure.execute(entity);
	}
}
