/*
 * Rejects a fixed set of items and id patterns, then lets JinZ3Procedure decide the rest. The
 * stack must not be ALUMINUM_PART, STURDY_PART_1, either EMERGENCY_MAINTENANCE tier, BURSTS_1,
 * MULTISHOT_1, STRAFING_1, POISON_GAS_1 or NANO_ARMOR. Its registry id must also not contain
 * "explosives_", "shield_generator" or "speed_force_". JinZ3Procedure is called only after all of
 * these miss, and its answer is returned.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class XpSuanJinZhi2Procedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use32 = false;
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ALUMINUM_PART.get()) {
			use32 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STURDY_PART_1.get()) {
			use32 = false;
		} else if ((itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_1.get())
				|| (itemstack.m_41720_() == SilenceSDefenseTowerModItems.EMERGENCY_MAINTENANCE_2.get())) {
			use32 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("explosives_")) {
			// This substring test on the namespace:path id rejects every item whose id contains
			// "shield_generator", not one fixed item.
			use32 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("shield_generator")) {
			use32 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BURSTS_1.get()) {
			use32 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MULTISHOT_1.get()) {
			use32 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.STRAFING_1.get()) {
			use32 = false;
		} else if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains("speed_force_")) {
			use32 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.POISON_GAS_1.get()) {
			use32 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NANO_ARMOR.get()) {
			use32 = false;
		} else if (JinZ3Procedure.execute(itemstack)) {
			use32 = true;
		} else {
			use32 = false;
		}
		return use32;
	}
}
