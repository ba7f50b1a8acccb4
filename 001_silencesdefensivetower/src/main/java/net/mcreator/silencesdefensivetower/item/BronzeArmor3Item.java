package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A tower part or material (registered as "bronze_armor_3") that stacks to 16, with rare rarity.
 */
public class BronzeArmor3Item extends Item {
	/**
	 * Rare rarity shows the name in aqua; nothing else depends on it.
	 */
	public BronzeArmor3Item() {
		// Stack size 16, as the other parts. Level 3 shows as rare.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}
