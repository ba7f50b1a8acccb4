/*
 * Returns false for a set of items and true otherwise. It uses identity checks plus registry-key
 * substring tests for "explosives_" and "armor_piercing_cartridge_". After its own list, it also
 * refuses everything JinZ3 refuses.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class JinZ4Procedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ADVANCED_PART.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STURDY_PART_1.get()) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_2.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRACTURE_3.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("explosives_")) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get())) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.SPEED_FORCE_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SPEED_FORCE_2.get())) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("armor_piercing_cartridge_")) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
			return false;
		} else if (!JinZ3Procedure.execute(itemstack)) {
			return false;
		} else {
			return true;
		}
	}
}
