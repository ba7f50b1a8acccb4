/*
 * Declares an item with no custom behavior, in the TAB_PROP tab, with 10 durability points (which
 * limit it to one per stack) and common rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmergencyMaintenance2Item extends Item {
	public EmergencyMaintenance2Item() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41503_(10).m_41497_(Rarity.COMMON));
	}
}
