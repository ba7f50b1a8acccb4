package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A tower part (registered as "energy_shield") that the towers test for by item; it has durability,
 * as its EnergyShieldItem copy has, though no procedure spends it.
 */
public class EnergyshieldItem extends Item {
	public EnergyshieldItem() {
		// Durability 32 and epic rarity, the values of the EnergyShieldItem copy of this item. A
		// damageable item does not stack.
		super(new Item.Properties().m_41503_(32).m_41497_(Rarity.EPIC));
	}
}
