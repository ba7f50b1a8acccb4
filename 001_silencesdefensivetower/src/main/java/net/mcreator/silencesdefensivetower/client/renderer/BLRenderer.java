/*
 * Draws BLEntity with Modelbl1t and bl1t.png, and answers m_5936_ through ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modelbl1t;
import net.mcreator.silencesdefensivetower.entity.BLEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BLRenderer extends MobRenderer<BLEntity, Modelbl1t<BLEntity>> {
	public BLRenderer(EntityRendererProvider.Context context) {
		// Model baked from the context at Modelbl1t.LAYER_LOCATION, with 0.6f as the final
		// argument.
		super(context, new Modelbl1t<>(context.m_174023_(Modelbl1t.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(BLEntity entity) {
		// This texture is shared with BL2Renderer.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/bl1t.png");
	}

	@Override
	protected boolean m_5936_(BLEntity entity) {
		entity.m_9236_();
		entity.m_20185_();
		entity.m_20186_();
		entity.m_20189_();
		// Returns the procedure's result for this entity.
		return ChangDouProcedure.execute(entity);
	}
}
