/*
 * Works like ALabJinZ2Procedure but checks twelve configured strings, LABORARTORY13 through
 * LABORARTORY123. It returns false when the registry key of the stack's item contains any of them,
 * and true otherwise. Callers get true only for items that no configured entry names, even in
 * part.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ALabJinZ3Procedure {

	/**
	 * Each if rebuilds the key string. A match returns before the remaining entries are read. One
	 * short value such as "iron" therefore blocks every item whose key contains it, whichever of
	 * the twelve slots it sits in.
	 */
	public static boolean execute(ItemStack itemstack) {
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY13.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY23.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY33.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY43.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY53.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY63.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY73.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY83.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY93.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY103.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY113.get())) {
			return false;
		}
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().contains(Configuration1Configuration.LABORARTORY123.get())) {
			return false;
		}
		// Reached only when all twelve substring tests have failed.
		return true;
	}
}
