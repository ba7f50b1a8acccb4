package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item (registered as "technology_range_1") that stacks to 16, with rare rarity.
 */
public class TechnologyRangeItem extends Item {
	/**
	 * No use overrides, so right-clicking falls back to plain Item behaviour.
	 */
	public TechnologyRangeItem() {
		// Stack size 16 like the other technology items.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}
