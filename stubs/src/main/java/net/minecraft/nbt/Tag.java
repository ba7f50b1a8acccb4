// Stand-in for Minecraft's Tag: a value in NBT.
package net.minecraft.nbt;

public interface Tag {
}
