/*
 * Plain item with no behaviour of its own; stacks to the full 64 and has common rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SacrificeItem extends Item {
	public SacrificeItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
