/*
 * Renders LianNuEntity with its own ModelNu2t model and the texture nu2t.png, casting a 0.7
 * shadow. This separates it from the LianNu2 to LianNu4 renderers, which share ModelNu3t. Shaking
 * follows ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelNu2t;
import net.mcreator.silencesdefensivetower.entity.LianNuEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LianNuRenderer extends MobRenderer<LianNuEntity, ModelNu2t<LianNuEntity>> {
	public LianNuRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelNu2t<LianNuEntity>(context.m_174023_(ModelNu2t.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation m_5478_(LianNuEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nu2t.png");
	}

	@Override
	protected boolean m_5936_(LianNuEntity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// The base renderer reads this hook on each frame, and the answer is taken straight from the
// shared procedure for this entity.
return ChangDouProcedure.execute(entity);
	}
}
