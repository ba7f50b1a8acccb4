/*
 * Resolves a hit by the entity `immediatesourceentity`, which stands for the source
 * `sourceentity`, on `entity`. When the source's attack mode is below the target's, the code
 * scales the source's stored "damage0" by horizontal distance and "impact", multiplies it by a
 * config factor, deals that damage and adds effects. By chance it then spawns helper entities and
 * copies the source's settings into them. It also chains half damage to nearby entities, sorting
 * each unclassified one into a mode from config lists, a tag and its class. Kills add "counter" to
 * the map-wide killnumber, and particles mark the hit.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SJPaJZProcedure {
	/**
	 * `y` serves only as the height for the ball-lightning spawn and search; every other position
	 * is taken from `entity`.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		double num1 = 0;
		// Modes are numbers, and a target is hit only when its mode is greater than the source's
		// mode. For example, a source mode of 1 hits targets of mode 2 and 3 but skips mode 1.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			entity.f_19802_ = 0;
			// "damage0" is copied unscaled first, so it stands as-is when "impact" is exactly 1
			// and the scaling below is skipped.
			immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0"));
			if (1 != sourceentity.getPersistentData().m_128459_("impact")) {
				// num1 is a horizontal falloff that ignores Y: it is 1 up to 1.3 blocks away, then
				// drops linearly. With an "attackRange" of 10, a distance of 6.3 gives 1 - 5/10 =
				// 0.5. Beyond range + 1.3 the value goes negative.
				num1 = 1 - Math.max(0,
						(Math.pow(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2), 0.5) - 1.3)
								/ sourceentity.getPersistentData().m_128459_("attackRange"));
				// The multiplier is never below 1.2. With "impact" 3 and num1 0.5 it is 1 + 2 *
				// 0.5 = 2, so a "damage0" of 10 becomes 20. A missing "impact" (0) gives 1 - num1,
				// which the floor raises to 1.2.
				immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0")
						* Math.max(1.2, 1 + ((sourceentity.getPersistentData().m_128459_("impact") - 1)) * num1));
			}
			// The test looks for the substring "2" in the full registry key string, namespace
			// included, so a "2" anywhere in that key selects the SJP_2 factor.
			if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().contains("2")) {
				num1 = (Configuration1Configuration.SJP_2_DAMAGE.get()) * immediatesourceentity.getPersistentData().m_128459_("damage0");
			} else {
				num1 = (Configuration1Configuration.SJP_1_DAMAGE.get()) * immediatesourceentity.getPersistentData().m_128459_("damage0");
			}
			// From here num1 holds the dealt damage, and the chain below reuses half of it. If the
			// mode check above failed, num1 is still 0 and chained hits deal 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) num1);
			// Duration is (num1 * 3.5 - value / 15) * (1 + paralysis), where value is read from
			// the target if it is a LivingEntity and is -1 otherwise. For example, num1 10, value
			// 30 and paralysis 0.5 give (35 - 2) * 1.5 = 49.5, truncated to 49 ticks. A negative
			// result is passed on as 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(), Math.max(0, (int) ((num1 * 3.5 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 15)
						* (1 + sourceentity.getPersistentData().m_128459_("paralysis")))), 5));
			// Duration is 10 * (1 + 2 * paralysis) ticks, so a paralysis of 0.5 gives 20.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (10 * (1 + 2 * sourceentity.getPersistentData().m_128459_("paralysis"))), 0));
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
		// The chance is 0.3 times "living", so a "living" of 1 gives 30%. From about 3.34 upward
		// it always passes, and at 0 it practically never does.
		if (0.3 * sourceentity.getPersistentData().m_128459_("living") >= Math.random()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The search runs even when no entity spawned. Every Livinglightning1Entity inside
				// the half-block box is set up, so ones already there are overwritten as well as
				// the new one.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Livinglightning1Entity) {
						entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
						entityiterator.getPersistentData().m_128347_("turretAttackMode1", sourceentity.getPersistentData().m_128459_("turretAttackMode1"));
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
						entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
						entityiterator.getPersistentData().m_128347_("damage", immediatesourceentity.getPersistentData().m_128459_("damage0"));
						entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
						entityiterator.m_20242_(true);
					}
				}
			}
		}
		// Runs with a 20% chance whenever "ballLightning" is non-zero.
		if (0 != sourceentity.getPersistentData().m_128459_("ballLightning") && 0.8 < Math.random()) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof QZSDtzw2Entity) {
						entityiterator.getPersistentData().m_128347_("turretAttackMode1", sourceentity.getPersistentData().m_128459_("turretAttackMode1"));
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
						entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
						// Scaled by "ballLightning": a value of 0.5 with "damage0" 20 stores 10.
						entityiterator.getPersistentData().m_128347_("damage",
								sourceentity.getPersistentData().m_128459_("ballLightning") * immediatesourceentity.getPersistentData().m_128459_("damage0"));
						entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
						entityiterator.m_20242_(true);
					}
				}
			}
		}
		// The chain count lives on the projectile as "chain2". Candidates come nearest first from
		// a box reaching 4 blocks each way, so the nearest qualifying entities use up the "chain"
		// allowance. For example, a "chain" of 2 hits at most two.
		if (0 != sourceentity.getPersistentData().m_128459_("chain")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (immediatesourceentity.getPersistentData().m_128459_("chain2") < sourceentity.getPersistentData().m_128459_("chain")) {
						// Mode 0 means not yet classified. The result is stored on the entity, so
						// later hits skip this step. Config entries match by substring of the
						// registry key, so "zombie" also matches "minecraft:zombie_villager".
						if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							// attackTarget and nonAttackTarget are declared outside the loop, so they are cleared
							// here before each entity is checked.
							attackTarget = false;
							nonAttackTarget = false;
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
							// The attack list wins over the non-attack list and the forge:fyt tag.
							// Remaining mobs get 3 if they are a Monster and 2 otherwise, and
							// every non-Mob gets 1.
							if (entityiterator instanceof Mob) {
								if (attackTarget) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
									attackTarget = false;
								} else {
									if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) || nonAttackTarget) {
										entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
										nonAttackTarget = false;
									} else {
										if (entityiterator instanceof Monster) {
											entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
										} else {
											entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
										}
									}
								}
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							}
						}
						if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							// The primary target is excluded because it was already handled above.
							if (entityiterator != entity && entityiterator.m_6084_()) {
								entityiterator.f_19802_ = 0;
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) (num1 * 0.5));
								// The divided value is read from the primary `entity`, not from
								// the chained one. For example, a value of 30 with paralysis 0
								// gives 12 - 2 = 10 ticks.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(),
											Math.max(0, (int) ((12 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 15)
													* (1 + sourceentity.getPersistentData().m_128459_("paralysis")))),
											0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (10 * (1 + 2 * sourceentity.getPersistentData().m_128459_("paralysis"))), 0));
								// The count is raised only after a chained hit, so entities
								// skipped by the mode check do not use up the allowance.
								immediatesourceentity.getPersistentData().m_128347_("chain2", 1 + immediatesourceentity.getPersistentData().m_128459_("chain2"));
								// A chained kill is counted immediately, with its own sync and
								// drop call, apart from the primary target's check below.
								if (!entityiterator.m_6084_()) {
									SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
											+ sourceentity.getPersistentData().m_128459_("counter");
									SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
									Drop1Procedure.execute(world, sourceentity);
								}
							}
						}
					}
				}
			}
		}
		// Runs after the chain, so a primary target killed by the first hit is counted once here.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
					+ sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// Reached only after the projectile's "damage0" and "chain2" have been used.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// A non-living target yields 0 and always passes. The effect given next has level argument
		// 2, so a second call within its 10 ticks skips the particles.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()) ? _livEnt0.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_() : 0) < 2) {
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 2, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_8.get(), entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2),
						entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 1, 0, 0, 0, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_82.get(), entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2),
						entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 1, 0, 0, 0, 0.3);
			// Each queued task captures `entity` and reads its position when it runs, not when it
			// was queued.
			SilenceSDefenseTowerMod.queueServerWork(1, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(SilenceSDefenseTowerModParticleTypes.FLASH_0.get(), entity.m_20185_(), entity.m_20186_() + 0.9, entity.m_20189_(), 1, 0, 0, 0, 0);
			});
			// All three tasks share delay 1, and each queues a flash one step later. The result is
			// two particles now, six particles and a flash at delay 1, and three more flashes
			// after that.
			for (int index0 = 0; index0 < 3; index0++) {
				SilenceSDefenseTowerMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_8.get(), entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
								entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 1, 0, 0, 0, 0.2);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_82.get(), entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2),
								entity.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1.2), entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -0.2, 0.2), 1, 0, 0, 0, 0.3);
					SilenceSDefenseTowerMod.queueServerWork(1, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(SilenceSDefenseTowerModParticleTypes.FLASH_0.get(), entity.m_20185_(), entity.m_20186_() + 0.9, entity.m_20189_(), 1, 0, 0, 0, 0);
					});
				});
			}
		}
	}
}
