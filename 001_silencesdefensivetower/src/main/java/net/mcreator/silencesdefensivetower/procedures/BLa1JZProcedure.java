/*
 * Resolves an explosive turret shot that hit `entity`, with `sourceentity` as the turret whose
 * persistent data holds the tuning values. It plays a zero-power explosion and may chain into
 * AJZ1Procedure. It then either hands off to AJZ2Procedure (dry ice) or fires one bounce
 * projectile at the nearest other hostile entity. Next it stores `expDamage` (and, in one branch,
 * `expRange`) on the turret and damages every qualifying entity in a box around the target,
 * classifying unclassified entities first. AJZclearProcedure runs last.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.BLa2ProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BLa1JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Becomes true once a bounce projectile has been fired, so a call fires at most one.
		boolean bouncy1 = false;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// Power 0 with ExplosionInteraction.NONE breaks no blocks; the area damage is dealt by the
		// loop further down.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
		{
			// An entity counts as hostile to this turret when its `turretAttackMode2` is above the
			// turret's `turretAttackMode1`. For example, with mode1 = 2, only entities classified
			// 3 qualify.
			if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entity.getPersistentData().getDouble("turretAttackMode2"))
				AJZ1Procedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
		}
		// A nonzero `dryIce` takes precedence, so the bounce branch runs only when `dryIce` is 0
		// and `bouncy` is set.
		if (0.0 != (sourceentity.getPersistentData().getDouble("dryIce"))) {
			AJZ2Procedure.execute(world, entity, sourceentity);
		} else if (sourceentity.getPersistentData().getBoolean("bouncy")) {
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// inflate(4) on a zero-size box gives an 8-block cube centred on the hit entity.
				// Sorting by squared distance makes the first match the nearest one. The list also
				// contains the hit entity itself.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The hit entity is skipped so the bounce goes elsewhere. Entities whose
					// `turretAttackMode2` is still 0 (unclassified) never pass, because mode1
					// would have to be negative.
					if (!bouncy1 && sourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")
							&& entityiterator != entity) {
						bouncy1 = true;
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								// Builds the bounce arrow with the turret as owner, 0 base damage,
								// knockback 1, and silent crit flags.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BLa2ProjectileEntity(SilenceSDefenseTowerModEntities.BL_3A_PROJECTILE.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									entityToSpawn.setCritArrow(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) (0), 1);
							// The arrow starts at the hit entity's x/z but at the impact y. It is
							// aimed at 70% of the target's bounding-box height, at speed 0.8 with
							// no inaccuracy.
							_entityToSpawn.setPos(entity.getX(), y, entity.getZ());
							_entityToSpawn.shoot((entityiterator.getX() - (entity.getX())), ((entityiterator.getY() + entityiterator.getBbHeight() * 0.7) - y), (entityiterator.getZ() - (entity.getZ())), 0.8f, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
		}
		// Substring test on the turret's registry key string: any key containing the character "1"
		// takes the first damage formula.
		if ((ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.getType()).toString()).contains("1")) {
			// expDamage = (explosives·(D1+D2) + D2)·damage0. For example, with explosives 2, D1 3,
			// D2 1 and damage0 1.5: (2·4 + 1)·1.5 = 13.5. With 0 explosives, the result is
			// D2·damage0.
			sourceentity.getPersistentData().putDouble("expDamage",
					(sourceentity.getPersistentData().getDouble("explosives")
							* ((double) Configuration1Configuration.SENTRY_GUN_1_DAMAGE1.get() + (double) Configuration1Configuration.SENTRY_GUN_1_DAMAGE2.get())
							+ (double) Configuration1Configuration.SENTRY_GUN_1_DAMAGE2.get())
							* immediatesourceentity.getPersistentData().getDouble("damage0"));
		} else {
			sourceentity.getPersistentData().putDouble("expDamage",
					(sourceentity.getPersistentData().getDouble("explosives")
							* ((double) Configuration1Configuration.SENTRY_GUN_2_DAMAGE1.get() + (double) Configuration1Configuration.SENTRY_GUN_2_DAMAGE2.get())
							+ (double) Configuration1Configuration.SENTRY_GUN_2_DAMAGE2.get())
							* immediatesourceentity.getPersistentData().getDouble("damage0"));
			// expRange = 5 + clamp(4·(damage0 − 1), 0, 6). For example, damage0 1.5 gives 7,
			// damage0 3 gives 5 + 6 = 11, and any damage0 ≤ 1 gives 5. Only this branch writes it;
			// the other branch leaves the turret's stored `expRange` as it was.
			sourceentity.getPersistentData().putDouble("expRange", 5 + Math.max(0, Math.min(6, 4 * (immediatesourceentity.getPersistentData().getDouble("damage0") - 1))));
		}
		{
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// The box is inflated by half of `expRange`, so an expRange of 7 searches a 7-block
			// cube around the hit entity.
			List<Entity> _entfound = world
					.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(sourceentity.getPersistentData().getDouble("expRange") / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A `turretAttackMode2` of 0 means unclassified. Each entity is classified once
				// and keeps its value for later shots: 3 = attack, 2 = neutral mob, 1 = spared.
				if (0.0 == entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					attackTarget = false;
					nonAttackTarget = false;
					// Matching is by substring of the registry key, so "zombie" also matches
					// "minecraft:zombie_villager". If both lists match, the attack list wins.
					for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString()).contains(stringiterator)) {
							attackTarget = true;
						}
					}
					for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString()).contains(stringiterator)) {
							nonAttackTarget = true;
						}
					}
					// Non-Mob entities, such as items or players, are always classified 1.
					if (entityiterator instanceof Mob) {
						if (attackTarget) {
							entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
							// The flags are shared across loop iterations, so each one is reset
							// once it is used, and both are cleared before each entity is
							// classified.
							attackTarget = false;
						} else if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:fyt"))) || nonAttackTarget) {
							entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
							nonAttackTarget = false;
						} else {
							// Mobs not named in either list and not tagged `forge:fyt` fall back
							// to type: Monster subclasses get 3, all other mobs get 2.
							if (entityiterator instanceof Monster) {
								entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
							} else {
								entityiterator.getPersistentData().putDouble("turretAttackMode2", 2);
							}
						}
					} else {
						entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
					}
				}
				if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					entityiterator.f_19802_ = 0;
					// Liveness is taken before the hit, so an entity that was already dead is not
					// counted as a new kill.
					boolean _wasAlive = entityiterator.isAlive();
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)),
							(float) sourceentity.getPersistentData().getDouble("expDamage"));
					// Any nonzero `fire` sets the target burning for 15 seconds. Values above 1
					// also add INCINERATION for 300 ticks with amplifier (int)(fire/2); for
					// example, fire 3 gives amplifier 1 and fire 5 gives 2.
					if (0.0 != sourceentity.getPersistentData().getDouble("fire")) {
						entityiterator.setSecondsOnFire(15);
						if (1.0 < sourceentity.getPersistentData().getDouble("fire")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) (sourceentity.getPersistentData().getDouble("fire") / 2), false, false));
						}
					}
					if (_wasAlive && !entityiterator.isAlive()) {
						// Each kill adds the turret's `counter` to the world-wide `killnumber`.
						// syncData then pushes the new value, and Drop1Procedure runs once per
						// kill.
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
								+ sourceentity.getPersistentData().getDouble("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// Runs only after `expDamage` and `expRange` have been read for every entity in range.
		AJZclearProcedure.execute(immediatesourceentity, sourceentity);
	}
}
