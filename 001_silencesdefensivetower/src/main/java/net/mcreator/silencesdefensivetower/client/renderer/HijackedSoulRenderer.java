/*
 * Renders HijackedSoulEntity with ModelSoul2 and the texture soul1.png, casting a 0.5 shadow. The
 * model is enlarged before drawing and the name tag is suppressed.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.silencesdefensivetower.client.model.ModelSoul2;
import net.mcreator.silencesdefensivetower.entity.HijackedSoulEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HijackedSoulRenderer extends MobRenderer<HijackedSoulEntity, ModelSoul2<HijackedSoulEntity>> {
	public HijackedSoulRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelSoul2<HijackedSoulEntity>(context.m_174023_(ModelSoul2.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(HijackedSoulEntity entity, PoseStack poseStack, float partialTickTime) {
		// An equal 1.2 factor on all three axes enlarges the model uniformly by 20 percent, so a
		// part one block tall is drawn 1.2 blocks tall.
		poseStack.m_85841_(1.2f, 1.2f, 1.2f);
	}

	@Override
	public ResourceLocation m_5478_(HijackedSoulEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/soul1.png");
	}

	@Override
	protected boolean m_5933_(HijackedSoulEntity entity) {
		// Returning false hides this entity's name tag in every case, even when the entity has a
		// custom name.
		return false;
	}
}
