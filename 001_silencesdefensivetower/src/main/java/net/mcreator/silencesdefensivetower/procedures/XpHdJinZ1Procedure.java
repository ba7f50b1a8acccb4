/*
 * Filters item stacks by exclusion: a stack is accepted only when its item matches none of a fixed
 * list of registered items and its registry id contains neither "brand_new" nor "impact". Every
 * rejecting branch sets the same false result, so the order of the checks changes only how soon a
 * match ends the chain, not the outcome. Unlike XpHdJinZ2Procedure, no further procedure has to
 * accept the stack.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpHdJinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use3 = false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
			use3 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("brand_new")) {
			use3 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
			use3 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
			use3 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get())) {
			use3 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
			use3 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get())) {
			use3 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_2.get())) {
			use3 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get())) {
			use3 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
			use3 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get())) {
			use3 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.SPEED_FORCE_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SPEED_FORCE_2.get())) {
			use3 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_3.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_4.get())) {
			use3 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("impact")) {
			use3 = false;
		} else {
			// This is the only branch that yields true, and a stack reaches it only after missing
			// all fourteen rejecting branches above.
			use3 = true;
		}
		return use3;
	}
}
