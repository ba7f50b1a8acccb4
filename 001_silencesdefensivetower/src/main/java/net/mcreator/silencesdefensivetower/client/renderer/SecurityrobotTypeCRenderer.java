/*
 * Draws the SecurityrobotTypeC entity with the ModelJiqir3 model and the texture jiqir3.png, with
 * no extra layers. ChangDouProcedure decides whether it shakes.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelJiqir3;
import net.mcreator.silencesdefensivetower.entity.SecurityrobotTypeCEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SecurityrobotTypeCRenderer extends MobRenderer<SecurityrobotTypeCEntity, ModelJiqir3<SecurityrobotTypeCEntity>> {
	public SecurityrobotTypeCRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; the model is baked from ModelJiqir3.LAYER_LOCATION, which
		// must be registered before this renderer is built.
		super(context, new ModelJiqir3<>(context.m_174023_(ModelJiqir3.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(SecurityrobotTypeCEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jiqir3.png");
	}

	@Override
	protected boolean m_5936_(SecurityrobotTypeCEntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Returns the procedure's verdict unchanged, so this entity shakes exactly when
		// ChangDouProcedure says so.
		return ChangDouProcedure.execute(entity);
	}
}
