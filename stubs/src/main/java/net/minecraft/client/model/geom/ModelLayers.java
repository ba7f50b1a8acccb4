// Stand-in for Minecraft's ModelLayers: the names of the vanilla model layers that 001 bakes.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Minecraft records each layer location and throws on a duplicate; this stub only builds it.
 */
public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = m_171300_("player");
	public static final ModelLayerLocation f_171164_ = m_171303_("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = m_171303_("player", "outer_armor");
	public static final ModelLayerLocation f_171235_ = m_171300_("silverfish");

	private static ModelLayerLocation m_171300_(String model) {
		return m_171303_(model, "main");
	}

	private static ModelLayerLocation m_171303_(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
