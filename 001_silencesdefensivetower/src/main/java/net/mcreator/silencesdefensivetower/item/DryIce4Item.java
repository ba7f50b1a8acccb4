package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A tower part or material (registered as "dry_ice_4") that stacks to 16, with epic rarity.
 */
public class DryIce4Item extends Item {
	/**
	 * Rarity only colours the item's name; epic shows it light purple.
	 */
	public DryIce4Item() {
		// Stack size 16, as the other parts. Level 4 shows as epic.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
	}
}
