// Stand-in for Iron Jetpacks' JetpackUtils.
package com.blakebr0.ironjetpacks.util;

import com.blakebr0.ironjetpacks.item.JetpackItem;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class JetpackUtils {
	/** True while the player wears a jetpack whose engine is on and is off the ground. */
	public static boolean isFlying(Player player) {
		ItemStack chest = player.m_6844_(EquipmentSlot.CHEST);
		return chest.m_41720_() instanceof JetpackItem jetpack && jetpack.isEngineOn(chest) && !player.m_20096_();
	}
}
