// Stand-in for Minecraft's Blocks: the vanilla blocks that the mods and their examples use, registered under their names.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	public static final Block f_50069_ = register("stone", new Block());
	public static final Block f_50752_ = register("bedrock", new Block());
	public static final Block f_50080_ = register("obsidian", new Block());
	/**
	 * Water is a plain block here and has no fluid, whereas Minecraft's water is a liquid block.
	 */
	public static final Block f_49990_ = register("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()));
	/**
	 * The logs and stems here have no axis property, unlike Minecraft's pillar blocks.
	 */
	public static final Block f_49999_ = register("oak_log", new Block());
	public static final Block f_50075_ = register("iron_block", new Block());
	public static final Block f_50143_ = register("carved_pumpkin", new Block());
	public static final Block f_50261_ = register("redstone_lamp", new Block());
	public static final Block f_50281_ = register("polished_diorite", new Block());
	public static final Block f_50307_ = register("yellow_carpet", new Block());
	public static final Block f_50398_ = register("oak_slab", new Block());
	public static final Block f_50686_ = register("warped_stem", new Block());
	public static final Block f_50695_ = register("crimson_stem", new Block());
	public static final Block f_50722_ = register("ancient_debris", new Block());
	public static final Block AIR = f_50016_;

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		return block;
	}
}
