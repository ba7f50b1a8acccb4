/*
 * Renders NianEntity with the Modelnxzdt model and the texture nxzdt.png, casting a 0.6 shadow.
 * Whether it is drawn shaking is decided on each frame by ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelnxzdt;
import net.mcreator.silencesdefensivetower.entity.NianEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class NianRenderer extends MobRenderer<NianEntity, Modelnxzdt<NianEntity>> {
	public NianRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnxzdt<NianEntity>(context.m_174023_(Modelnxzdt.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(NianEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/nxzdt.png");
	}

	@Override
	protected boolean m_5936_(NianEntity entity) {
    	entity.m_9236_();
double x = entity.m_20185_();
double y = entity.m_20186_();
double z = entity.m_20189_();
// This is the same delegation used by the other tower renderers, so this entity shakes under
// whatever rule ChangDouProcedure applies to them.
return ChangDouProcedure.execute(entity);
	}
}
