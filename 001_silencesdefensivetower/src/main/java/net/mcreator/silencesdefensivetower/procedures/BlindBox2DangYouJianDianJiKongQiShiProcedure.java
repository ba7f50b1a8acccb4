/*
 * Opens a blind box: it rolls a random reward, drops it as an item in front of the user, then uses
 * up one box unless the user is in creative mode. A 20% roll picks evenly from an eleven-item
 * higher tier; otherwise it picks evenly from a twelve-item lower tier. Each tier is an if/else
 * chain on a random integer whose final else catches the top value. The item spawns only on the
 * server level, but the game-mode check and the stack shrink run on whichever side calls execute.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public class BlindBox2DangYouJianDianJiKongQiShiProcedure {
	/**
	 * itemstack is the box the caller is holding and is shrunk in place at the end; x, y, z anchor
	 * the drop point and entity supplies the look direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// num1 holds the rolled index and num2 to num4 the drop coordinates; all four are
		// overwritten before they are read.
		double num1 = 0;
		double num2 = 0;
		double num3 = 0;
		double num4 = 0;
		// The drop lands 1.2 blocks ahead along the horizontal look components and 1.2 blocks
		// above y plus 0.3 of the vertical look component, so looking along +x from (0, 64, 0)
		// gives (1.2, 65.2, 0).
		num2 = x + entity.m_20154_().f_82479_ * 1.2;
		num3 = y + 1.2 + entity.m_20154_().f_82480_ * 0.3;
		num4 = z + entity.m_20154_().f_82481_ * 1.2;
		// Math.random() is uniform on [0, 1), so this tier is taken one time in five, which gives
		// each of its eleven rewards about 1.8%.
		if (Math.random() < 0.2) {
			// Both bounds are inclusive, so num1 runs from 1 to 11 and the final else below
			// handles 11.
			num1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 11);
			if (num1 == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MAGIC_SHIELD_3.get()));
					// A ten-tick pickup delay stops the fresh drop from being collected the
					// instant it appears.
					entityToSpawn.m_32010_(10);
					// Spawning happens only inside the ServerLevel guard, so a client-side call
					// produces no drop.
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_ARROW_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_MAGIC_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ARCANE_MISSILES_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ENMITY_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CRUEL_SOUL_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PACT_OF_BLOOD_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.WEEPING_SOUL_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.COLD_WIND_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Reached only when num1 is 11.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ANCIENT_VIRUS_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// The other four times in five, num1 runs from 1 to 12 inclusive, so each of the
			// twelve lower-tier rewards has about 6.7% and 12 falls through to the final else.
			num1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 12);
			if (num1 == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MAGIC_SHIELD_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_ARROW_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOOD_MAGIC_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ARCANE_MISSILES_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ENMITY_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 6) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.CRUEL_SOUL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 7) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BLOODTHIRSTY_SOUL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 8) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PLAGUE_SILVERFISH_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 9) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PACT_OF_BLOOD_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 10) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.WEEPING_SOUL_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (num1 == 11) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.COLD_WIND_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else {
				// Reached only when num1 is 12.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, num2, num3, num4, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ANCIENT_VIRUS_1.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// creative players keep the box
		if (!new Object() {
			// A server player is checked through its server-side game mode, while on the client
			// the local player-list entry is looked up instead; a missing entry counts as not
			// creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Every other entity, players and non-players alike, counts as not creative, so
				// the box is consumed.
				return false;
			}
		}.checkGamemode(entity))
			itemstack.m_41774_(1);
	}
}
