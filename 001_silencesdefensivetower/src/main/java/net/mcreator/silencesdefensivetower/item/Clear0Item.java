package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item (registered as "test_tool") that stacks to 1, with epic rarity.
 */
public class Clear0Item extends Item {
	/**
	 * Epic rarity only colours the name, here light purple.
	 */
	public Clear0Item() {
		// A test tool, one at a time; text robots struck with it are removed.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
