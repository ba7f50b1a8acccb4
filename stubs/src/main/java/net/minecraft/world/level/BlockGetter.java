// Stand-in for Minecraft's BlockGetter: anything blocks can be read from; here what a block's item tooltip is given.
package net.minecraft.world.level;

public interface BlockGetter {
}
