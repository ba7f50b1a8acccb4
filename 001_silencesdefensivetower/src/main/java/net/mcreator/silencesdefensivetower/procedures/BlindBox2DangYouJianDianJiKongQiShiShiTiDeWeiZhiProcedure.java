/*
 * Spawns one random item from SilenceSDefenseTowerModItems as an ItemEntity in front of an offset
 * point and consumes one from the passed stack, with the same flow as the other box procedure but
 * with different pools. A Math.random draw below 0.2 picks a 7-entry pool of higher-numbered
 * items, and otherwise an 8-entry pool is used. The spawn happens only when world is a Level
 * passing the m_5776_ check, and the shrink depends only on the inline game-mode check.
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

public class BlindBox2DangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	/**
	 * Returns early on a null entity, so nothing spawns and the stack keeps its count.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double roll = 0;
		double spawnZ = 0;
		double spawnY = 0;
		double spawnX = 0;
		// Same offset as the first box: 1.3 times the vector on x and z, and 0.7 plus 0.3 of it on
		// y; a vector of (0, 1, 0) at y = 64 spawns at y = 65.0.
		spawnX = x + entity.m_20154_().f_82479_ * 1.3;
		spawnY = y + 0.7 + entity.m_20154_().f_82480_ * 0.3;
		spawnZ = z + entity.m_20154_().f_82481_ * 1.3;
		// 20% chance to draw from the higher-tier pool
		if (Math.random() < 0.2) {
			// Seven higher-numbered entries, each with about 0.2 / 7 ≈ 2.9% chance overall.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
			if (roll == 1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.MAGIC_SHIELD_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.ENMITY_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Catches every roll outside 1–6, which covers the upper bound 7.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Eight entries for the other 80% of draws, so each comes out with 0.8 / 8 = 10%
			// chance overall.
			roll = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			if (roll == 1) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.MAGIC_SHIELD_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 2) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 3) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 4) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 5) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.ENMITY_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 6) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (roll == 7) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Catches every roll outside 1–7, which covers the upper bound 8;
				// PLAGUE_SILVERFISH_1 appears only in this pool and has no entry in the higher
				// one.
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, spawnX, spawnY, spawnZ, new ItemStack(SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// consume one box unless the player is in creative mode
		if (!(new Object() {
			// A ServerPlayer is checked through f_8941_, and a Player whose level passes m_5776_
			// through the Minecraft client's entry; only CREATIVE skips the shrink.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Non-player entities fall through to false, so the box is consumed.
				return false;
			}
		}.checkGamemode(entity)))
			itemstack.m_41774_(1);
	}
}
