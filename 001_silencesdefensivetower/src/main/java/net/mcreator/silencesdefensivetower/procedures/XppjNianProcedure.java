/*
 * Acts as a filter test: it returns false when the stack's item is any one of a fixed set of
 * registered items (souls, containers, blood arrows and magic, arcane missiles and the tiers of
 * each armour line) and true for every other item.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.world.item.ItemStack;

public class XppjNianProcedure {
	/**
	 * Only the item type counts. Count, damage and tags on the stack play no part, so two stacks
	 * of the same item always get the same answer.
	 */
	public static boolean execute(ItemStack itemstack) {
		// Each test compares Item instances by identity. This works because a registry holds one
		// Item object per entry, and each RegistryObject.get() resolves that registered instance
		// at call time.
		if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARROGANCE.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SOUL_CONTAINER_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ENMITY.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.LARGE_CONTAINER.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IMPATIENT_SOUL_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WEEPING_SOUL_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.FLESH_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.FLESH_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.WITHER_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.AMETHYST_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.AMETHYST_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.IRON_ARMOR_4.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_2.get()
				|| itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_3.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.BRONZE_ARMOR_4.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.DIAMOND_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.HEAVY_ARMOR_1.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.THORN_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_1.get() || itemstack.m_41720_() == SilenceSDefenseTowerModItems.SLIME_ARMOR_2.get()) {
			return false;
		} else if (itemstack.m_41720_() == SilenceSDefenseTowerModItems.NETHERITE_ARMOR_1.get()) {
			return false;
		}
		// Reached only when none of the comparisons above matched, so any item not listed passes.
		return true;
	}
}
