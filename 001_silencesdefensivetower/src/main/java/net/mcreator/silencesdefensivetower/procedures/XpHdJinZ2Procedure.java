/*
 * Applies a stricter version of the exclusion list in XpHdJinZ1Procedure and also needs
 * JinZ3Procedure to accept the stack. Compared with that procedure, it also rejects NANO_ARMOR and
 * any registry id containing "_part". It does not test ENERGY_SHIELD or PARTICLE_BARRIER_1/2. A
 * stack is accepted only if every exclusion misses and JinZ3Procedure then returns true.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpHdJinZ2Procedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use4 = false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRIVING_CORE_3.get()) {
			use4 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("brand_new")) {
			use4 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.OVERCLOCK.get()) {
			use4 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PULSE.get()) {
			use4 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get())) {
			use4 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
			use4 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get())) {
			use4 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BATTERY_2.get())) {
			use4 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FURY_CHIP_2.get())) {
			use4 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.SPEED_FORCE_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SPEED_FORCE_2.get())) {
			use4 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("_part")) {
			use4 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_3.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_4.get())) {
			use4 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("impact")) {
			use4 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
			use4 = false;
		} else if (JinZ3Procedure.execute(itemstack)) {
			use4 = true;
		} else {
			use4 = false;
		}
		return use4;
	}
}
