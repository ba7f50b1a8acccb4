/*
 * Saves the given position on the entity's persistent data as three doubles, then turns off its
 * core_upgrade_table flag.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class HXsj2YouJianProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		// A null entity returns before anything is written.
		if (entity == null)
			return;
		double command = 0;
		double command_2 = 0;
		double command_3 = 0;
		double command_4 = 0;
		double command_5 = 0;
		ItemStack item = ItemStack.EMPTY;
		ItemStack item_2 = ItemStack.EMPTY;
		ItemStack item_3 = ItemStack.EMPTY;
		ItemStack item_4 = ItemStack.EMPTY;
		ItemStack item_5 = ItemStack.EMPTY;
		// 设置杂
		entity.getPersistentData().putDouble("coreX", x);
		entity.getPersistentData().putDouble("coreY", y);
		entity.getPersistentData().putDouble("coreZ", z);
		// A missing key reads as false, so the flag is written only when it was already set to
		// true.
		if (entity.getPersistentData().getBoolean("core_upgrade_table")) {
			entity.getPersistentData().putBoolean("core_upgrade_table", false);
		}
	}
}
