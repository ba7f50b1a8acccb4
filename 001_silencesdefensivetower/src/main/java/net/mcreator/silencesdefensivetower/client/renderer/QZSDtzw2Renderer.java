package net.mcreator.silencesdefensivetower.client.renderer;

import net.mcreator.silencesdefensivetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensivetower.procedures.ChangDouProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

/**
 * Draws this entity like QZSDtzwRenderer: a vanilla humanoid with a 0.3 shadow radius and the air10
 * texture.
 */
public class QZSDtzw2Renderer extends HumanoidMobRenderer<QZSDtzw2Entity, HumanoidModel<QZSDtzw2Entity>> {
	public QZSDtzw2Renderer(EntityRendererProvider.Context context) {
		// The body model is baked from a vanilla model layer. 0.3f is the shadow radius.
		super(context, new HumanoidModel<QZSDtzw2Entity>(context.m_174023_(ModelLayers.f_171162_)), 0.3f);
		// The armor layer takes the inner and outer armor models plus the context's model manager.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(QZSDtzw2Entity entity) {
		// A new location is built on every call. The path must name an existing texture in the
		// mod's assets.
		return new ResourceLocation("silence_s_defense_tower:textures/entities/air10.png");
	}

	/**
	 * Shaking depends entirely on ChangDouProcedure. The world and position locals are unused.
	 */
	@Override
	protected boolean m_5936_(QZSDtzw2Entity entity) {
		LevelAccessor world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only the procedure's boolean reaches the caller. The position is read but plays no part
		// in the result.
		return ChangDouProcedure.execute(entity);
	}
}
