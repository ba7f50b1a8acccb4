// Stand-in for Minecraft's Blocks: the vanilla blocks that the mods and their examples use.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block(); // air
	public static final Block f_50069_ = new Block(); // stone
	public static final Block f_50752_ = new Block(); // bedrock
	public static final Block f_50080_ = new Block(); // obsidian
}
