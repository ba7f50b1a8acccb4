/*
 * Plain item with no behaviour of its own, stacking to only 16, common rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VibraniumArmorItem extends Item {
	public VibraniumArmorItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
