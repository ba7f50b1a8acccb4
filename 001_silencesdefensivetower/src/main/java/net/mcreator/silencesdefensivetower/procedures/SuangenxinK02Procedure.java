/*
 * Schedules up to three acid balls and heals the turret once per call. A live turret always gets
 * one shot 5 ticks after the call, and "bursts" can add shots at 8 and 11 ticks. Each delayed task
 * checks again that the turret is alive, picks the ball type from the turret's registry key, reads
 * the stored aim at that moment and plays the shot sound. The heal is applied at call time, before
 * any ball leaves: health plus (last three digits of the turret heal rule / 100 + "heal") × 1.5 /
 * (1 + "speed0"). For example, a rule of 2150 leaves 150, which gives 1.5; adding a "heal" of 0.5
 * gives 2, and with "speed0" at 0.5 this is times 1.5 / 1.5, so the turret gains 2 health.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.Suan1aEntity;
import net.mcreator.silencesdefensivetower.entity.Suan2aEntity;
import net.mcreator.silencesdefensivetower.entity.Suan3aEntity;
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
 * Fires the acid eater's acid ball of its level straight at the aim offset AcidgenxinK01Procedure
 * records 4 ticks after the target check. The ball carries the turret's acid values, an
 * ACID_ETCHING level of 7, 11 or 15 and a splash size of 3, 4 or 5 blocks by turret level, which
 * Suan1aJZProcedure and Suan1JZfkProcedure read.
 */
public class SuangenxinK02Procedure {
	/**
	 * Expects the turret as entity and its position as x, y, z. Every delayed task captures these
	 * coordinates, so each ball starts from where the turret stood at call time, not where it
	 * stands when the task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity does nothing at all: no shot, no burst and no heal.
		if (entity == null)
			return;
		// A dead turret neither fires nor heals. The same test is repeated inside every task
		// because the turret can die during the delay.
		if (entity.m_6084_()) {
			// AcidgenxinK01Procedure stores the aim 4 ticks after it runs, so the ball leaves on tick 5.
			SilenceSDefenseTowerMod.queueServerWork(5, () -> {
				// If the turret died during the 5 ticks, this shot and its sound are skipped. The
				// burst tasks were queued on their own and make their own checks.
				if (entity.m_6084_()) {
					// The level comes from substring tests on the full registry key, in this
					// order. A key containing "1" is level 1 even if it also contains "2", and a
					// key containing neither falls through to level 3.
					if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
						// Spawning needs a server level. Without one no ball is made, but the
						// sound block after the level branches still runs.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								// Base damage is passed as 0. Knockback is "repel" cast to an int,
								// so a stored 1.9 becomes 1 and a value below 1 gives no
								// knockback.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Suan1aEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1_A.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									// Mutes the ball's own sounds; the shot sound is played
									// separately once the ball is spawned.
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
							// Starts 0.2 above the captured turret position. The next call uses
							// targetX/Y/Z as a direction vector that it normalises, so only the
							// direction of the stored offset matters, not its length, and
							// "diffusion" sets the spread.
							_entityToSpawn.m_6034_(x, (y + 0.2), z);
							// Shot straight at the target at 0.42 a tick: its flight procedure turns gravity off and gives
							// it a lifetime of the range / 0.42 ticks.
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
									(float) 0.42, (float) entity.getPersistentData().m_128459_("diffusion"));
							// The hit procedures read the acid values from the shell itself, so they are copied now.
							_entityToSpawn.getPersistentData().m_128347_("acid", entity.getPersistentData().m_128459_("acid"));
							// These keys are read from the turret when the task runs, not when
							// execute was called, so values changed during the 5-tick wait reach
							// the ball.
							_entityToSpawn.getPersistentData().m_128347_("acid3", entity.getPersistentData().m_128459_("acid3"));
							_entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
							_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
							_entityToSpawn.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
							_entityToSpawn.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
							// The turret's attack mode travels with the ball, so the hit
							// procedures can apply the same rank rule the target search uses.
							_entityToSpawn.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
							_entityToSpawn.getPersistentData().m_128347_("poisonGas", entity.getPersistentData().m_128459_("poisonGas"));
							_entityToSpawn.getPersistentData().m_128347_("level", 7);
							_entityToSpawn.getPersistentData().m_128347_("range", 3);
							// The ball enters the world only after all its data is written, so it
							// never exists without these keys.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Suan2aEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2_A.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
							// Same start point and speed as level 1; only the projectile type and
							// the two level values differ in this branch.
							_entityToSpawn.m_6034_(x, (y + 0.2), z);
							// Shot straight at the target at 0.42 a tick: its flight procedure turns gravity off and gives
							// it a lifetime of the range / 0.42 ticks.
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
									(float) 0.42, (float) entity.getPersistentData().m_128459_("diffusion"));
							// The hit procedures read the acid values from the shell itself, so they are copied now.
							_entityToSpawn.getPersistentData().m_128347_("acid", entity.getPersistentData().m_128459_("acid"));
							_entityToSpawn.getPersistentData().m_128347_("acid3", entity.getPersistentData().m_128459_("acid3"));
							_entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
							_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
							_entityToSpawn.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
							_entityToSpawn.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
							_entityToSpawn.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
							_entityToSpawn.getPersistentData().m_128347_("poisonGas", entity.getPersistentData().m_128459_("poisonGas"));
							// Level 2 writes 11 and 4 where level 1 writes 7 and 3.
							_entityToSpawn.getPersistentData().m_128347_("level", 11);
							_entityToSpawn.getPersistentData().m_128347_("range", 4);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					} else {
						// Level 3 is the fallback for any key with neither digit, so an unexpected
						// key still fires a level 3 ball.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Suan3aEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3_A.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
							_entityToSpawn.m_6034_(x, (y + 0.2), z);
							// Shot straight at the target at 0.42 a tick: its flight procedure turns gravity off and gives
							// it a lifetime of the range / 0.42 ticks.
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
									(float) 0.42, (float) entity.getPersistentData().m_128459_("diffusion"));
							// The hit procedures read the acid values from the shell itself, so they are copied now.
							_entityToSpawn.getPersistentData().m_128347_("acid", entity.getPersistentData().m_128459_("acid"));
							_entityToSpawn.getPersistentData().m_128347_("acid3", entity.getPersistentData().m_128459_("acid3"));
							_entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
							_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
							_entityToSpawn.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
							_entityToSpawn.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
							_entityToSpawn.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
							_entityToSpawn.getPersistentData().m_128347_("poisonGas", entity.getPersistentData().m_128459_("poisonGas"));
							// The largest of the three value sets.
							_entityToSpawn.getPersistentData().m_128347_("level", 15);
							_entityToSpawn.getPersistentData().m_128347_("range", 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// Runs for every live turret after the spawn attempt, whichever level was
					// chosen, even when no ball was spawned.
					if (world instanceof Level _level) {
						// m_5776_ is true on the client. The server plays a positional sound at
						// the turret's block with no player excluded, while a client plays it only
						// locally.
						if (!_level.m_5776_()) {
							// Volume 4 and pitch 0 are the same for every shot in this file.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL, 4, 0);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL, 4, 0, false);
						}
					}
				}
			});
			// With "bursts" above 0 one more shot follows after 3 ticks, and any value other than 1 adds a
			// third after 6 ticks.
			if (0 < entity.getPersistentData().m_128459_("bursts")) {
				// The inner 5-tick wait is queued only when this 3-tick task runs, so the delays
				// add up: the second ball leaves 8 ticks after the call, 3 after the first.
				SilenceSDefenseTowerMod.queueServerWork(3, () -> {
					SilenceSDefenseTowerMod.queueServerWork(5, () -> {
						// Each burst task makes its own alive check, so a turret killed after the
						// first shot fires nothing more.
						if (entity.m_6084_()) {
							// Same level choice as the first shot, done again at fire time from
							// the key.
							if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new Suan1aEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1_A.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
									// The aim is read again here, so this ball follows whatever
									// targetX/Y/Z hold 8 ticks after the call, which may differ
									// from the first ball's aim.
									_entityToSpawn.m_6034_(x, (y + 0.2), z);
									// Shot straight at the target at 0.42 a tick: its flight procedure turns gravity off and gives
									// it a lifetime of the range / 0.42 ticks.
									_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
											(float) 0.42, (float) entity.getPersistentData().m_128459_("diffusion"));
									// The hit procedures read the acid values from the shell itself, so they are copied now.
									_entityToSpawn.getPersistentData().m_128347_("acid", entity.getPersistentData().m_128459_("acid"));
									_entityToSpawn.getPersistentData().m_128347_("acid3", entity.getPersistentData().m_128459_("acid3"));
									_entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
									_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
									_entityToSpawn.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
									_entityToSpawn.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
									_entityToSpawn.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
									_entityToSpawn.getPersistentData().m_128347_("poisonGas", entity.getPersistentData().m_128459_("poisonGas"));
									// Burst balls carry the same level values as the first ball of
									// the same turret level.
									_entityToSpawn.getPersistentData().m_128347_("level", 7);
									_entityToSpawn.getPersistentData().m_128347_("range", 3);
									// Spawned as a new entity, separate from the first ball; both
									// can be in flight at once.
									projectileLevel.m_7967_(_entityToSpawn);
								}
							} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new Suan2aEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2_A.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
									_entityToSpawn.m_6034_(x, (y + 0.2), z);
									// Shot straight at the target at 0.42 a tick: its flight procedure turns gravity off and gives
									// it a lifetime of the range / 0.42 ticks.
									_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
											(float) 0.42, (float) entity.getPersistentData().m_128459_("diffusion"));
									// The hit procedures read the acid values from the shell itself, so they are copied now.
									_entityToSpawn.getPersistentData().m_128347_("acid", entity.getPersistentData().m_128459_("acid"));
									_entityToSpawn.getPersistentData().m_128347_("acid3", entity.getPersistentData().m_128459_("acid3"));
									_entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
									_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
									_entityToSpawn.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
									_entityToSpawn.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
									_entityToSpawn.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
									_entityToSpawn.getPersistentData().m_128347_("poisonGas", entity.getPersistentData().m_128459_("poisonGas"));
									_entityToSpawn.getPersistentData().m_128347_("level", 11);
									_entityToSpawn.getPersistentData().m_128347_("range", 4);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							} else {
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new Suan3aEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3_A.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
									_entityToSpawn.m_6034_(x, (y + 0.2), z);
									// Shot straight at the target at 0.42 a tick: its flight procedure turns gravity off and gives
									// it a lifetime of the range / 0.42 ticks.
									_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
											(float) 0.42, (float) entity.getPersistentData().m_128459_("diffusion"));
									// The hit procedures read the acid values from the shell itself, so they are copied now.
									_entityToSpawn.getPersistentData().m_128347_("acid", entity.getPersistentData().m_128459_("acid"));
									_entityToSpawn.getPersistentData().m_128347_("acid3", entity.getPersistentData().m_128459_("acid3"));
									_entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
									_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
									_entityToSpawn.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
									_entityToSpawn.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
									_entityToSpawn.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
									_entityToSpawn.getPersistentData().m_128347_("poisonGas", entity.getPersistentData().m_128459_("poisonGas"));
									_entityToSpawn.getPersistentData().m_128347_("level", 15);
									_entityToSpawn.getPersistentData().m_128347_("range", 5);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// One sound per burst ball, so a three-shot burst plays the sound
							// three times.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL, 4, 0);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL, 4, 0, false);
								}
							}
						}
					});
				});
				// "bursts" is a double read once at call time. A value of 1 gives two shots; 2,
				// 0.5 or any other positive value but 1 gives three. Zero or below never reaches
				// this test, so only the first shot fires.
				if (1 != entity.getPersistentData().m_128459_("bursts")) {
					// 6 ticks plus the inner 5 put the third ball 11 ticks after the call, 3 after
					// the second.
					SilenceSDefenseTowerMod.queueServerWork(6, () -> {
						SilenceSDefenseTowerMod.queueServerWork(5, () -> {
							// Checked at tick 11, the last moment any task of this call looks at
							// the turret.
							if (entity.m_6084_()) {
								// Same key tests and order as the other two shots, so all three
								// balls of one call share a level.
								if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new Suan1aEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL1_A.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
										// Reads the aim at tick 11, the latest of the three reads.
										_entityToSpawn.m_6034_(x, (y + 0.2), z);
										// Shot straight at the target at 0.42 a tick: its flight procedure turns gravity off and gives
										// it a lifetime of the range / 0.42 ticks.
										_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
												(float) 0.42, (float) entity.getPersistentData().m_128459_("diffusion"));
										// The hit procedures read the acid values from the shell itself, so they are copied now.
										_entityToSpawn.getPersistentData().m_128347_("acid", entity.getPersistentData().m_128459_("acid"));
										_entityToSpawn.getPersistentData().m_128347_("acid3", entity.getPersistentData().m_128459_("acid3"));
										_entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
										_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
										_entityToSpawn.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
										_entityToSpawn.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
										_entityToSpawn.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
										_entityToSpawn.getPersistentData().m_128347_("poisonGas", entity.getPersistentData().m_128459_("poisonGas"));
										// Level 1 values again; the hit procedures cannot tell a
										// third ball from a first one by these keys.
										_entityToSpawn.getPersistentData().m_128347_("level", 7);
										_entityToSpawn.getPersistentData().m_128347_("range", 3);
										projectileLevel.m_7967_(_entityToSpawn);
									}
								} else if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new Suan2aEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL2_A.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
										_entityToSpawn.m_6034_(x, (y + 0.2), z);
										// Shot straight at the target at 0.42 a tick: its flight procedure turns gravity off and gives
										// it a lifetime of the range / 0.42 ticks.
										_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
												(float) 0.42, (float) entity.getPersistentData().m_128459_("diffusion"));
										// The hit procedures read the acid values from the shell itself, so they are copied now.
										_entityToSpawn.getPersistentData().m_128347_("acid", entity.getPersistentData().m_128459_("acid"));
										_entityToSpawn.getPersistentData().m_128347_("acid3", entity.getPersistentData().m_128459_("acid3"));
										_entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
										_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
										_entityToSpawn.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
										_entityToSpawn.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
										_entityToSpawn.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
										_entityToSpawn.getPersistentData().m_128347_("poisonGas", entity.getPersistentData().m_128459_("poisonGas"));
										_entityToSpawn.getPersistentData().m_128347_("level", 11);
										_entityToSpawn.getPersistentData().m_128347_("range", 4);
										// Spawns the level 2 ball for the third shot.
										projectileLevel.m_7967_(_entityToSpawn);
									}
								} else {
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
												AbstractArrow entityToSpawn = new Suan3aEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_EATER_LEVEL3_A.get(), level);
												entityToSpawn.m_5602_(shooter);
												entityToSpawn.m_36781_(damage);
												entityToSpawn.m_36735_(knockback);
												entityToSpawn.m_20225_(true);
												return entityToSpawn;
											}
										}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"));
										_entityToSpawn.m_6034_(x, (y + 0.2), z);
										// Shot straight at the target at 0.42 a tick: its flight procedure turns gravity off and gives
										// it a lifetime of the range / 0.42 ticks.
										_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"),
												(float) 0.42, (float) entity.getPersistentData().m_128459_("diffusion"));
										// The hit procedures read the acid values from the shell itself, so they are copied now.
										_entityToSpawn.getPersistentData().m_128347_("acid", entity.getPersistentData().m_128459_("acid"));
										_entityToSpawn.getPersistentData().m_128347_("acid3", entity.getPersistentData().m_128459_("acid3"));
										_entityToSpawn.getPersistentData().m_128347_("counter", entity.getPersistentData().m_128459_("counter"));
										_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
										_entityToSpawn.getPersistentData().m_128347_("dryIce", entity.getPersistentData().m_128459_("dryIce"));
										_entityToSpawn.getPersistentData().m_128347_("explosives", entity.getPersistentData().m_128459_("explosives"));
										_entityToSpawn.getPersistentData().m_128347_("turretAttackMode1", entity.getPersistentData().m_128459_("turretAttackMode1"));
										_entityToSpawn.getPersistentData().m_128347_("poisonGas", entity.getPersistentData().m_128459_("poisonGas"));
										_entityToSpawn.getPersistentData().m_128347_("level", 15);
										_entityToSpawn.getPersistentData().m_128347_("range", 5);
										// Spawns the level 3 ball for the third shot.
										projectileLevel.m_7967_(_entityToSpawn);
									}
								}
								// The third shot's sound, under the same client and server split
								// as the first.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL, 4, 0);
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.pointed_dripstone.drip_lava_into_cauldron")), SoundSource.NEUTRAL, 4, 0, false);
									}
								}
							}
						});
					});
				}
			}
			// heal by the last three digits of the turret heal game rule (in hundredths) plus the own bonus, scaled by attack speed
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
								+ entity.getPersistentData().m_128459_("heal")) * (1.5 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
