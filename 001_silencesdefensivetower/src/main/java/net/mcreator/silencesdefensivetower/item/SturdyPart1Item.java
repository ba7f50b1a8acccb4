package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A tower part or material (registered as "sturdy_part_1") that stacks to 16, with common rarity.
 */
public class SturdyPart1Item extends Item {
	/**
	 * Adding durability would clash with the stack size of 16 set here.
	 */
	public SturdyPart1Item() {
		// Stack size 16, as the other parts. Level 1 shows as common.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
