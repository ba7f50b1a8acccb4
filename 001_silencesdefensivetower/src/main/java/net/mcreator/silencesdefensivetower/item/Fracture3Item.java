package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A tower part or material (registered as "fracture_3") that stacks to 16, with epic rarity.
 */
public class Fracture3Item extends Item {
	/**
	 * An item cannot both stack and take damage, so add no durability here.
	 */
	public Fracture3Item() {
		// Stack size 16, as the other parts. Level 3 shows as epic.
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.EPIC));
	}
}
