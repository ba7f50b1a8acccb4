/*
 * Resolves a turret projectile hit on an entity, with optional splash and bounce. When the
 * turret's turretAttackMode1 is below the target's turretAttackMode2, impact rescales the
 * projectile's own damage0 by how close the target is to the turret, and that value drives the
 * direct damage. Fracture, plus either dry ice or fire, then add effects. Explosives damage nearby
 * entities and tag any that are not yet classified. Dry ice hands off to AJZ2Procedure; otherwise
 * bouncy spawns one follow-up projectile. A dead target adds the turret's counter to the kill
 * tally and runs Drop1Procedure, and AJZclearProcedure ends every call.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.JNP3a2ProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

public class JNP3aJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// bouncy1 stops the bounce loop after its first shot. The two target flags hold
		// config-list matches for the entity currently being classified.
		boolean bouncy1 = false;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		double num1 = 0;
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			entity.f_19802_ = 0;
			// Skipped when impact is exactly 1, which leaves the projectile's damage0 untouched.
			// Any other value, including 0, rewrites it.
			if (1 != sourceentity.getPersistentData().m_128459_("impact")) {
				// Closeness factor: 1 near the shooter, falling off with horizontal distance over the attack range
				num1 = 1 - Math.max(0, (Math.pow((Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2)), 0.5) - 1.3)
						/ sourceentity.getPersistentData().m_128459_("attackRange"));
				// The multiplier never drops below 1.2. With impact 3, 5.3 blocks away and
				// attackRange 8: num1 = 1 − 4/8 = 0.5, and the factor is max(1.2, 2) = 2. At 9.3
				// blocks num1 is 0 and the factor falls to 1.2.
				immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0")
						* (Math.max(1.2, (1 + (sourceentity.getPersistentData().m_128459_("impact") - 1) * (num1)))));
				// num1 above 0.5 means the target is closer than 1.3 + attackRange/2 blocks, which
				// triggers the strong-hit sound and particles.
				if (0.5 < num1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The server plays the sound with no player argument; the client
							// branch plays it locally.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, (float) 2, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, (float) 2, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (immediatesourceentity.m_20186_()), (entity.m_20189_()), 6, 0.2, 0.2, 0.2, 0.8);
				}
			}
			// Uses the projectile's damage0 rather than the turret's, so the impact scaling above
			// applies: 0.35 × damage00 × damage0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)),
					(float) ((0.35) * (sourceentity.getPersistentData().m_128459_("damage00") * (immediatesourceentity.getPersistentData().m_128459_("damage0")))));
			sourceentity.getPersistentData().m_128347_("standby", 0);
			if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
				}
				if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") * 15 - 5), false, false));
					}
					entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				}
			}
			// Dry ice and fire exclude each other here: any nonzero dryIce suppresses the fire
			// effects on the direct target.
			if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
				// HYPOTHERMIA's amplifier is dryIce − 1 capped at 2 (dryIce 5 → 2). The next
				// effect lasts 80 ticks and uses the uncapped dryIce − 1.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
				}
				// Particles are spawned at the target's mid-height.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2), (entity.m_20189_()), 6, 0.5, 1, 0.5, 0.05);
			} else if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
				entity.m_20254_(15);
				if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) sourceentity.getPersistentData().m_128459_("fire"), false, false));
					}
				}
			}
		}
		// Splash sits outside the mode gate, so it runs even when the direct target was not hit.
		// The box is centred on the target, so the target also takes splash damage.
		if (0 != sourceentity.getPersistentData().m_128459_("explosives")) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 1.75 blocks each way, and entities are visited nearest first.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				// Classify entities that have not been tagged yet
				if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					attackTarget = false;
					nonAttackTarget = false;
					// Matching is by substring of the registry id, so one list entry can match
					// several entity types.
					for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
							attackTarget = true;
						}
					}
					for (String stringiterator : (Configuration1Configuration.NON_ATTACK_TARGETS.get())) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
							nonAttackTarget = true;
						}
					}
					// Results: listed attack targets and untagged Monsters get 3. Other Mobs get
					// 2, unless they carry the forge:fyt tag or match the non-attack list, which
					// gives 1. Non-Mob entities get 1. The attack list wins over the non-attack
					// list.
					if (entityiterator instanceof Mob) {
						if (attackTarget) {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
							// Flags are reset before each entity is classified and again on the
							// branch that consumed them.
							attackTarget = false;
						} else if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) || nonAttackTarget)) {
							if (entityiterator instanceof Monster) {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
							}
						} else {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							nonAttackTarget = false;
						}
					} else {
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
					}
				}
				// This is the same mode gate as the direct hit, applied to each splash entity.
				if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					entityiterator.f_19802_ = 0;
					boolean _wasAlive = entityiterator.m_6084_();
					// Deals 0.35 × expDamage, using a different damage type from the direct hit.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)),
							(float) ((0.35) * (sourceentity.getPersistentData().m_128459_("expDamage"))));
					if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
						entityiterator.m_20254_(15);
						// Splash INCINERATION uses half the fire level, truncated: fire 3 gives
						// amplifier 1.
						if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
							if (entityiterator instanceof LivingEntity _entity) {
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) (sourceentity.getPersistentData().m_128459_("fire") / 2), false, false));
							}
						}
					}
					// _wasAlive limits credit to kills made by this splash. The direct target is
					// left to the check near the end, so its death is counted only once.
					if (_wasAlive && !entityiterator.m_6084_() && entity != entityiterator) {
						{
							SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
							_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
							_vars.syncData(world);
						}
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
			// After all splash damage, a strength-0 explosion that affects no blocks is created,
			// on the server only.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
		}
		// A nonzero dryIce takes precedence over bouncy.
		if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			AJZ2Procedure.execute(world, entity, sourceentity);
		} else if (sourceentity.getPersistentData().m_128471_("bouncy")) {
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The bounce search uses a box reaching 4 blocks each way, nearest first.
			for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()) {
				// Bounce once towards the nearest other valid target
				if (!bouncy1) {
					// The nearest entity that passes the gate and is not the target gets the
					// bounce; bouncy1 turns every later entity into a no-op.
					if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						if (entityiterator != entity) {
							bouncy1 = true;
							if (world instanceof ServerLevel _level) {
								Projectile _entityToSpawn = new Object() {
									// The new projectile is owned by the turret, with base damage
									// 0 and knockback 1.
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new JNP3a2ProjectileEntity((EntityType<? extends JNP3a2ProjectileEntity>) SilenceSDefenseTowerModEntities.JNP_3A_2_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(_level, sourceentity, 0, 1);
								// It starts at the target's x and z but at the hit's y, and is
								// aimed at 70% of the new target's height with speed 0.6 and no
								// spread.
								_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
								_entityToSpawn.m_6686_((entityiterator.m_20185_() - entity.m_20185_()), ((entityiterator.m_20186_() + 0.7 * entityiterator.m_20206_()) - y), (entityiterator.m_20189_() - entity.m_20189_()), 0.6f, 0);
								_level.m_7967_(_entityToSpawn);
							}
						}
					}
				}
			}
		}
		// Counts whenever the target is dead at this point, including when the mode gate above
		// failed.
		if (!entity.m_6084_()) {
			{
				SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
				_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
				_vars.syncData(world);
			}
			Drop1Procedure.execute(world, sourceentity);
		}
		// Called last on every path past the null check, after all damage and spawning.
		AJZclearProcedure.execute(immediatesourceentity, sourceentity);
	}
}
