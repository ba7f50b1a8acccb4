/*
 * Stricter filter built on Heal2JinZProcedure: false for its eight items plus thirteen more, true
 * otherwise.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class Heal3JinZProcedure {
	public static boolean execute(ItemStack itemstack) {
		// Reuses the base list first, so adding an item to Heal2JinZProcedure also excludes it
		// here without touching this method.
		if (!Heal2JinZProcedure.execute(itemstack)) {
			return false;
		}
		// Thirteen extra items, in the DRY_ICE, CRUEL_SOUL, BLOODTHIRSTY_SOUL, BLOOD_MAGIC and
		// BALL_LIGHTNING families, follow; DRY_ICE starts at 2, so DRY_ICE_1, if registered, still
		// passes.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()) {
			return false;
		}
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()) {
			return false;
		}
		// Reached only by items outside all twenty-one excluded ones.
		return true;
	}
}
