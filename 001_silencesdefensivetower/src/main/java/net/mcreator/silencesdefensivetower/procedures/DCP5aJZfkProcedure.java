/*
 * Resolves a turret projectile's hit. It sorts every entity in a box around the projectile into a
 * target tier and damages and paralyses those whose tier is above the shooter's
 * "turretAttackMode1". It can then spawn living-lightning and ball-lightning entities that copy
 * the shooter's settings. All state travels through persistent data: the shooter supplies range,
 * damage0, paralysis, counter, living and ballLightning, and each entity it reaches keeps its tier
 * in "turretAttackMode2", so it is classified only while that value is 0. Kills raise the world
 * kill count and trigger drops, particles are queued for later, and the projectile is discarded on
 * the server last.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.entity.Livinglightning1Entity;
import net.mcreator.silencesdefensivetower.entity.QZSDtzw2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class DCP5aJZfkProcedure {
	/**
	 * The shooter is entity and its persistent data drives every value. The projectile is
	 * immediatesourceentity and its position is the centre of all searches and spawns. x, y and z
	 * are used only for the drop call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Both flags are reset for each entity before it is classified.
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		{
			Vec3 _center = new Vec3(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
			// The box is a cube of side 5 + range centred on the projectile, since inflate adds
			// half that on each side; range 3 gives inflate 4, an 8-block cube. The filter accepts
			// everything, including the projectile and the shooter if they are inside, sorted
			// nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate((5 + entity.getPersistentData().getDouble("range")) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A missing key reads as 0, so only entities not yet tiered are classified; tiers
				// 1, 2 or 3 stay fixed on later hits.
				if (0 == entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					attackTarget = false;
					nonAttackTarget = false;
					for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
						// The match is a substring of the full registry id, so an entry "zombie"
						// matches both "minecraft:zombie" and "minecraft:zombie_villager".
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)) {
							attackTarget = true;
						}
					}
					for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)) {
							nonAttackTarget = true;
						}
					}
					// Non-mobs get tier 1. A mob in the attack list gets tier 3 even if it is also
					// in the non-attack list, because that check comes first. A mob with the tag
					// or in the non-attack list gets 1, any other Monster gets 3, and any other
					// mob gets 2.
					if (entityiterator instanceof Mob) {
						if (attackTarget) {
							entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
							attackTarget = false;
						} else if (!(entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:fyt"))) || nonAttackTarget)) {
							if ((entityiterator instanceof Monster)) {
								entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
							} else {
								entityiterator.getPersistentData().putDouble("turretAttackMode2", 2);
							}
						} else {
							entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
							nonAttackTarget = false;
						}
					} else {
						entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
					}
				}
				// The comparison is strict: a shooter with mode 1 hits tiers 2 and 3, mode 2 hits
				// only tier 3, and a missing mode (0) hits every tier.
				if (entity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					// Alive state is captured before the hit so that a kill caused by this hit can
					// be detected below.
					boolean _wasAlive = entityiterator.isAlive();
					entityiterator.f_19802_ = 0;
					// Damage is the configured DCP5_1_DAMAGE times the shooter's damage0, so a
					// missing damage0 deals 0.
					entityiterator
							.hurt(
									new DamageSource(
											world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268450_)),
									(float) (Configuration1Configuration.DCP5_1_DAMAGE.get() * entity.getPersistentData().getDouble("damage0")));
					// Paralysis lasts (21 - maxHealth / 12) × (1 + paralysis) ticks; maxHealth 24
					// with paralysis 1 gives (21 - 2) × 2 = 38 ticks.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.PARALYSIS.get()),
								(int) ((20 + 1 - ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 12))
										* (1 + entity.getPersistentData().getDouble("paralysis"))),
								0));
					// Weakness lasts 20 × (1 + 2 × paralysis) ticks, e.g. 60 ticks for paralysis
					// 1.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, (int) (20 * (1 + 2 * entity.getPersistentData().getDouble("paralysis"))), 0));
					if (_wasAlive && !entityiterator.isAlive()) {
						// The kill count grows by the shooter's counter value, not by one, and is
						// synced after the write.
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
								+ entity.getPersistentData().getDouble("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						net.mcreator.silencesdefensivetower.procedures.DropBJProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
		if (0 != entity.getPersistentData().getDouble("living")) {
			// Spawns floor(1.5 × living) entities; the next check adds one more with a chance
			// equal to the fractional part. For living 1 that is one certain spawn plus a 50%
			// chance of a second, an average of 1.5.
			for (int index0 = 0; index0 < (int) Math.floor(1.5 * (entity.getPersistentData().getDouble("living"))); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get().spawn(_level,
							BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			if (Math.random() < ((1.5 * (entity.getPersistentData().getDouble("living")) - Math.floor(1.5 * (entity.getPersistentData().getDouble("living")))))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get().spawn(_level,
							BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null)
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
				// The 0.5 radius around the spawn point finds the lightning entities just spawned.
				// Any other Livinglightning1Entity already that close is configured the same way.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Livinglightning1Entity) {
						// Each gets a random launch of ±0.5 horizontally and 0 to 0.2 upward, and
						// gravity is turned off so it keeps drifting.
						entityiterator.setDeltaMovement(
								new Vec3(Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), 0, 0.2), Mth.nextDouble(RandomSource.create(), -0.5, 0.5)));
						entityiterator.getPersistentData().putDouble("turretAttackMode1", (entity.getPersistentData().getDouble("turretAttackMode1")));
						// Tier 1 is written so these spawns are never classified by the loop
						// above.
						entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
						entityiterator.getPersistentData().putDouble("paralysis", (entity.getPersistentData().getDouble("paralysis")));
						// The shooter's damage0 is stored under "damage" on the spawned entity.
						entityiterator.getPersistentData().putDouble("damage", (entity.getPersistentData().getDouble("damage0")));
						entityiterator.getPersistentData().putDouble("counter", (entity.getPersistentData().getDouble("counter")));
						entityiterator.setNoGravity(true);
					}
				}
			}
		}
		if (0 != entity.getPersistentData().getDouble("ballLightning")) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get().spawn(_level,
						BlockPos.containing(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null)
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
			{
				// The search centre is the projectile's position, where the generator was spawned.
				Vec3 _center = new Vec3(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof QZSDtzw2Entity) {
						entityiterator.getPersistentData().putDouble("turretAttackMode1", (entity.getPersistentData().getDouble("turretAttackMode1")));
						entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
						entityiterator.getPersistentData().putDouble("paralysis", (entity.getPersistentData().getDouble("paralysis")));
						// Damage is scaled by the ballLightning level, e.g. level 2 with damage0 3
						// stores 6.
						entityiterator.getPersistentData().putDouble("damage", (entity.getPersistentData().getDouble("ballLightning") * entity.getPersistentData().getDouble("damage0")));
						entityiterator.getPersistentData().putDouble("counter", (entity.getPersistentData().getDouble("counter")));
						// The generator is aimed at the shooter, provided it is a Mob and the
						// shooter is living.
						if (entityiterator instanceof Mob _entity && entity instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
						entityiterator.setNoGravity(true);
					}
				}
			}
		}
		// All three tasks are queued with the same delay, so the bursts run together and triple
		// the particle count. They read the projectile's coordinates after the discard below,
		// which is its final position.
		for (int index1 = 0; index1 < 3; index1++) {
			SilenceSDefenseTowerMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.f_123759_, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 2, 0.2, 0.2, 0.2, 0.08);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SilenceSDefenseTowerModParticleTypes.SD_83.get()), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 4, 0.2, 0.2,
							0.2, 0.15);
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SilenceSDefenseTowerModParticleTypes.SD_8.get()), immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 4, 0.2, 0.2,
							0.2, 0.22);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.f_123747_, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 2, 0, 0, 0, 0);
			});
		}
		// Discarding comes last because every search and spawn above is centred on the projectile.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
