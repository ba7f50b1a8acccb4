// Stand-in for Minecraft's Enchantment: a kind of enchantment, up to its highest level.
package net.minecraft.world.item.enchantment;

public class Enchantment {
	private final int maxLevel;

	public Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int m_6586_() {
		return maxLevel;
	}
}
