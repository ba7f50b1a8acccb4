package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A candy dropped by the candy turret; it is listed in the food and drinks tab, so it can be eaten.
 */
public class Candy0Item extends Item {
	/**
	 * 0.3 is a modifier, so one candy adds 2 × 0.3 × 2 = 1.2 saturation. It can only be eaten
	 * while hungry.
	 */
	public Candy0Item() {
		// Stacks to 64; eating one gives 2 hunger points and 0.3 saturation.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.3f).m_38767_()));
	}
}
