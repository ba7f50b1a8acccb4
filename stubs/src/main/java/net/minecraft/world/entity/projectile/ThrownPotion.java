// Stand-in for Minecraft's ThrownPotion: a thrown splash or lingering potion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * A hit does nothing here; Minecraft's potion splashes.
 */
public class ThrownPotion extends Projectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) {
		super(type, level);
	}
}
