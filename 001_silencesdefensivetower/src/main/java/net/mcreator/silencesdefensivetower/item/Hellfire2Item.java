/*
 * Plain item with no behaviour of its own; stacks to 16 and has common rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Hellfire2Item extends Item {
	public Hellfire2Item() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
