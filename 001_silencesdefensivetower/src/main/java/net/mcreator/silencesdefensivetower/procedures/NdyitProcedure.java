/*
 * Drops one random reward as item entities one block above the given position, each with
 * m_32010_(10) applied. Spawning happens only when the world is a ServerLevel.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModBlocks;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class NdyitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double num4 = 0;
		// A single Math.random() roll in [0, 1) picks the branch. Below 0.6 (60%) drops the
		// bad-omen potion, and 0.6 up to 0.8 (20%) drops both Tesla tower blocks; for example,
		// 0.75 gives the tower pair. The remaining 20% gives the jamming device, or hands off to
		// NdyguiProcedure when BIOLOGICAL_JAMMING_DEVICE_BAN is true.
		num4 = Math.random();
		if (num4 < 0.6) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.POTION_OF_BAD_OMEN.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (num4 < 0.8) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER_BASE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Each spawn checks for ServerLevel on its own. On any other LevelAccessor nothing
			// drops, although the ban branch still calls NdyguiProcedure.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModBlocks.TESLA_ELECTRIC_TOWER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if ((Configuration1Configuration.BIOLOGICAL_JAMMING_DEVICE_BAN.get())) {
			NdyguiProcedure.execute(world, x, y, z);
		} else {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, (y + 1), z, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BIOLOGICAL_JAMMING_DEVICE_P.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
