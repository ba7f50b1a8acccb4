/*
 * When the tower entity's "eat" flag is set, this clears the flag and walks every entity within
 * 2.5 blocks of (x, y, z), nearest first. Each entity is classed once into "turretAttackMode2"
 * from the configured target lists and tags, and entities whose class exceeds the tower's
 * "turretAttackMode1" are attacked. The nearest qualifying entity gets the melee strike, status
 * effects, spawns and kill bookkeeping three ticks later, plus a slime projectile and particles.
 * Any qualifying entity sets "eat" again, which also lets nearby AncientVirus entities copy the
 * tower's settings, and the healing gathered in the pass is then added to the tower's health.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.AncientVirusEntity;
import net.mcreator.silencesdefensivetower.entity.BJjnp1Entity;
import net.mcreator.silencesdefensivetower.entity.SlimeBProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BJgenxinK01Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Healing gathered during the pass and applied once at the end, scaled by (1 + vampire):
		// 1.5 per soul hit, reclaim times max health per soul kill, and lifeSteal plus the leech
		// setting once per call. For example, bSoul set, two targets hit, no kills, lifeSteal 0,
		// leech L and vampire 0.5 give (3 + L) × 1.5.
		double heal = 0;
		// Set by the first qualifying entity, which is the nearest because the list is sorted, so
		// only that one gets the delayed melee strike, projectile and particles.
		boolean eat1 = false;
		// attackTarget and nonAttackTarget are shared across the loop and reset before each entity's
		// classification.
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// The flag is set again below only when some entity qualifies; if nothing qualifies it
		// stays false and the tower heals nothing.
		if (entity.getPersistentData().getBoolean("eat")) {
			entity.getPersistentData().putBoolean("eat", false);
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is a cube extending 2.5 blocks each way from the point, and sorting by
				// squared distance puts the closest entity first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Classify the entity once: 3 = hostile, 2 = other mob, 1 = never attacked
					if (0 == entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
						attackTarget = false;
						nonAttackTarget = false;
						for(String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
							// Matching is a substring test on the full registry id, so an entry
							// "zombie" matches both "minecraft:zombie" and
							// "minecraft:zombie_villager".
							if(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)){
								attackTarget = true;
							}
						}
						for(String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
							if(ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)){
								nonAttackTarget = true;
							}
						}
						// Non-mobs become 1. For mobs, a match in the attack list gives 3 even if
						// the non-attack list also matches; otherwise the forge:fyt tag or a
						// non-attack match gives 1, a Monster gives 3 and any other mob gives 2.
						if (entityiterator instanceof Mob) {
							if (attackTarget) {
								entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
								attackTarget = false;
							} else {
									if (!entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:fyt"))) && !nonAttackTarget) {
										if (entityiterator instanceof Monster)
											entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
										else
											entityiterator.getPersistentData().putDouble("turretAttackMode2", 2);
									} else {
										entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
										nonAttackTarget = false;
									}
							}
						} else
							entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
					}
					// Qualifying needs a strictly greater class: tower mode 2 hits only class 3,
					// mode 1 hits classes 2 and 3, and mode 0 also hits class 1.
					if (entityiterator.isAlive() && entity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
						entity.getPersistentData().putBoolean("eat", true);
						// Unlike the melee strike, soul damage of 1.5 × damage0 applies to every
						// qualifying entity, not just the first.
						if (0 != entity.getPersistentData().getDouble("bSoul")) {
							entityiterator.f_19802_ = 0;
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268515_)),
									(float) (1.5 * entity.getPersistentData().getDouble("damage0")));
							heal = 1.5 + heal;
							// A kill by the soul hit adds the tower's "counter" to the world kill
							// count and syncs it. With soulC 3, it also gives absorption at
							// amplifier 1 for 300 ticks.
							if (!entityiterator.isAlive()) {
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().getDouble("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
								{
									// A non-living target contributes -1 times reclaim.
									heal = entity.getPersistentData().getDouble("reclaim") * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) + heal;
								}
								if (1 < entity.getPersistentData().getDouble("soulC") && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 300, (int) (entity.getPersistentData().getDouble("soulC") - 2)));
								DropBJProcedure.execute(world, x, y, z, entity);
							}
						}
						if (!eat1) {
							eat1 = true;
							{
								// Added once per call, however many entities qualify.
								heal = entity.getPersistentData().getDouble("lifeSteal") + Configuration1Configuration.TYRANT_CANNON_MELEE_LEECH.get() + heal;
							}
							// The strike runs three ticks later, using the same captured entities;
							// _wasAlive is read at that moment, so only a death during this task
							// is counted below.
							SilenceSDefenseTowerMod.queueServerWork(3, () -> {
								boolean _wasAlive = entityiterator.isAlive();
								entityiterator.f_19802_ = 0;
								// BJjnp1Entity uses the cannon 1 melee setting and every other
								// tower uses cannon 2; both are scaled by damage0.
								if (entity instanceof BJjnp1Entity) {
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268566_)),
											(float) (Configuration1Configuration.TYRANT_CANNON_1_MELEE_DAMAGE.get() * entity.getPersistentData().getDouble("damage0")));
								} else {
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268566_)),
											(float) (Configuration1Configuration.TYRANT_CANNON_2_MELEE_DAMAGE.get() * entity.getPersistentData().getDouble("damage0")));
								}
								// A non-zero lifeSteal adds a second hit of lifeSteal × damage0,
								// besides the healing already counted above.
								if (0 != entity.getPersistentData().getDouble("lifeSteal")) {
									entityiterator.f_19802_ = 0;
									entityiterator.hurt(
											new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268515_)),
											(float) (entity.getPersistentData().getDouble("lifeSteal") * entity.getPersistentData().getDouble("damage0")));
								}
								// Only a pact above 1 applies blood curse, at amplifier pact for
								// 80 ticks.
								if (1 < entity.getPersistentData().getDouble("pact") && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.BLOOD_CURSE.get(), 80, (int) entity.getPersistentData().getDouble("pact")));
								if (0 != entity.getPersistentData().getDouble("frailty") && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 200, (int) entity.getPersistentData().getDouble("frailty"), false, true));
								if (0 != entity.getPersistentData().getDouble("plagueSilverfish")) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PLAGUE.get(), 200, 0));
									if (world instanceof Level _level1) {
										if (!_level1.isClientSide()) {
											_level1.playSound(null, BlockPos.containing(x, y, z),
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level1.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.ambient")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Spawns the truncated integer count of plagueSilverfish at
									// the target's mid-height, each offset by up to ±0.2 blocks on
									// x and z.
									for (int index0 = 0; index0 < (int) entity.getPersistentData().getDouble("plagueSilverfish"); index0++) {
										if (world instanceof ServerLevel _level2) {
											Entity entityToSpawn = SilenceSDefenseTowerModEntities.PLAGUE_SILVERFISH.get().spawn(_level2,
													BlockPos.containing(
															entityiterator.getX() + Mth.nextDouble(RandomSource.create(), -0.2, 0.2),
															entityiterator.getY() + entityiterator.getBbHeight() / 2,
															entityiterator.getZ() + Mth.nextDouble(RandomSource.create(), -0.2, 0.2)),
													MobSpawnType.MOB_SUMMONED);
											if (entityToSpawn != null) {
												entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
											}
										}
									}
								}
								if (0 != entity.getPersistentData().getDouble("wSoul") && entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 80, 1));
								// Hypothermia uses amplifier min(coldwind, 5) for 120 ticks.
								if (entity.getPersistentData().getDouble("coldwind") != 0) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 120, (int) Math.min(entity.getPersistentData().getDouble("coldwind"), 5)));
									// The frailty amplifier adds any frailty already on the
									// target, including the frailty applied above in this same
									// task. For example, coldwind 2 with an existing amplifier of
									// 15 gives min(5 + 20 + 15, 60) = 40. Any other non-zero
									// coldwind, including values between 0 and 1, gets a fixed 15.
									if (1 < entity.getPersistentData().getDouble("coldwind")) {
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 120, (int) Math.min(
													5 + entity.getPersistentData().getDouble("coldwind") * 10 + (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect(SilenceSDefenseTowerModMobEffects.FRAILTY.get())
															? _livEnt.getEffect(SilenceSDefenseTowerModMobEffects.FRAILTY.get()).getAmplifier()
															: 0),
													entity.getPersistentData().getDouble("coldwind") * 30)));
									} else {
										if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
											_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 120, 15));
									}
								}
								// The virus spawns 2 blocks above the target.
								if (0 != entity.getPersistentData().getDouble("ancientVirus") && world instanceof ServerLevel _level1) {
									Entity entityToSpawn = SilenceSDefenseTowerModEntities.ANCIENT_VIRUS.get().spawn(_level1, BlockPos.containing(entityiterator.getX(), entityiterator.getY() + 2, entityiterator.getZ()),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
								// Healing here uses the tower's current health plus (0.3 +
								// reclaim) × target max health × (1 + vampire). For example,
								// reclaim 0.2, max health 20 and vampire 0.5 add 15.
								if (_wasAlive && !entityiterator.isAlive()) {
									SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
											+ entity.getPersistentData().getDouble("counter");
									SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
									{
										if (entity instanceof LivingEntity _entity)
											_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)
													+ (0.3 + entity.getPersistentData().getDouble("reclaim")) * (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)
															* (1 + entity.getPersistentData().getDouble("vampire"))));
									}
									DropBJProcedure.execute(world, x, y, z, entity);
								}
							});
							// The projectile has zero damage and zero knockback and is silent. It
							// starts 0.3 above the tower and is shot at speed 10 with no spread
							// toward the target's mid-height.
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new SlimeBProjectileEntity(SilenceSDefenseTowerModEntities.SLIME_B_PROJECTILE.get(), level);
										entityToSpawn.setOwner(shooter);
										entityToSpawn.setBaseDamage(damage);
										entityToSpawn.setKnockback(knockback);
										entityToSpawn.setSilent(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) (0), (int) 0);
								_entityToSpawn.setPos(x, y + 0.3, z);
								_entityToSpawn.shoot(entityiterator.getX() - x, (entityiterator.getY() + entityiterator.getBbHeight() * 0.5 - y), entityiterator.getZ() - z, 10, (float) 0);
								projectileLevel.addFreshEntity(_entityToSpawn);
							}
							// Sends 15 particles at the target's mid-height, spread 0.2/0.3/0.2
							// with speed 0.1.
							if (world instanceof ServerLevel _level)
								_level.sendParticles((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.B_MLIZI_1.get()), entityiterator.getX(), entityiterator.getY() + entityiterator.getBbHeight() / 2,
										entityiterator.getZ(), 15, 0.2, 0.3, 0.2, 0.1);
						}
						// Regeneration at amplifier 1 for 60 ticks is applied again for every
						// qualifying entity.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1));
					}
				}
			}
			// This runs before the queued virus spawn three ticks later. It therefore configures
			// only viruses already within 2.5 blocks of the point 2 above the tower.
			if (0 != entity.getPersistentData().getDouble("ancientVirus") && entity.getPersistentData().getBoolean("eat")) {
				final Vec3 _center1 = new Vec3(x, y + 2, z);
				List<Entity> _entfound1 = world.getEntitiesOfClass(Entity.class, new AABB(_center1, _center1).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center1)))
						.toList();
				for (Entity entityiterator : _entfound1) {
					// Only viruses with poisonGas 0 are configured. They receive the tower's
					// settings, with counter stored as counter2 and the tower's position stored as
					// nianX/Y/Z.
					if (entityiterator instanceof AncientVirusEntity && 0 == entityiterator.getPersistentData().getDouble("poisonGas")) {
						entityiterator.getPersistentData().putDouble("ancientVirus", entity.getPersistentData().getDouble("ancientVirus"));
						entityiterator.getPersistentData().putDouble("turretAttackMode1", entity.getPersistentData().getDouble("turretAttackMode1"));
						entityiterator.getPersistentData().putDouble("counter2", entity.getPersistentData().getDouble("counter"));
						entityiterator.getPersistentData().putDouble("nianX", x);
						entityiterator.getPersistentData().putDouble("nianY", y);
						entityiterator.getPersistentData().putDouble("nianZ", z);
						entityiterator.getPersistentData().putDouble("reclaim", entity.getPersistentData().getDouble("reclaim"));
					}
				}
			}
			// Applied once, after all soul and leech healing from this pass has been added up.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) (heal * (1 + entity.getPersistentData().getDouble("vampire")) + (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)));
		}
	}
}
