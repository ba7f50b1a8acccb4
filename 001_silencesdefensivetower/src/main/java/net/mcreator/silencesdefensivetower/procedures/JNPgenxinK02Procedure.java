/*
 * Every shot here is built the same way: an anonymous helper makes an arrow-type projectile with
 * the cannon as owner and sets its base damage, knockback and pierce level, then the shot is
 * placed 0.7 above the given point, aimed with the stored offset and added to the server level.
 * All tuning comes from the cannon's persistent data, so the speed tag is written first and every
 * later shot, the delayed ones included, reads it back. Delayed burst shots run through the mod's
 * server work queue and read the tags again when they fire. The sound, fireworks and heal follow
 * once per call, whatever the number of shots.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.JNP3aProjectileEntity;
import net.mcreator.silencesdefensivetower.entity.JNPaEntity;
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
 * Fires one volley of a cannon at the aim offset JNPgenxinK01Procedure stored: the shell of the
 * cannon's level, burst follow-ups and multishot side shells, then large fireworks and the
 * per-shot heal.
 */
public class JNPgenxinK02Procedure {
	/**
	 * x, y, z are captured by the delayed shots, so those leave from the point given at this call,
	 * while the aim, damage and speed tags are read only 3 or 6 ticks later.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null cannon fires nothing and gets no heal.
		if (entity == null)
			return;
		// Only a living cannon fires; a dead one also skips the sound, fireworks and heal, since
		// all of them sit inside this check.
		if (entity.m_6084_()) {
			// Any nonzero "penetrate1" fires at the fixed speed 4; otherwise the speed grows with the range.
			if (0 != entity.getPersistentData().m_128459_("penetrate1")) {
				// Stored in the cannon's data rather than kept in a local, because every shot,
				// queued ones too, reads both its launch speed and its damage divisor from this
				// tag.
				entity.getPersistentData().m_128347_("bulletVelocity", 4);
			} else {
				// Example: an attackRange of 16 gives a speed of 1.6, and 32 gives 3.2.
				entity.getPersistentData().m_128347_("bulletVelocity", 1.6 * (entity.getPersistentData().m_128459_("attackRange") / 16));
			}
			// Cannons 1 and 2 fire the shell whose hit splits into the level 2 fragments; its arrow damage
			// (speed times base) is the configured damage00 times damage0 at the launch speed. Cannons 3
			// and 4 fire the heavy shell of JNP3aJZProcedure. The level is read from the registry id as in
			// JNPgenxink0Procedure.
			if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("1") || ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("2")) {
				// Shells are spawned only on a server level; on a client level this branch makes
				// nothing, though the sound and heal below still run.
				if (world instanceof ServerLevel projectileLevel) {
					// The anonymous object only wraps the projectile setup so that the level,
					// owner and values pass in as parameters; it keeps no state between shots.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							// Every shell of this branch, the burst and side shots included, is of
							// the level 1 shell type, whichever of cannons 1 and 2 fires it.
							AbstractArrow entityToSpawn = new JNPaEntity((EntityType) SilenceSDefenseTowerModEntities.CANNON_LEVEL1_A.get(), level);
							// The cannon is set as the shell's owner, so its hits count as the
							// cannon's.
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
					_entityToSpawn.m_6034_(x, y + 0.7, z);
					// The target tags hold an offset from the cannon, not a world position, and
					// 0.7 is taken off the height so the line runs from the raised start. Only the
					// direction of the offset counts, since the launch speed is given separately;
					// diffusion is the spread.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// With "bursts" above 0 one more shot follows after 3 ticks, and any value other than 1 adds a
				// third after 6 ticks.
				if (0 < entity.getPersistentData().m_128459_("bursts")) {
					// The queued shot reads the target and damage tags when it runs, so if the aim
					// changes within those 3 ticks the follow-up goes to the new aim.
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new JNPaEntity((EntityType) SilenceSDefenseTowerModEntities.CANNON_LEVEL1_A.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
							_entityToSpawn.m_6034_(x, y + 0.7, z);
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
					// Example: bursts 0 gives one shot, 1 gives two, and 2 or more gives three;
					// negative values give one, and no value gives more than three.
					if (1 != entity.getPersistentData().m_128459_("bursts")) {
						SilenceSDefenseTowerMod.queueServerWork(6, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new JNPaEntity((EntityType) SilenceSDefenseTowerModEntities.CANNON_LEVEL1_A.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
								_entityToSpawn.m_6034_(x, y + 0.7, z);
								_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
								projectileLevel.m_7967_(_entityToSpawn);
							}
						});
					}
				}
				// Multishot adds two shots angled to either side of the aim.
				if (entity.getPersistentData().m_128471_("multishot")) {
					// Adding 0.27 times the perpendicular (z, -x) turns the aim about 15 degrees to one side.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new JNPaEntity((EntityType) SilenceSDefenseTowerModEntities.CANNON_LEVEL1_A.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
						_entityToSpawn.m_6034_(x, y + 0.7, z);
						// Example: an aim offset of (1, y, 0) becomes (1, y, -0.27) here and (1,
						// y, 0.27) in the mirror shot; the height is left alone, so the turn is
						// only about the vertical axis.
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ") - 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// The mirror shot, turned the same angle the other way.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new JNPaEntity((EntityType) SilenceSDefenseTowerModEntities.CANNON_LEVEL1_A.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (entity.getPersistentData().m_128459_("damage00") * entity.getPersistentData().m_128459_("damage0") / entity.getPersistentData().m_128459_("bulletVelocity")), (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
						_entityToSpawn.m_6034_(x, y + 0.7, z);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") - 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ") + 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			} else {
				// Cannons 3 and 4 take this branch, as does any type whose registry id holds
				// neither digit.
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							// The heavy shell type is the same for cannons 3 and 4 alike.
							AbstractArrow entityToSpawn = new JNP3aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.JNP_3A_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
					_entityToSpawn.m_6034_(x, y + 0.7, z);
					// Aimed the same way as the light shell, at the speed stored above.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
					// Written before the shell is added to the level, so the value is already
					// there on its first tick.
					_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
					projectileLevel.m_7967_(_entityToSpawn);
				}
				// With "bursts" above 0 one more shot follows after 3 ticks, and any value other than 1 adds a
				// third after 6 ticks.
				if (0 < entity.getPersistentData().m_128459_("bursts")) {
					// The same 3 and 6 tick follow-ups as for cannons 1 and 2, each again writing
					// damage0 into the new shell's data.
					SilenceSDefenseTowerMod.queueServerWork(3, () -> {
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new JNP3aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.JNP_3A_PROJECTILE.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
							_entityToSpawn.m_6034_(x, y + 0.7, z);
							_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
							_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
					// As above, only a bursts value other than 1 queues the third heavy shell at 6
					// ticks.
					if (1 != entity.getPersistentData().m_128459_("bursts")) {
						SilenceSDefenseTowerMod.queueServerWork(6, () -> {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
										AbstractArrow entityToSpawn = new JNP3aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.JNP_3A_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36767_(piercing);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
								_entityToSpawn.m_6034_(x, y + 0.7, z);
								_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
								_entityToSpawn.getPersistentData().m_128347_("damage0", entity.getPersistentData().m_128459_("damage0"));
								projectileLevel.m_7967_(_entityToSpawn);
							}
						});
					}
				}
				// Multishot adds two shots angled to either side of the aim.
				if (entity.getPersistentData().m_128471_("multishot")) {
					// Adding 0.27 times the perpendicular (z, -x) turns the aim about 15 degrees to one side.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new JNP3aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.JNP_3A_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
						_entityToSpawn.m_6034_(x, y + 0.7, z);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") + 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ") - 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
					// The mirror shot, turned the same angle the other way.
					if (world instanceof ServerLevel projectileLevel) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new JNP3aProjectileEntity((EntityType) SilenceSDefenseTowerModEntities.JNP_3A_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 0, (int) entity.getPersistentData().m_128459_("repel"), (byte) entity.getPersistentData().m_128459_("penetrate1"));
						_entityToSpawn.m_6034_(x, y + 0.7, z);
						_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("targetX") - 0.27 * entity.getPersistentData().m_128459_("targetZ"), entity.getPersistentData().m_128459_("targetY") - 0.7, entity.getPersistentData().m_128459_("targetZ") + 0.27 * entity.getPersistentData().m_128459_("targetX"), (float) (entity.getPersistentData().m_128459_("bulletVelocity")), (float) (entity.getPersistentData().m_128459_("diffusion")));
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
			// The explosion sound plays once per volley, not once per shell, at volume 1 and pitch
			// 1.2.
			if (world instanceof Level _level) {
				// On the server the sound is sent with no player left out, so every nearby player
				// hears it; a client level plays it locally instead.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1.2f);
				} else {
					// The final false plays the sound at once, with no delay for distance.
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1.2f, false);
				}
			}
			// The fireworks run after the sound, and the heal follows them. Example for the heal:
			// a game rule of 1250 keeps 250, giving 2.5; with a heal tag of 1 that makes 3.5, and
			// a speed0 of 1 scales it by 2 / 2, so 3.5 health is added, while a speed0 of 3 halves
			// it to 1.75. setHealth clamps the result to the cannon's maximum health.
			LargeFireworks02Procedure.execute(world, x, y, z, entity);
			// heal by the last three digits of the turret heal game rule (in hundredths) plus the own bonus, scaled by attack speed
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
						+ ((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000) / 100
								+ entity.getPersistentData().m_128459_("heal")) * (2 / (1 + entity.getPersistentData().m_128459_("speed0")))));
		}
	}
}
