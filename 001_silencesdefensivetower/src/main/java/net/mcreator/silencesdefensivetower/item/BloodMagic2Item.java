package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A tower part or material (registered as "blood_magic_2") that stacks to 16, with uncommon rarity.
 */
public class BloodMagic2Item extends Item {
	/**
	 * Uncommon rarity shows the name in yellow; nothing else depends on it.
	 */
	public BloodMagic2Item() {
		// Stack size 16, as the other parts. Level 2 shows as uncommon.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}
}
