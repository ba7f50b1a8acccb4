/*
 * Each call makes a new random source, so draws share no seed or state. An if-else chain on the
 * roll picks the item, which is then spawned as a dropped item entity. No cost, counter or record
 * of the draw is kept here. On a world that is not a ServerLevel the roll still happens, but
 * nothing drops.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

/**
 * One draw of the vending machine from the physical turrets, the largest share of the vending machine draw: one of the 6 level 1 placement items, each
 * equally likely, dropped one block above x, y, z like the drops of NdyitProcedure.
 */
public class NDwlProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Held as a double and compared with whole numbers; the int roll converts exactly, so a
		// roll of 3 compares equal to 3.
		double num1 = 0;
		// Both bounds are inclusive, so num1 is 1 to 6.
		num1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 6);
		if (num1 == 1) {
			// Only a server level can add entities, so each branch checks for one before building
			// the drop.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CANNON_LEVEL1_P.get()));
				// Sets the pickup delay to 10 ticks, so the drop cannot be picked up the moment it
				// appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (num1 == 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CROSSBOW_TURRET_LEVEL1_P.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (num1 == 3) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.DART_LAUNCHER_LEVEL1_P.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (num1 == 4) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.SENTRY_GUN_LEVEL1_P.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (num1 == 5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ICE_CANNON_LEVEL1_P.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else {
			// The final else takes every roll the earlier branches leave, which with the range 1
			// to 6 is only 6; a roll of 4 stops at the sentry gun branch instead.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.HEAVY_CROSSBOW_TURRET_P.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
