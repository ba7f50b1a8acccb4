/*
 * Builds on XpHeal2JinZProcedure: a stack is accepted only when that procedure accepts it and its
 * item is none of thirteen further registered items. These are DRY_ICE tiers 2 to 4 and the listed
 * tiers of CRUEL_SOUL, BLOODTHIRSTY_SOUL, BLOOD_MAGIC and BALL_LIGHTNING. The result is therefore
 * never true for an item that XpHeal2JinZProcedure rejects.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XpHeal3JinZ1Procedure {
	public static boolean execute(ItemStack itemstack) {
		boolean use7 = false;
		// Because this check comes first, PULSE, the ENMITY tiers and the other items rejected
		// there stop here, before any of the comparisons below run.
		if (!XpHeal2JinZProcedure.execute(itemstack)) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_2.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_3.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DRY_ICE_4.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_1.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_1.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()) {
			use7 = false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()) {
			use7 = false;
		} else {
			use7 = true;
		}
		return use7;
	}
}
