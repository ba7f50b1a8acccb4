/*
 * Declares an item with no custom behavior, listed in the TAB_PROP tab, stacking to 16, with
 * common rarity.
 */
package net.mcreator.silencesdefensivetower.item;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BloodthirstySoulItem extends Item {
	public BloodthirstySoulItem() {
		super(new Item.Properties().m_41491_(SilenceSDefenseTowerModTabs.TAB_PROP).m_41487_(16).m_41497_(Rarity.COMMON));
	}
}
