/*
 * Accepts STURDY_PART_1 unconditionally. Any other stack must pass JinZ2Procedure and must not be
 * ELECTRIC_FIELD_DIFFUSION, ENERGY_SHIELD, either PARTICLE_BARRIER tier, POWER_CHIP_3 or
 * POWER_CHIP_4.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpQZSDJinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use27 = false;
		// This test runs before JinZ2Procedure, so STURDY_PART_1 returns true even if that
		// procedure would reject it; moving this branch lower would let the gate decide instead.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STURDY_PART_1.get()) {
			use27 = true;
		} else if (!JinZ2Procedure.execute(itemstack)) {
			use27 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ELECTRIC_FIELD_DIFFUSION.get()) {
			use27 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
			use27 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get())) {
			use27 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_3.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_4.get())) {
			use27 = false;
		} else {
			use27 = true;
		}
		return use27;
	}
}
