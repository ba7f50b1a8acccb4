/*
 * Rolls a random item from one of two loot tables and drops it as an item entity in front of the
 * given entity, then calls m_41774_(1) on the passed stack unless the entity is found to be in
 * creative mode. The single static method first computes a drop point from the entity's position
 * and the vector returned by m_20154_. It then picks a table with Math.random(), draws num with
 * Mth.m_216271_, and walks a chain of range checks down to one item from
 * SilenceSDefenseTowerModItems. Spawning happens only when the world is a ServerLevel, but the
 * stack call at the end runs whatever the world type. No state is kept between calls; every value
 * lives in locals.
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

/**
 * Holds no fields; all work is in the static execute method, so there is nothing to construct or
 * reset.
 */
public class BlindBox1DangYouJianDianJiKongQiShiProcedure {
	/**
	 * Callers pass x, y, z as the drop origin and the entity whose facing sets the drop point and
	 * whose game mode decides consumption. The itemstack is the one m_41774_ is called on, and
	 * world decides whether anything spawns. Nothing is returned, so callers cannot tell which
	 * item dropped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity ends the call before any roll, so no item drops and the stack is left
		// untouched. Later code dereferences entity without further checks.
		if (entity == null)
			return;
		// num holds the roll as a double; the == tests below compare it against whole numbers.
		double num = 0;
		double ny = 0;
		double nz = 0;
		double nx = 0;
		// The drop point is offset by 1.3 times the m_20154_ components paired with x and z, and
		// lifted by 1.2 plus 0.3 times the component paired with y. For example, x = 10 with
		// f_82479_ = 0.5 gives nx = 10.65, and y = 64 with f_82480_ = 0.2 gives ny = 65.26.
		nx = x + entity.m_20154_().f_82479_ * 1.3;
		ny = y + 1.2 + entity.m_20154_().f_82480_ * 0.3;
		nz = z + entity.m_20154_().f_82481_ * 1.3;
		// Math.random() is uniform on [0, 1), so about one call in five takes this branch with its
		// own 17-outcome table. The else branch uses a separate 21-outcome table.
		if (Math.random() < 0.2) {
			// The checks below reach each value from 1 to 16 by exact match and send anything
			// above 16 to RUBBER_BAND_3. For example, num = 7 fails num <= 4, passes num <= 8,
			// misses 5 and 6, and spawns MOLOTOV_COCKTAIL_3.
			num = Mth.m_216271_(RandomSource.m_216327_(), 1, 17);
			// Values are bucketed in groups of four before the exact tests. Inside each bucket the
			// final else catches the remaining value, so num = 4 reaches BATTERY_2 without an
			// explicit num == 4 check.
			if (num <= 4) {
				if (num == 1) {
					// Without the ServerLevel pattern match nothing is spawned, but the stack is
					// still passed to m_41774_ further down.
					if (world instanceof ServerLevel _level) {
						// Each branch builds a new ItemStack of the chosen item at the computed
						// point, calls m_32010_(10) on the entity and hands it to m_7967_. The
						// same three steps repeat in every branch, so a change to drop behaviour
						// must be made in all of them.
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.DRY_ICE_4.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.LARGE_FIREWORKS_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BALL_LIGHTNING_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BATTERY_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (num <= 8) {
				if (num == 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PARTICLE_BARRIER_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 6) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.SHIELD_GENERATOR_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_3.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.FRACTURE_3.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (num <= 12) {
				if (num == 9) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.FURY_CHIP_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 10) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.SPEED_FORCE_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 11) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.EXPLOSIVES_3.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ARMOR_PIERCING_CARTRIDGE_3.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (num <= 16) {
				if (num == 13) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BRAND_NEW_3.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 14) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.LIGHTNING_CHAIN_3.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 15) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.POWER_CHIP_4.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.IMPACT_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Reached for any num above 16 in this table, not only for one exact value.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.RUBBER_BAND_3.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// The common table is drawn with bounds 1 and 21 and uses the same bucketing. For
			// example, num = 18 passes num <= 20 and the num == 18 test and drops STURDY_PART_1,
			// while anything above 20 drops RUBBER_BAND_2.
			num = Mth.m_216271_(RandomSource.m_216327_(), 1, 21);
			if (num <= 4) {
				if (num == 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.DRY_ICE_3.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.LARGE_FIREWORKS_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BALL_LIGHTNING_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BATTERY_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (num <= 8) {
				if (num == 5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.PARTICLE_BARRIER_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 6) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.SHIELD_GENERATOR_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 7) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.STRAFING_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BURSTS_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (num <= 12) {
				if (num == 9) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MULTISHOT_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 10) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.MOLOTOV_COCKTAIL_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 11) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.FRACTURE_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.FURY_CHIP_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (num <= 16) {
				if (num == 13) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.SPEED_FORCE_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 14) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.EXPLOSIVES_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 15) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.ARMOR_PIERCING_CARTRIDGE_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.BRAND_NEW_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else if (num <= 20) {
				if (num == 17) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.LIGHTNING_CHAIN_2.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 18) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.STURDY_PART_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else if (num == 19) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.POWER_CHIP_3.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.IMPACT_1.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				// Last branch of the common table; like every other branch it spawns only for a
				// ServerLevel.
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, nx, ny, nz, new ItemStack((ItemLike) SilenceSDefenseTowerModItems.RUBBER_BAND_2.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Consume one box unless the player is in creative mode
		if (!new Object() {
			// Defined in an anonymous class and called once on the same entity. It returns true
			// only when a player is found in creative mode, so for any non-player entity
			// m_41774_(1) runs.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					// On the server the mode is read directly from the player's f_8941_ object
					// through m_9290_.
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// The lookup runs twice, and the null test before the second call keeps a
					// missing entry from throwing. A missing entry counts as not creative.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Any other entity, or a player matching neither case, falls through to false,
				// which lets m_41774_(1) run on the stack.
				return false;
			}
		}.checkGamemode(entity))
			itemstack.m_41774_(1);
	}
}
