package net.mcreator.silencesdefensivetower.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A repair tool (registered as "multi_functional_thruster_1") whose durability is a pool of health
 * for turrets.
 */
public class Thruster2Item extends Item {
	/**
	 * At 10 points a use, a full pool of 200 lasts twenty full repairs.
	 */
	public Thruster2Item() {
		// Each repair spends as many points as the health it restores, up to 10 a use. A damageable
		// item does not stack.
		super(new Item.Properties().m_41503_(200).m_41497_(Rarity.RARE));
	}
}
