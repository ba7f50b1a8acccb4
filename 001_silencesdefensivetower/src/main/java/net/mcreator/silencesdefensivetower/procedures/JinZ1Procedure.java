/*
 * Decides whether an item stack is allowed. It returns false when the item's registry key contains
 * one of twelve text fragments, or when the item is exactly ENERGY_SHIELD or BURSTS_1. It returns
 * true for everything else.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class JinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		// Matching is a substring test on the full namespace:path key, so one fragment such as
		// "fury_chip" matches every id that contains it, whatever comes before or after.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("power_chip")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("quick_loading")) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("explosives_")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("rubber_band")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("large_fireworks")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("particle_barrier")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("dry_ice_")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("shield_generator")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("fury_chip")) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("speed_force_")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("armor_piercing_cartridge_")) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("impact")) {
			return false;
		} else {
			// An empty stack also ends here, since its air item matches no fragment and neither of
			// the two items.
			return true;
		}
	}
}
