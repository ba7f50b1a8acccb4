/*
 * Draws the ZiJjnp2 mob with the ModelZiJjnp1t model and the zijjnp1t.png texture, both shared
 * with ZiJjnpRenderer. Its m_5936_ override, the flag the base renderer asks for, gets its result
 * from ChangDouProcedure.
 */
package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.client.model.ModelZiJjnp1t;
import net.mcreator.silencesdefensivetower.entity.ZiJjnp2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ZiJjnp2Renderer extends MobRenderer<ZiJjnp2Entity, ModelZiJjnp1t<ZiJjnp2Entity>> {
	public ZiJjnp2Renderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelZiJjnp1t.LAYER_LOCATION through the context, and 0.8f sets
		// a wider shadow than the Suan and ZiJ renderers use.
		super(context, new ModelZiJjnp1t<ZiJjnp2Entity>(context.m_174023_(ModelZiJjnp1t.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(ZiJjnp2Entity entity) {
		// The texture is fixed, and a fresh ResourceLocation is created on every call.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/zijjnp1t.png");
	}

	@Override
	protected boolean m_5936_(ZiJjnp2Entity entity) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The flag is decided only by ChangDouProcedure for this entity.
		return ChangDouProcedure.execute(entity);
	}
}
