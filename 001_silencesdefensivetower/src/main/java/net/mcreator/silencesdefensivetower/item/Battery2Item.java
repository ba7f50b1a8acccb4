package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A damageable part (registered as "battery_2") whose durability is spent by the towers.
 */
public class Battery2Item extends Item {
	/**
	 * Uncommon, one step above battery_1. A fresh battery starts with all 2000 points.
	 */
	public Battery2Item() {
		// Tower updates drain a fitted battery (7 or 16 points a time) and stop using it once 2 or
		// fewer points are left; the second battery holds twice as much. A damageable item does not
		// stack.
		super(new Item.Properties().m_41503_(2000).m_41497_(Rarity.UNCOMMON));
	}
}
