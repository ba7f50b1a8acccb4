/*
 * Drives one entity's repeating behaviour, one step per call, with its counters kept in persistent
 * data. "time1" counts up to a threshold that shrinks as "speed0" grows. On reaching it, the
 * attack range is refreshed from config and a game rule, and Seek03Procedure runs. A delayed task
 * then runs DiegenxinK01Procedure and DiegenxinK02Procedure if a target and the "seek" flag are
 * present. A separate "timeBM" counter, used only while "bloodMagic" is nonzero, fires a BMagic1A
 * projectile through the same seek-then-delay pattern.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.BMagic1AProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DiegenxinK0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("time1", ((entity.getPersistentData().m_128459_("time1")) + 1));
		// The threshold 10/(1+speed0) and the reset value -30/(1+speed0) give a cycle of about
		// 40/(1+speed0) calls. With speed0 at 0, time1 climbs from -30 and fires on reaching 11,
		// 41 calls later.
		if ((entity.getPersistentData().m_128459_("time1")) > (10 / (1 + (entity.getPersistentData().m_128459_("speed0"))))) {
			entity.getPersistentData().m_128347_("time1", (-30 / (1 + (entity.getPersistentData().m_128459_("speed0")))));
			// The registry key is checked for "4", then "3", then "2", so the first match wins; a
			// key with none of these digits falls back to the level-1 range.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("4")) {
				entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.HELLRAISER_4_ATTACKRANGE.get());
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("3")) {
				entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.HELLRAISER_3_ATTACKRANGE.get());
			} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
				entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.HELLRAISER_2_ATTACKRANGE.get());
			} else {
				entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.HELLRAISER_1_ATTACKRANGE.get());
			}
			// Only the last two digits of TURRET_RANGE are added: a rule of 1005 adds 1005 - 1000
			// = 5 to the configured range.
			entity.getPersistentData()
					.m_128347_("attackRange",
							((entity.getPersistentData().m_128459_("attackRange")) + (world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE))
									- (Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)) / 100) * 100)));
			Seek03Procedure.execute(world, x, y, z, entity);
			// "standby" rises on each cycle and is not reset here. Once it passes 8, time1 is
			// pushed to -80, stretching the next wait to about 91 calls at speed0 0.
			entity.getPersistentData().m_128347_("standby", ((entity.getPersistentData().m_128459_("standby")) + 1));
			if ((8) < (entity.getPersistentData().m_128459_("standby"))) {
				entity.getPersistentData().m_128347_("time1", -80);
			}
			// The target and "seek" are checked inside the queued task, with a delay of 3, after
			// Seek03Procedure has run; "seek2" adds a second delay of 3 before that check.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
							if (entity.getPersistentData().m_128471_("seek")) {
								// K01 runs first, so speed2, speed0 and damage0 are refreshed
								// before K02 runs.
								DiegenxinK01Procedure.execute(world, x, y, z, entity);
								DiegenxinK02Procedure.execute(world, x, y, z, entity);
							}
						}
					});
				} else {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						if (entity.getPersistentData().m_128471_("seek")) {
							DiegenxinK01Procedure.execute(world, x, y, z, entity);
							DiegenxinK02Procedure.execute(world, x, y, z, entity);
						}
					}
				}
			});
		}
		if (0 != entity.getPersistentData().m_128459_("bloodMagic")) {
			// timeBM counts up while negative. Once it reaches 0 it resets to -24/(1+speed0): -12
			// at speed0 1, giving a shot every 13 calls.
			if ((entity.getPersistentData().m_128459_("timeBM")) < 0) {
				entity.getPersistentData().m_128347_("timeBM", ((entity.getPersistentData().m_128459_("timeBM")) + 1));
			} else {
				entity.getPersistentData().m_128347_("timeBM", (-24 / (1 + (entity.getPersistentData().m_128459_("speed0")))));
				Seek03Procedure.execute(world, x, y, z, entity);
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
						if (entity.getPersistentData().m_128471_("seek")) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									// The helper gives the projectile zero damage and zero
									// knockback, sets the entity as its shooter and makes it
									// silent.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new BMagic1AProjectileEntity((EntityType<BMagic1AProjectileEntity>) SilenceSDefenseTowerModEntities.B_MAGIC_1_A_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								// The projectile spawns 0.7 above the given position and is
								// launched with velocity 0.6 and inaccuracy 10.
								_entityToSpawn.m_6034_(x, (y + 0.7), z);
								_entityToSpawn.m_6686_(0, 0, 0, (float) 0.6, (float) 10.0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof Level _level) {
								// On the server the sound is broadcast with no excluded player; on
								// the client it is only played locally.
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 3, 1);
								else
									_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")),
											SoundSource.NEUTRAL, 3, 1, false);
							}
						}
					}
				});
			}
		}
		// This runs on every call, whether or not a cycle fired.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
