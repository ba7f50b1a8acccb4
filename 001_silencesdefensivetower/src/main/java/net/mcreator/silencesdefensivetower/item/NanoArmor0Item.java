package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A damageable part (registered as "nano_armor_0") whose durability is spent by the towers.
 */
public class NanoArmor0Item extends Item {
	/**
	 * Since one point is always kept, a full part can give a turret at most 249 points of health.
	 */
	public NanoArmor0Item() {
		// Sits in slot 1 of a nano armor; each point of health it gives a turret costs one point,
		// down to one point left. A damageable item does not stack.
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.RARE));
	}
}
