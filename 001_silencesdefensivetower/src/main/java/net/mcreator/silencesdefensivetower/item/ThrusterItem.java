package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A repair tool (registered as "thruster_1") whose durability is a pool of health for turrets.
 */
public class ThrusterItem extends Item {
	/**
	 * A pool of 100 points, half that of multi_functional_thruster_1's 200.
	 */
	public ThrusterItem() {
		// Welding torches refill it as a turret part whose durability counts one to one as health.
		// A damageable item does not stack.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.UNCOMMON));
	}
}
