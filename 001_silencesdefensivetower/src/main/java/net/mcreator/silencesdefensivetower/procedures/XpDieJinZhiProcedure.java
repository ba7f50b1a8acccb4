/*
 * Rejects a stack whose item is on a fixed exclusion list and accepts everything else. Unlike the
 * filters that chain to another procedure, it decides on its own. Items are matched either by
 * identity against registered entries such as the MAGIC_SHIELD tiers or by substring of the
 * registry key, and the first match returns false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpDieJinZhiProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD.get())
			return false;
		// Substring test on the full namespace:path key, so every item whose key holds
		// "pact_of_blood_" is refused without being listed. The trailing underscore keeps a key
		// that ends in "pact_of_blood" from matching.
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("pact_of_blood_"))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get())
			return false;
		// Each tier is compared by identity, so a further tier needs another clause here, unlike
		// the substring checks.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD_2.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD_3.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get())
			return false;
		// These two substring checks catch any key containing "cold_wind" or "ancient_virus",
		// including keys not listed anywhere here. getKey is called again for each test.
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("cold_wind"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("ancient_virus"))
			return false;
		return true;
	}
}
