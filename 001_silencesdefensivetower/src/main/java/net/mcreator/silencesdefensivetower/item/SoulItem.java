package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item (registered as "soul") that stacks to 64, with uncommon rarity.
 */
public class SoulItem extends Item {
	/**
	 * 64 is the game's largest stack size, so it cannot go higher.
	 */
	public SoulItem() {
		// Souls are gathered in numbers, so they stack to the full 64.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
