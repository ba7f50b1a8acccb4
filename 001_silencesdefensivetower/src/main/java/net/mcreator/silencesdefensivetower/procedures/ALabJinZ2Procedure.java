/*
 * Decides whether an item stack passes a filter. It returns false as soon as the registry key of
 * the stack's item contains any of ten configured strings, LABORARTORY11 through LABORARTORY101.
 * It returns true only when none of them match. The checks don't depend on one another, so their
 * order changes which one returns first but never the result.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ALabJinZ2Procedure {

	/**
	 * Matching is by substring on the full namespaced key, so a configured value of "stone" also
	 * rejects an item keyed "minecraft:cobblestone". The key is looked up and turned into a string
	 * again for each check.
	 */
	public static boolean execute(ItemStack itemstack) {
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY11.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY21.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY31.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY41.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY51.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY61.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY71.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY81.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY91.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY101.get())) {
			return false;
		}
		return true;
	}
}
