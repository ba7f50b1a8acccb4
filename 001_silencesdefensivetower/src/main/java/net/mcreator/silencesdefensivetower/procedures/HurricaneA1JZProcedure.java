/*
 * Applies a shot's hit to entity, reading turret settings from sourceentity's persistent data and
 * per-shot state (time, damage0) from immediatesourceentity's. When the rank test passes, damage0
 * is scaled by flight time and by distance-based impact. The entity then takes generic damage and,
 * unless it is a player, is pushed along the shot's motion, followed by optional explosive splash,
 * fracture debuffs and fire. Afterwards dryIce hands off to AJZ2Procedure, or bouncy fires one
 * follow-up shot and shares time with overlapping hurricane_a_1 projectiles. A dead entity raises
 * killnumber and runs Drop1Procedure, and AJZclearProcedure closes every call that passes the null
 * check.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.Hurricane1Entity;
import net.mcreator.silencesdefensivetower.entity.HurricaneA2ProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HurricaneA1JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double num1 = 0;
		boolean bouncy1 = false;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// The hit effects run only when the source's turretAttackMode1 is below the entity's
		// turretAttackMode2. An entity whose turretAttackMode2 is missing reads as 0, so it is
		// skipped unless turretAttackMode1 is negative.
		if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entity.getPersistentData().getDouble("turretAttackMode2")) {
			entity.f_19802_ = 0;
			sourceentity.getPersistentData().putDouble("standby", 0);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server the sound is broadcast to nearby players with no one excluded;
					// on the client it plays locally only.
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, (float) 2, (float) 1);
				} else {
					_level.playLocalSound(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
				}
			}
			// Hit particles are skipped while the entity holds PARTICLE_DISPLAY at amplifier 2 or
			// higher. Otherwise a 10-tick amplifier-0 instance is applied and six crit particles
			// burst at the entity's mid-height.
			if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect((MobEffect) SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())
					? _livEnt0.getEffect((MobEffect) SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).getAmplifier() : 0) < 2) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, (int) 0, (false), (false)));
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CRIT, (entity.getX()), (entity.getY() + (entity.getBbHeight() * 0.5)), (entity.getZ()), (int) 6, 0.2, 0.2, 0.2, 0.8);
				if (3 <= num1) {
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.FLAME, (immediatesourceentity.getX()), (immediatesourceentity.getY()), (immediatesourceentity.getZ()), (int) 1, 0, 0, 0, 0);
				}
			}
			// The shot's damage0 becomes the source's base damage0 times a flight-time factor
			// capped at 4. At time 1 the factor is 0.5*1.48² ≈ 1.10, at time 10 it is 0.5*2.2² =
			// 2.42, and from time 18 (0.5*2.84² ≈ 4.03) the cap applies.
			immediatesourceentity.getPersistentData().putDouble("damage0",
					(sourceentity.getPersistentData().getDouble("damage0") * Math.min(4, 0.5 * Math.pow((1.4 + 0.08 * immediatesourceentity.getPersistentData().getDouble("time")), 2))));
			if (!(1 == sourceentity.getPersistentData().getDouble("impact"))) {
				// num1 falls linearly from 1 as the horizontal distance from the source grows past
				// 1.3 blocks, reaching 0 at 1.3 plus attackRange and going negative beyond it. For
				// example, distance 5.3 with attackRange 8 gives 1 - 4/8 = 0.5.
				num1 = 1 - (Math.max(0, (Math.pow((Math.pow((entity.getX() - sourceentity.getX()), 2) + Math.pow((entity.getZ() - sourceentity.getZ()), 2)), 0.5) - 1.3))
						/ sourceentity.getPersistentData().getDouble("attackRange"));
				// The impact multiplier never drops below 1.2. With impact 3 and num1 0.5 it is 1
				// + 2*0.5 = 2, while impact 2 and num1 0.1 would give 1.1 and so resolves to 1.2.
				immediatesourceentity.getPersistentData().putDouble("damage0", (immediatesourceentity.getPersistentData().getDouble("damage0") * Math
						.max(1.2, (1 + (sourceentity.getPersistentData().getDouble("impact") - 1) * num1))));
				// A close hit (num1 above 0.5) repeats the strong-attack sound and adds a second
				// crit burst at the shot's height.
				if (0.5 < num1) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, (float) 2, (float) 1);
						} else {
							_level.playLocalSound(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, (float) 2, (float) 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIT, (entity.getX()), (immediatesourceentity.getY()), (entity.getZ()), (int) 6, 0.2, 0.2, 0.2, 0.8);
				}
			}
			// Final damage is the source's damage00 times the scaled damage0.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC)),
					(float) (sourceentity.getPersistentData().getDouble("damage00") * immediatesourceentity.getPersistentData().getDouble("damage0")));
			if (!(entity instanceof Player)) {
				entity.setNoGravity(true);
				// The push scale drops by 0.25 per 70 max health, is floored at 0.25, and is then
				// raised by half the repel value. For example, max health 20 with repel 2 gives (1
				// - 20/70*0.25)*2 ≈ 1.86. Non-living entities read max health as -1, giving a base
				// just above 1.
				num1 = Math.max(0.25, (1 - ((entity instanceof LivingEntity _livEnt1) ? _livEnt1.getMaxHealth() : -1) / 70 * 0.25)) * (1 + sourceentity.getPersistentData().getDouble("repel") / 2);
				// The push copies the shot's current velocity, so the entity is carried in the
				// shot's direction.
				entity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() * num1), (immediatesourceentity.getDeltaMovement().y() * num1), (immediatesourceentity.getDeltaMovement().z() * num1)));
				// Gravity, switched off above, is restored after 7 ticks for Hurricane1Entity
				// sources and after 10 ticks for all other sources.
				if (sourceentity instanceof Hurricane1Entity) {
					{
						final Entity _ent = entity;
						SilenceSDefenseTowerMod.queueServerWork(7, () -> _ent.setNoGravity(false));
					}
				} else {
					{
						final Entity _ent = entity;
						SilenceSDefenseTowerMod.queueServerWork(10, () -> _ent.setNoGravity(false));
					}
				}
			}
			if (!(0 == sourceentity.getPersistentData().getDouble("explosives"))) {
				// expDamage is stored on the source, so each explosive hit overwrites it; it is
				// the direct-hit product damage00*damage0 multiplied by explosives.
				sourceentity.getPersistentData().putDouble("expDamage", (sourceentity.getPersistentData().getDouble("explosives") * sourceentity.getPersistentData().getDouble("damage00")
						* immediatesourceentity.getPersistentData().getDouble("damage0")));
				//爆炸范围
				{
					Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// The splash box reaches 1.75 blocks each way from the entity, so the entity
					// itself normally takes explosion damage on top of the direct hit; entities
					// are visited nearest first.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						//判定是否在渴求名单上
						if (0 == entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
							// Entities whose turretAttackMode2 is still 0 are classified here, and
							// the rank written is kept for later hits.
							attackTarget = false;
							nonAttackTarget = false;
							for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
								// Matching uses a substring of the registry key, so an entry
								// "zombie" also matches "minecraft:zombie_villager".
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)) {
									// These flags are reset before each entity is classified.
									attackTarget = true;
								}
							}
							for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)) {
									nonAttackTarget = true;
								}
							}
							// Resulting ranks are 3 for mobs on the attack-targets list (even if
							// also on the non-attack list) and for other Monsters, 1 for the
							// forge:fyt tag, the non-attack list and every non-Mob, and 2 for all
							// remaining mobs.
							if (entityiterator instanceof Mob) {
								//判定是否在渴求名单上
								if (attackTarget) {
									entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
									attackTarget = false;
									//判定是否可能会攻击炮台
								} else if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:fyt"))) || nonAttackTarget) {
									entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
									nonAttackTarget = false;
									//都不是
								} else {
									if (entityiterator instanceof Monster) {
										entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
									} else {
										entityiterator.getPersistentData().putDouble("turretAttackMode2", 2);
									}
								}
								//不是Mob一律是村民
							} else {
								entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
							}
						}
						// Dead entities are skipped, and the same rank test as the direct hit
						// decides which entities take splash damage.
						if (entityiterator.isAlive() && sourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
							entityiterator.f_19802_ = 0;
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)),
									(float) sourceentity.getPersistentData().getDouble("expDamage"));
							// Splash INCINERATION uses half the fire level as its amplifier (fire
							// 3 gives 1), whereas the direct hit below uses the full level.
							if (!(0 == sourceentity.getPersistentData().getDouble("fire"))) {
								entityiterator.setSecondsOnFire((int) 15);
								if (1 < sourceentity.getPersistentData().getDouble("fire")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), (int) 300,
												(int) (sourceentity.getPersistentData().getDouble("fire") / 2), (false), (false)));
								}
							}
							// Deaths of the primary entity are left to the check near the end, so
							// an entity finished by the explosion is not counted twice.
							if (!entityiterator.isAlive() && entity != entityiterator) {
								{
									SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
									_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().getDouble("counter");
									_vars.syncData(world);
								}
								Drop1Procedure.execute(world, sourceentity);
							}
						}
					}
					// Power 0 with ExplosionInteraction.NONE leaves blocks untouched; the
					// explosion is placed at the hit position x, y, z rather than at the entity.
					if (world instanceof Level _level) {
						if (!_level.isClientSide())
							_level.explode(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
					}
					; //爆炸特效
				}
			}
			;
			// All three debuffs last 100 ticks. Fracture 1 gives slowness amplifier 1 and weakness
			// amplifier 0; fracture 2 gives weakness amplifier 1 and adds FRAILTY at amplifier
			// 2*15-5 = 25.
			if (!(0 == sourceentity.getPersistentData().getDouble("fracture"))) {
				//减速
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 100, (int) 1));
				//虚弱
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, (int) 100, (int) (sourceentity.getPersistentData().getDouble("fracture") - 1)));
				if (!(1 == sourceentity.getPersistentData().getDouble("fracture"))) {
					//碎甲
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.FRAILTY.get(), (int) 100,
								(int) ((sourceentity.getPersistentData().getDouble("fracture") * 15) - 5), (false), (false)));
					entity.getPersistentData().putDouble("counter2", sourceentity.getPersistentData().getDouble("counter"));
				}
			}
			;
			// The direct target burns for 15 seconds, and a fire level above 1 also adds 300 ticks
			// of INCINERATION at that level.
			if (!(0 == sourceentity.getPersistentData().getDouble("fire"))) {
				entity.setSecondsOnFire((int) 15);
				if (1 < sourceentity.getPersistentData().getDouble("fire")) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), (int) 300, (int) sourceentity.getPersistentData().getDouble("fire"), (false), (false)));
				}
			}
		}
		// These follow-ups run even when the rank test at the top failed; dryIce takes precedence
		// over bouncy.
		if (!(0 == sourceentity.getPersistentData().getDouble("dryIce"))) {
			AJZ2Procedure.execute(world, entity, sourceentity);
		} else if ((sourceentity.getPersistentData().getBoolean("bouncy"))) {
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// Because the list is sorted nearest first, bouncy1 lets only the closest other
				// valid target within 4 blocks receive a bounce shot.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					//判定是否在渴求名单上
					if (!bouncy1 && sourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")
							&& entityiterator != entity) {
						bouncy1 = true;
						if (world instanceof ServerLevel projectileLevel) {
							// The bounce shot is owned by the source, deals base damage 0 with no
							// knockback, and flies silently without gravity.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new HurricaneA2ProjectileEntity(SilenceSDefenseTowerModEntities.HURRICANE_A_2_PROJECTILE.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									entityToSpawn.setNoGravity(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 0, 0);
							// The bounce shot starts at the entity's x and z but at the hit height
							// y, and aims at 70% of the new target's height with speed 1 and no
							// spread.
							_entityToSpawn.setPos(entity.getX(), y, entity.getZ());
							_entityToSpawn.shoot((entityiterator.getX() - entity.getX()), ((entityiterator.getY() + (entityiterator.getBbHeight() * 0.7)) - y), (entityiterator.getZ() - entity.getZ()), 1, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
			;
			{
				Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
				// Hurricane projectiles within 0.25 blocks of the hit entity, matched by
				// registry-key substring, take over this shot's time, so their flight-time damage
				// factor continues from its count.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString()).contains(("hurricane_a_1_projectile"))) {
						entityiterator.getPersistentData().putDouble("time", immediatesourceentity.getPersistentData().getDouble("time"));
					}
				}
			}
			;
		}
		;
		// Any death of the entity, whether from the direct hit or the splash, adds the source's
		// counter to the world killnumber, syncs it, and runs Drop1Procedure for the source.
		if (!entity.isAlive()) {
			{
				SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
				_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().getDouble("counter");
				_vars.syncData(world);
			}
			Drop1Procedure.execute(world, sourceentity);
		}
		; //刷新标准@
		// This is reached on every path after the null check, including when the rank test failed.
		AJZclearProcedure.execute(immediatesourceentity, sourceentity);
	}
}
