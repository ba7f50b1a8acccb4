package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item form of a tower (registered as "nian_2fz"): it stores the tower's health as its
 * durability when the tower is picked up, and a damaged item gives a damaged tower. No procedure
 * places this tower from the item, so using it does nothing of its own.
 */
public class Nian2fzItem extends Item {
	public Nian2fzItem() {
		// Welding torches read a turret's health as round(durability / 1000) plus the health
		// technology, so 20000 stands for a base health of 20; a damageable item does not stack.
		// Level 2 shows as uncommon.
		super(new Item.Properties().m_41503_(20000).m_41497_(Rarity.UNCOMMON));
	}
}
