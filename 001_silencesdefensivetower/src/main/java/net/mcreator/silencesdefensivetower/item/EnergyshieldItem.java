package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A damageable part (registered as "energy_shield") whose durability is spent by the towers.
 */
public class EnergyshieldItem extends Item {
	public EnergyshieldItem() {
		// Durability 32 and epic rarity, the values of the EnergyShieldItem copy of this item. A
		// damageable item does not stack.
		super(new Item.Properties().m_41503_(32).m_41497_(Rarity.EPIC));
	}
}
