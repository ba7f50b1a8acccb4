// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(ResourceKey.<Item>m_135788_(new ResourceLocation("item")));
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>(ResourceKey.<Fluid>m_135788_(new ResourceLocation("fluid")));
}
