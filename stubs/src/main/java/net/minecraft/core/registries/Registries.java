// Stand-in for Minecraft's Registries: the keys of the registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.dimension.DimensionType;

public class Registries {
	public static final ResourceKey<Registry<DimensionType>> f_256787_ = ResourceKey.m_135788_(new net.minecraft.resources.ResourceLocation("dimension_type"));
}
