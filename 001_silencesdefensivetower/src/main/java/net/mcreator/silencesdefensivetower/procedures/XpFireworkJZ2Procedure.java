/*
 * Refuses items by a list of registry-key substrings plus two item identities, and accepts the
 * rest. Every test returns false on its first hit. The substring tests read the full
 * namespace:path string, which is fetched anew for each check.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpFireworkJZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Any key containing "power_chip" is refused here. XpFireworkJZ1Procedure and
		// XpFireworkJZ3Procedure test POWER_CHIP_3 and POWER_CHIP_4 before calling this method, so
		// those two never reach it.
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("power_chip"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("tactical_chip"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("quick_loading"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("explosives"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("rubber_band"))
			return false;
		// Several patterns end in an underscore, so "dry_ice_" rejects "dry_ice_1" but not a key
		// that ends in "dry_ice".
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("dry_ice_"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("large_fireworks"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("shield_generator"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("fury_chip"))
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get())
			return false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get())
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("speed_force_"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("armor_piercing_cartridge_"))
			return false;
		// "impact" and "_part" have no anchors, so they match inside longer words. For example,
		// "_part" catches "x_parts" as well as "x_part_2".
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("impact"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("_part"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("molotov_cocktail_"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("fracture_"))
			return false;
		if ((ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString()).contains("emergency_maintenance_"))
			return false;
		return true;
	}
}
