/*
 * Plain item with no behaviour of its own, stacking to 32, common rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Chuf0Item extends Item {
	public Chuf0Item() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}
}
