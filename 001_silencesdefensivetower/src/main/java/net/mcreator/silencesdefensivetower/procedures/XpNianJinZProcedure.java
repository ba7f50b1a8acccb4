/*
 * Has the same shape as XpBiaoDuJinZ2Procedure but a different set: it returns false when the
 * stack's item is one of 18 mod items and true otherwise. The set includes soul, magic shield,
 * blood arrow, hellfire, arcane missile, blood magic and plague silverfish entries.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpNianJinZProcedure {
	/**
	 * Only the item from m_41720_ is compared by identity, so stack count and other data are
	 * ignored; since every branch returns false, reordering the branches changes nothing.
	 */
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FRIGHTENED_SOUL.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.MAGIC_SHIELD_3.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_3.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HELLFIRE_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HELLFIRE_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_2.get()) {
			return false;
		}
		// This is reached only when none of the 18 items matched.
		return true;
	}
}
