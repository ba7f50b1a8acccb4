/*
 * Has the same shape as XpQZSDJinZProcedure: STURDY_PART_1 is accepted before JinZ2Procedure runs,
 * and other stacks must pass JinZ2Procedure and a list of exclusions. The exclusions are
 * ENERGY_SHIELD, both PARTICLE_BARRIER tiers, POWER_CHIP_3 and POWER_CHIP_4, ids containing
 * "lightning_chain", and STRAFING_1. ELECTRIC_FIELD_DIFFUSION, which XpQZSDJinZProcedure rejects,
 * is not tested here.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpSJPJinZhiProcedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use31 = false;
		// Because this check runs first, STURDY_PART_1 is accepted regardless of JinZ2Procedure
		// and of the later exclusions.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STURDY_PART_1.get()) {
			use31 = true;
		} else if (!JinZ2Procedure.execute(itemstack)) {
			use31 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENERGY_SHIELD.get()) {
			use31 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get())) {
			use31 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_3.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POWER_CHIP_4.get())) {
			use31 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("lightning_chain")) {
			use31 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
			use31 = false;
		} else {
			use31 = true;
		}
		return use31;
	}
}
