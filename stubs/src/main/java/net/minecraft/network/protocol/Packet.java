// Stand-in for Minecraft's Packet: a message for the other side. Nothing is sent over a wire here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
