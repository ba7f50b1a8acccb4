package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item (registered as "coin") that stacks to 64, with common rarity.
 */
public class CoinItem extends Item {
	/**
	 * Common rarity leaves the coin's name white; it changes nothing else.
	 */
	public CoinItem() {
		// Coins are money, so they stack to the full 64.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
