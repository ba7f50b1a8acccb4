/*
 * Schedules a whole volley of electro slugs from one call, and each shot reads the aim, spread,
 * knockback and burst count from the turret's persistent data when it fires, not when it was
 * queued. Every shot repeats the same steps: build an SJPaEntity owned by the turret, place it 0.6
 * above x, y, z, launch it along targetX, targetY minus 0.6, targetZ at speed 3 with the
 * "diffusion" spread, spawn it, then play a firework blast. Shot times come from nested
 * queueServerWork delays, so each delay counts from the task that queued it. The heal runs once at
 * tick 8, before any slug after the first. Without a ServerLevel no slug spawns, but a Level still
 * gets the sounds and the heal still runs.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.SJPaEntity;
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
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fires the level 2 rapid electro turret: from tick 8, once SJP2genxinK01Procedure has stored the
 * aim, a burst of three slugs two ticks apart, and three more per "bursts" level, then the per-shot
 * heal. The slugs take their damage from the turret when they hit.
 */
public class SJP2genxinK02Procedure {
	/**
	 * entity is the turret, and x, y, z are captured once here, so every slug of the volley leaves
	 * from the same point whatever the turret does during the burst.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null turret returns before anything is queued, so no shot and no heal happen.
		if (entity == null)
			return;
		// SJP2genxinK01Procedure stores the aim 7 ticks after it runs, so the burst starts on tick 8.
		SilenceSDefenseTowerMod.queueServerWork(8, () -> {
			// Only this check at tick 8 decides whether the volley happens; the shots queued from
			// inside do not test it again. The heal below also runs here: a rule value of 12345
			// keeps 345, giving 3.45, plus a "heal" of 0.55 makes 4, and a "speed0" of 1 halves
			// that, so 2 health is added.
			if (entity.m_6084_()) {
				// A rapid burst of three slugs, two ticks apart; each "bursts" level adds three more
				// after 6 ticks.
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous helper builds a fresh slug for each shot, with the turret as
					// shooter, damage 0, knockback from "repel" truncated to an int (2.9 gives 2),
					// m_20225_ set to true and piercing 0.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new SJPaEntity((EntityType) SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
					// The slug starts 0.6 above y, and the same 0.6 is taken off the stored
					// targetY that is passed as the y component of the launch.
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// The aim components, the speed 3 and the spread all come from tags on the
					// turret, read at firing time, so a target stored mid-burst redirects the
					// later slugs.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (3), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// On the server the blast is sent out at the block position with no excluded
				// player; on a client it is only played locally. Every slug uses volume 0.8 and
				// pitch 1.6.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f, false);
					}
				}
				// Second slug, 2 ticks after the first (tick 10). It and the 4-tick task below are
				// both queued at tick 8 side by side rather than chained.
				SilenceSDefenseTowerMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SJPaEntity((EntityType) SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
						_entityToSpawn.m_6034_(x, y + 0.6, z);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (3), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f, false);
						}
					}
				});
				// Third slug of the opening burst, tick 12, queued alongside the tick-10 one.
				SilenceSDefenseTowerMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new SJPaEntity((EntityType) SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
						_entityToSpawn.m_6034_(x, y + 0.6, z);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (3), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f, false);
						}
					}
				});
				// "bursts" is truncated to an int and read again on each pass; 0 or less skips the
				// loop and leaves three slugs. With bursts 2, groups start at 8 + 6 = 14 and 8 +
				// 12 = 20 and fire at 14, 16, 18 and 20, 22, 24, nine slugs in all.
				for (int index0 = 0; index0 < (int) entity.getPersistentData().m_128459_("bursts"); index0++) {
					// index0 is used only for the delay, so the lambda needs nothing from the
					// loop. Group i starts 6 × (i + 1) ticks after tick 8, two ticks after the
					// previous group's last shot, so the whole volley keeps a steady 2-tick
					// rhythm.
					SilenceSDefenseTowerMod.queueServerWork(6 * (1 + index0), () -> {
						// First slug of this group, fired as soon as the group's task runs.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new SJPaEntity((EntityType) SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
							_entityToSpawn.m_6034_(x, y + 0.6, z);
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (3), (float) (entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f, false);
							}
						}
						// Second slug of the group, 2 ticks after its first.
						SilenceSDefenseTowerMod.queueServerWork(2, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SJPaEntity((EntityType) SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
								_entityToSpawn.m_6034_(x, y + 0.6, z);
								_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (3), (float) (entity.getPersistentData().m_128459_("diffusion")));
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f, false);
								}
							}
						});
						// Third slug of the group, 4 ticks after its first, queued alongside the
						// second rather than after it.
						SilenceSDefenseTowerMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new SJPaEntity((EntityType) SilenceSDefenseTowerModEntities.MINIATURE_ELECTROMAGNETIC_GUN_A.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) 0);
								_entityToSpawn.m_6034_(x, y + 0.6, z);
								_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (3), (float) (entity.getPersistentData().m_128459_("diffusion")));
								projectileLevel.m_7967_(_entityToSpawn);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.firework_rocket.blast")), SoundSource.NEUTRAL, 0.8f, 1.6f, false);
								}
							}
						});
					});
				}
				// heal by the last three digits of the turret heal game rule (in hundredths) plus the own bonus, scaled by attack speed
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
							+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
									+ entity.getPersistentData().m_128459_("heal")) * (1 / (1 + entity.getPersistentData().m_128459_("speed0")))));
			}
		});
	}
}
