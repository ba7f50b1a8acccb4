package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item a thrown dart 2 shows as; it has no use of its own.
 */
public class Biao2Item extends Item {
	/**
	 * Only the stack size and name colour are set; nothing here makes it throwable.
	 */
	public Biao2Item() {
		// Stacks to the full 64, with common rarity.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
