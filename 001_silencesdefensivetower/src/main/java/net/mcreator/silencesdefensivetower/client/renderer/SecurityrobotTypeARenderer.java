/*
 * Draws the SecurityrobotTypeA entity with the Modeljiqir1 model and the texture jiqir1.png, with
 * no extra layers. ChangDouProcedure decides whether it shakes.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.Modeljiqir1;
import net.mcreator.silencesdefensivetower.entity.SecurityrobotTypeAEntity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class SecurityrobotTypeARenderer extends MobRenderer<SecurityrobotTypeAEntity, Modeljiqir1<SecurityrobotTypeAEntity>> {
	public SecurityrobotTypeARenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; the geometry is baked from Modeljiqir1.LAYER_LOCATION, which
		// must be registered before this renderer is built.
		super(context, new Modeljiqir1<>(context.m_174023_(Modeljiqir1.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(SecurityrobotTypeAEntity entity) {
		return new ResourceLocation("silence_s_defense_tower:textures/entities/jiqir1.png");
	}

	@Override
	protected boolean m_5936_(SecurityrobotTypeAEntity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Returns the procedure's verdict unchanged, so this entity shakes exactly when
		// ChangDouProcedure says so.
		return ChangDouProcedure.execute(entity);
	}
}
