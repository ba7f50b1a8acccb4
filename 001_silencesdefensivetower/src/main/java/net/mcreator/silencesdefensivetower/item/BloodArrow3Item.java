/*
 * Plain item with no behaviour of its own; stacks to 16 and has uncommon rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodArrow3Item extends Item {
	public BloodArrow3Item() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
