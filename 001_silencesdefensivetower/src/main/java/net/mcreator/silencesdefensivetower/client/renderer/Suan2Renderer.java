/*
 * Draws the Suan2 mob with the ModelSuant model and one fixed suant.png texture. It overrides the
 * m_5936_ flag that the base mob renderer asks for, and ChangDouProcedure supplies that flag from
 * the entity.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelSuant;
import net.mcreator.silencesdefensivetower.entity.Suan2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class Suan2Renderer extends MobRenderer<Suan2Entity, ModelSuant<Suan2Entity>> {
	public Suan2Renderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree that the context returns for
		// ModelSuant.LAYER_LOCATION, and 0.6f is the shadow radius handed to MobRenderer.
		super(context, new ModelSuant<Suan2Entity>(context.m_174023_(ModelSuant.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation m_5478_(Suan2Entity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/suant.png");
	}

	@Override
	protected boolean m_5936_(Suan2Entity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the entity is passed on, so the flag depends entirely on what ChangDouProcedure
		// reads from it.
		return ChangDouProcedure.execute(entity);
	}
}
