// Stand-in for Minecraft's NarratableEntry: a part of a screen the narrator reads; nothing is read here.
package net.minecraft.client.gui.narration;

public interface NarratableEntry {
}
