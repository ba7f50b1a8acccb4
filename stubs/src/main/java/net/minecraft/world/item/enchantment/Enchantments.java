// Stand-in for Minecraft's Enchantments: the vanilla enchantments that the mods use (f_44965_ is protection).
package net.minecraft.world.item.enchantment;

public class Enchantments {
	public static final Enchantment f_44965_ = new Enchantment(4);
}
