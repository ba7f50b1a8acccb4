package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item (registered as "soulflame") that stacks to 16, with rare rarity.
 */
public class SoulflameItem extends Item {
	/**
	 * No durability here, since a damageable item cannot stack to 16.
	 */
	public SoulflameItem() {
		// Stack size 16 with rare rarity.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}
