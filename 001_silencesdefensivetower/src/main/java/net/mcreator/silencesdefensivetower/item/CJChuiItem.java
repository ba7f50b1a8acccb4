package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item (registered as "hammer") that stacks to 1, with common rarity.
 */
public class CJChuiItem extends Item {
	/**
	 * Stack size 1 is set directly rather than through durability, so no damage bar shows.
	 */
	public CJChuiItem() {
		// A hammer is a tool, held one at a time; it has no durability because dismantling never
		// wears it.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
