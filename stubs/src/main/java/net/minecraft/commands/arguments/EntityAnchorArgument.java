// Stand-in for Minecraft's EntityAnchorArgument: where on an entity a command looks from.
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
