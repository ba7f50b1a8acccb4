/*
 * Runs only for a live turret and takes every number from the turret's persistent data, so
 * damage00, damage0, repel, penetrate1, diffusion, bursts, multishot and the target offset must be
 * set before the call. It first stores bulletVelocity. Each spawn in the volley reads that value
 * both as its launch speed and as the divisor of its base damage. The registry id picks one of two
 * arrow types, and the two branches are otherwise identical. Follow-up shots are queued on the
 * server work queue and read the data again when they fire, while the sound, the fireworks and the
 * heal each happen once, straight away.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.AcidArrow1aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.AcidArrow2aProjectileEntity;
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
 * Fires one volley of the acid crossbow turret at the aim offset JNPgenxinK01Procedure stored in
 * "targetX", "targetY" and "targetZ": the acid arrow of the turret's level, burst follow-ups,
 * multishot side arrows and large fireworks, then the per-shot heal. No procedure handles an acid
 * arrow's hit, so its arrow damage (speed times base) is the configured damage00 times damage0 at
 * the launch speed; AcidArrow1aFFFFProcedure reads the turret's other values.
 */
public class AcidArrowgenxinK02Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A missing turret ends the call before any persistent data is read or written.
		if (entity == null)
			return;
		// Only a turret that is still alive fires, plays the sound, launches fireworks or heals;
		// for a dead one bulletVelocity keeps its old value.
		if (entity.m_6084_()) {
			// Any nonzero "penetrate1" fires at the fixed speed 4; otherwise the speed grows with the range.
			if (0 != entity.getPersistentData().m_128459_("penetrate1")) {
				// The speed is stored on the turret rather than in a local because the queued
				// follow-up shots, running ticks later, read bulletVelocity from there again.
				entity.getPersistentData().m_128347_("bulletVelocity", 4);
			} else {
				// Speed scales linearly with range around 18 blocks: attackRange 18 gives 2.2, 27
				// gives 3.3 and 9 gives 1.1.
				entity.getPersistentData().m_128347_("bulletVelocity", 2.2 * (entity.getPersistentData().m_128459_("attackRange") / 18));
			}
			// The level 1 turret shoots the level 1 arrow, like the "1" test in AcidArrowgenxinK0Procedure.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1")) {
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous helper builds the arrow in one place: it makes the turret the
					// owner so that hits are credited to it, then sets base damage, knockback, the
					// flag passed to m_20225_ and the pierce level.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new AcidArrow1aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_1A_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							// Base damage is damage00 × damage0 ÷ bulletVelocity, and arrow hit
							// damage scales with flight speed, so the speed cancels out. With
							// damage00 2, damage0 3 and speed 2.2 the base is about 2.73, which
							// comes back to about 6 at 2.2 blocks per tick.
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							// penetrate1 is stored as a double and the cast at the call cuts it to
							// a byte, dropping any fraction.
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
					// The arrow appears 0.6 above the turret's position. The aim offset is
					// measured from the turret, so the next line takes 0.6 off targetY to make the
					// direction start at the spawn point.
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					// The direction does not need to be unit length, because the speed argument
					// sets how fast the arrow leaves and diffusion sets the random spread.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
					// The arrow is added to the level last, so its owner, damage and motion are
					// already set when it first exists.
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// With "bursts" above 0 one more shot follows after 3 ticks, and any value other than 1 adds a
				// third after 6 ticks.
				if (0 < entity.getPersistentData().m_128459_("bursts")) {
					// The lambda keeps x, y and z from this call, so the follow-up leaves from the
					// same point even if the turret has moved. It does not check again that the
					// turret is alive. Damage, speed and aim are read from persistent data again
					// when it runs.
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						// The world captured from the outer call is tested again here because it
						// is the only level reference the queued task has.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new AcidArrow1aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_1A_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
							_entityToSpawn.m_6034_(x, y + 0.6, z);
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
					// Examples: bursts 1 fires two arrows in all and bursts 2 fires three. A
					// fraction such as 0.5 also fires three, since it is above 0 and not equal to
					// 1. Bursts 0 or below fires only the first arrow.
					if (1 != entity.getPersistentData().m_128459_("bursts")) {
						// This is queued on the same tick as the 3-tick follow-up, so it lands 3
						// ticks after that one.
						SilenceSDefenseTowerMod.queueServerWork(6, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new AcidArrow1aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_1A_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
								_entityToSpawn.m_6034_(x, y + 0.6, z);
								_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
								projectileLevel.m_7967_(_entityToSpawn);
							}
						});
					}
				}
				// Multishot adds two shots angled to either side of the aim.
				if (entity.getPersistentData().m_128471_("multishot")) {
					// Adding 0.27 times the perpendicular (z, -x) turns the aim about 15 degrees to one side.
					if (world instanceof ServerLevel projectileLevel) {
						// Multishot widens only this first arrow; the queued follow-ups above fly
						// straight at the target.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AcidArrow1aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_1A_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
						_entityToSpawn.m_6034_(x, y + 0.6, z);
						// Adding 0.27 × (z, −x) leaves targetY untouched, but the horizontal
						// length grows by about 3.6% (square root of 1.0729), so after normalising
						// the side arrow climbs very slightly less steeply. Aim (10, 0) becomes
						// (10, −2.7).
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ") - 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// The mirror shot, turned the same angle the other way.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AcidArrow1aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_1A_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
						_entityToSpawn.m_6034_(x, y + 0.6, z);
						// The signs flip here, so aim (10, 0) becomes (10, 2.7), the mirror of the
						// other side arrow.
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") - 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ") + 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else {
				// Every turret whose id lacks a 1 fires the level 2 arrow type, with the same data
				// keys, offsets, burst timing and multishot angles as the branch above.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new AcidArrow2aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_2A_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
					_entityToSpawn.m_6034_(x, y + 0.6, z);
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// With "bursts" above 0 one more shot follows after 3 ticks, and any value other than 1 adds a
				// third after 6 ticks.
				if (0 < entity.getPersistentData().m_128459_("bursts")) {
					// These queued shots read repel, penetrate1, diffusion and the target offset
					// when they fire, so an aim updated during the 3 or 6 ticks steers them.
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new AcidArrow2aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_2A_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
							_entityToSpawn.m_6034_(x, y + 0.6, z);
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
					if (1 != entity.getPersistentData().m_128459_("bursts")) {
						// Whether this third shot exists is decided from bursts when the volley
						// starts; changing bursts afterwards neither adds it nor removes it.
						SilenceSDefenseTowerMod.queueServerWork(6, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new AcidArrow2aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_2A_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
								_entityToSpawn.m_6034_(x, y + 0.6, z);
								_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
								projectileLevel.m_7967_(_entityToSpawn);
							}
						});
					}
				}
				// Multishot adds two shots angled to either side of the aim.
				if (entity.getPersistentData().m_128471_("multishot")) {
					// Adding 0.27 times the perpendicular (z, -x) turns the aim about 15 degrees to one side.
					if (world instanceof ServerLevel projectileLevel) {
						// As with the level 1 side arrows, both are spawned on the same tick as
						// the main arrow, so multishot with bursts 2 puts five arrows in the air.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AcidArrow2aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_2A_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
						_entityToSpawn.m_6034_(x, y + 0.6, z);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ") - 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// The mirror shot, turned the same angle the other way.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AcidArrow2aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.ACID_ARROW_2A_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
						_entityToSpawn.m_6034_(x, y + 0.6, z);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") - 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.6, entity.getPersistentData().m_128459_("targetZ") + 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// One sound per volley, and the queued follow-ups make none. On the server it is sent
			// to nearby players with no player left out; on a client it plays locally at volume 1
			// and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The fireworks procedure gets the turret and its position once per volley, after the
			// first-tick arrows. The heal after it takes the game rule modulo 1000 in hundredths.
			// A rule of 1250 gives 2.5; adding heal 0.5 gives 3; with speed0 0.5 the factor 1.5 ÷
			// 1.5 leaves 3 health added. A negative rule such as −250 still gives 7.5 because of
			// the floor.
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// heal by the last three digits of the turret heal game rule (in hundredths) plus the own bonus, scaled by attack speed
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
								+ entity.getPersistentData().m_128459_("heal")) * (1.5 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
