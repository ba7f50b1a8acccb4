/*
 * Filters item stacks with a different list from JinZ1. It returns false for a fixed set of items,
 * checked mostly by identity and, for "brand_new" and "impact", by a substring of the registry
 * key. It returns true for every other stack.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class JinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		// The substring test refuses any id containing "brand_new", whatever comes before or after
		// it.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("brand_new")) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERLOAD_2.get())) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get())) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LIVING_LIGHTNING_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_ARC_1.get()) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get())) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get())) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
			return false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.SPEED_FORCE_1.get()) || (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SPEED_FORCE_2.get())) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STURDY_PART_1.get()) {
			return false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("impact")) {
			return false;
		} else {
			return true;
		}
	}
}
