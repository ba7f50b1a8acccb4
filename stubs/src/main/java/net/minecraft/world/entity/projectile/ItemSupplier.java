// Stand-in for Minecraft's ItemSupplier: a projectile that names the item its sprite shows.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
