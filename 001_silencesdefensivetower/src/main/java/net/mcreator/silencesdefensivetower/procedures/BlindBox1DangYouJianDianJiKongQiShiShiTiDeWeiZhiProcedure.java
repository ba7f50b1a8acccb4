/*
 * Spawns one randomly chosen item from SilenceSDefenseTowerModItems as a dropped ItemEntity near
 * the given position, then consumes one from the passed stack. The single static execute first
 * works out a spawn point from x, y, z plus a scaled vector taken from the entity. One Math.random
 * draw then chooses between a 9-entry pool and a 12-entry pool, and an integer roll picks the
 * entry within it. The item entity is only created when world is a Level that passes the m_5776_
 * check, while the stack shrink depends only on the inline game-mode check at the end.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BlindBox1DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	/**
	 * A null entity returns before anything is spawned or consumed; itemstack is the stack that
	 * loses one item at the end, and x, y, z are the base of the spawn point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Declared as a double but only ever holds the whole number returned by the roll, so the
		// == comparisons against integer literals below are exact.
		double roll = 0;
		double spawnZ = 0;
		double spawnY = 0;
		double spawnX = 0;
		// The spawn point is x and z pushed 1.3 times along the vector's horizontal components,
		// and y raised by 0.7 plus 0.3 of its vertical component; for example the vector (0.6, 0,
		// 0.8) at (0, 64, 0) gives (0.78, 64.7, 1.04).
		spawnX = x + entity.m_20154_().f_82479_ * 1.3;
		spawnY = y + 0.7 + entity.m_20154_().f_82480_ * 0.3;
		spawnZ = z + entity.m_20154_().f_82481_ * 1.3;
		// 20% chance to draw from the higher-tier pool
		if (Math.random() < 0.2) {
			// Rolls between 1 and 9 for the nine higher-numbered items, so each one comes out with
			// about 0.2 / 9 ≈ 2.2% chance overall.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
			if (roll == 1) {
				// Every branch repeats this guard: when world is not a Level, or the m_5776_ check
				// is true, nothing spawns, yet the stack below is still shrunk.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.DRY_ICE_4.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BATTERY_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 7) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 8) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.FRACTURE_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Catches every roll outside 1–8, which covers the upper bound 9.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.FURY_CHIP_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// The remaining 80% of draws land here, with twelve entries, so each lower-numbered
			// item comes out with about 0.8 / 12 ≈ 6.7% chance overall.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			if (roll == 1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.DRY_ICE_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BATTERY_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 7) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.STRAFING_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 8) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BURSTS_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 9) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.MULTISHOT_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 10) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 11) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.FRACTURE_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Catches every roll outside 1–11, which covers the upper bound 12.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.FURY_CHIP_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// consume one box unless the player is in creative mode
		if (!(new Object() {
			// Decides creative mode in two ways: a ServerPlayer is checked through its own f_8941_
			// field, and a Player whose level passes the m_5776_ check is looked up in the
			// Minecraft client's entry for its profile id; a true result skips the shrink.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// The lookup is null-checked before m_105325_ is read, so a player with no
					// entry counts as not creative and the box is consumed.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Any other entity, for example a non-player, returns false here, so the stack is
				// always shrunk for it.
				return false;
			}
		}.checkGamemode(entity)))
			itemstack.m_41774_(1);
	}
}
