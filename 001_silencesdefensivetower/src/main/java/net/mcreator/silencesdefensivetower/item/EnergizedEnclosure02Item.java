package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A damageable part (registered as "energized_enclosure_02") whose durability is spent by the
 * towers.
 */
public class EnergizedEnclosure02Item extends Item {
	/**
	 * 500 points, twice the 250 of the first enclosure's part; m_41487_ may not follow m_41503_.
	 */
	public EnergizedEnclosure02Item() {
		// Sits in slot 1 of the second energized enclosure, whose tower display reads its
		// durability. A damageable item does not stack.
		super(new Item.Properties().m_41503_(500).m_41497_(Rarity.RARE));
	}
}
