package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.SoulNu1aEntity;
import net.mcreator.silencesdefensivetower.entity.SoulNu2aEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shared tick of the soul crossbow turrets, run last by SoulNu1genxinKProcedure and
 * SoulNu2genxinKProcedure. It keeps the firing cycle of the other turrets: range from
 * soul_ballista_N_attackrange, a target from Seek03Procedure, the shot values from
 * DiegenxinK01Procedure (soul turrets take their upgrades from DJdieProcedure), then a soul bolt
 * of the turret's level at the target. SoulNu1aJZProcedure sets the soul burning on a hit.
 */
public class SoulNugenxinK0Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// time1 goes up by 1 on every tick, whether or not a target exists.
		entity.getPersistentData().m_128347_("time1", 1 + entity.getPersistentData().m_128459_("time1"));
		// time1 counts up from a negative cooldown; at 0 a firing cycle starts and the cooldown is set to
		// -30 / (1 + speed0).
		if (0 <= entity.getPersistentData().m_128459_("time1")) {
			// Examples: speed0 0 gives -30, a 30-tick cycle, and speed0 2 gives -10. A speed0 of
			// -1 would divide by zero.
			entity.getPersistentData().m_128347_("time1", -30 / (1 + entity.getPersistentData().m_128459_("speed0")));
			// the last two digits of the turret range game rule are added to the configured range
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				// Example: a game rule of 1234 adds 34 to the configured range, and 100 adds 0.
				// The turret counts as level 1 whenever its registry name contains a 1 anywhere.
				entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.SOUL_BALLISTA_1_ATTACKRANGE.get()
						+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100);
			} else {
				entity.getPersistentData().m_128347_("attackRange", Configuration1Configuration.SOUL_BALLISTA_2_ATTACKRANGE.get()
						+ world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100);
			}
			// Seek03Procedure sets seek and seek2, which the delayed task reads.
			Seek03Procedure.execute(world, x, y, z, entity);
			// After more than 16 cycles without a hit, the pause grows to 80 ticks.
			entity.getPersistentData().m_128347_("standby", 1 + entity.getPersistentData().m_128459_("standby"));
			// Once standby is above 16, every cycle replaces the speed-based cooldown with -80.
			if (16 < entity.getPersistentData().m_128459_("standby"))
				entity.getPersistentData().m_128347_("time1", -80);
			// Firing waits 3 ticks, or 6 when "seek2" is set, and then needs a target and the "seek" flag.
			SilenceSDefenseTowerMod.queueServerWork(3, () -> {
				// seek2 is read when the task runs, 3 ticks after queuing, not at queue time.
				if (entity.getPersistentData().m_128471_("seek2")) {
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						// The target is checked again because it may have died or been cleared
						// during the 6-tick wait.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
							double Vx = 0;
							double Vy = 0;
							double Vz = 0;
							// This runs before repel and diffusion are read for the shot below.
							DiegenxinK01Procedure.execute(world, x, y, z, entity);
							Vx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x;
							// The aim point is 70% of the target's height. The bolt starts 0.7
							// above y, so Vy - 0.7 points from the spawn point to that spot.
							Vy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7 - y;
							Vz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z;
							// SoulNuaFFFFProcedure removes the bolt after 14 ticks, so its speed is a twelfth of the range.
							if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new SoulNu1aEntity((EntityType) SilenceSDefenseTowerModEntities.SOUL_BALLISTA_1A_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
									_entityToSpawn.m_6034_(x, y + 0.7, z);
									// Example: an attackRange of 24 gives a speed of 2 per tick.
									_entityToSpawn.m_6686_(Vx, Vy - 0.7, Vz, (float) (entity.getPersistentData().m_128459_("attackRange") / 12), (float) (entity.getPersistentData().m_128459_("diffusion")));
									projectileLevel.m_7967_(_entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
											AbstractArrow entityToSpawn = new SoulNu2aEntity((EntityType) SilenceSDefenseTowerModEntities.SOUL_BALLISTA_2A_PROJECTILE.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercing);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
									_entityToSpawn.m_6034_(x, y + 0.7, z);
									_entityToSpawn.m_6686_(Vx, Vy - 0.7, Vz, (float) (entity.getPersistentData().m_128459_("attackRange") / 12), (float) (entity.getPersistentData().m_128459_("diffusion")));
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// The server plays the sound for nearby players, and the client path
							// plays it only locally. Heal example: a rule of 12345 gives 345/100 =
							// 3.45, plus a heal of 1 gives 4.45. That is multiplied by 2 at speed0
							// 0 and by 1 at speed0 1.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1.5f);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1.5f, false);
								}
							}
							// heal by the last three digits of the turret heal game rule (in hundredths) plus the own bonus, scaled by attack speed
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
										+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
												+ entity.getPersistentData().m_128459_("heal")) * (2 / (1 + entity.getPersistentData().m_128459_("speed0")))));
						}
					});
				} else {
					// Without seek2 the shot fires 3 ticks after the cycle starts and goes through
					// the same steps as the delayed branch.
					if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && entity.getPersistentData().m_128471_("seek")) {
						double Vx = 0;
						double Vy = 0;
						double Vz = 0;
						DiegenxinK01Procedure.execute(world, x, y, z, entity);
						Vx = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x;
						Vy = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() * 0.7 - y;
						Vz = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z;
						// SoulNuaFFFFProcedure removes the bolt after 14 ticks, so its speed is a twelfth of the range.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SoulNu1aEntity((EntityType) SilenceSDefenseTowerModEntities.SOUL_BALLISTA_1A_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
								_entityToSpawn.m_6034_(x, y + 0.7, z);
								_entityToSpawn.m_6686_(Vx, Vy - 0.7, Vz, (float) (entity.getPersistentData().m_128459_("attackRange") / 12), (float) (entity.getPersistentData().m_128459_("diffusion")));
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SoulNu2aEntity((EntityType) SilenceSDefenseTowerModEntities.SOUL_BALLISTA_2A_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
								_entityToSpawn.m_6034_(x, y + 0.7, z);
								_entityToSpawn.m_6686_(Vx, Vy - 0.7, Vz, (float) (entity.getPersistentData().m_128459_("attackRange") / 12), (float) (entity.getPersistentData().m_128459_("diffusion")));
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1.5f);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1.5f, false);
							}
						}
						// heal by the last three digits of the turret heal game rule (in hundredths) plus the own bonus, scaled by attack speed
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
									+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
											+ entity.getPersistentData().m_128459_("heal")) * (2 / (1 + entity.getPersistentData().m_128459_("speed0")))));
					}
				}
			});
		}
		// The blood magic upgrade runs its own timer.
		DiegenxinK03Procedure.execute(world, x, y, z, entity);
		// Keeps the turret pressed down every tick.
		entity.m_20256_(new Vec3(0, -1, 0));
	}
}
