// Stand-in for Minecraft's StringRepresentable: a value with a serialized name, as block state properties use.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
