package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A damageable part (registered as "emergency_maintenance_1") whose durability is spent by the
 * towers.
 */
public class EmergencyMaintenance1Item extends Item {
	/**
	 * m_41487_ cannot be added here: Properties throws when a stack size follows a durability.
	 */
	public EmergencyMaintenance1Item() {
		// A turret spends one point per 3 health it restores, while more than one point is left,
		// like the 10 of emergency maintenance 2. A damageable item does not stack.
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.COMMON));
	}
}
