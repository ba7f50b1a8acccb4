/*
 * Declares an item with no custom behavior, in the TAB_PROP tab, with 32 durability points (so it
 * never stacks) and epic rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnergyShieldItem extends Item {
	public EnergyShieldItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41503_(32).m_41497_(Rarity.EPIC));
	}
}
