package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A damageable part (registered as "battery_1") whose durability is spent by the towers.
 */
public class Battery1Item extends Item {
	/**
	 * A new stack has no damage, so a fresh battery starts with all 1000 points.
	 */
	public Battery1Item() {
		// Tower updates drain a fitted battery (7 or 16 points a time) and stop using it once 2 or
		// fewer points are left. A damageable item does not stack.
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.COMMON));
	}
}
