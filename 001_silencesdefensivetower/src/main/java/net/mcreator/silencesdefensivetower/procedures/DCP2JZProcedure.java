/*
 * Resolves one turret projectile hit, where entity is the struck target, immediatesourceentity the
 * projectile and sourceentity the turret, with all tuning read from numbers in their persistent
 * data. Direct damage lands only when the turret's turretAttackMode1 is below the target's
 * turretAttackMode2, and the num1 computed there also drives the chain step. Living-lightning,
 * ball-lightning and chain branches follow, each enabled by a non-zero turret value. Then the
 * projectile is removed and hit particles are shown, unless the target already carries
 * PARTICLE_DISPLAY at amplifier 3. A kill adds the turret's counter to the shared killnumber and
 * calls Drop1Procedure.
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
import net.minecraft.core.particles.SimpleParticleType;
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

public class DCP2JZProcedure {
	/**
	 * y sets the height for spawns and particles, while the chain search uses the target's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// num1 stays 0 when the rank check fails, so chained hits then deal 0 damage and their
		// effect durations multiply to 0.
		double num1 = 0;
		// Mode values act as ranks: a target is hit only if its turretAttackMode2 exceeds the
		// turret's turretAttackMode1, and the chain step gives entities still at 0 a rank of 1, 2
		// or 3.
		if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1")) < (entity.getPersistentData().m_128459_("turretAttackMode2"))) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			entity.f_19802_ = 0;
			immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0"));
			// With impact other than 1, damage0 is scaled by max(1.2, 1 + (impact − 1) × (1 −
			// max(0, (d − 1.3) / attackRange))), where d is the horizontal turret-to-target
			// distance. Impact 2, attackRange 10 and d 6.3 give 1.5, and at d 11.3 the 1.2 floor
			// applies.
			if ((1.0 != sourceentity.getPersistentData().m_128459_("impact"))) {
				immediatesourceentity.getPersistentData()
						.m_128347_("damage0",
								(sourceentity.getPersistentData().m_128459_("damage0") * Math.max(1.2,
										(1.0 + ((sourceentity.getPersistentData().m_128459_("impact") - 1.0)
												* (1.0 - Math.max(0, (Math.pow((Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2)), 0.5) - 1.3)
														/ sourceentity.getPersistentData().m_128459_("attackRange"))))))));
			}
			// The multiplier drops by 0.25 for every 7 of the projectile's "time", down to 0.5:
			// time 0–6 gives 1, 7–13 gives 0.75, 14 and up gives 0.5. Time 10, config damage 3 and
			// damage0 2 give 0.75 × 3 × 2 = 4.5.
			num1 = Math.max(0.5, (1 - (0.25 * Math.floor(immediatesourceentity.getPersistentData().m_128459_("time") / 7)))) * (Configuration1Configuration.DCP2_1_DAMAGE.get()) * immediatesourceentity.getPersistentData().m_128459_("damage0");
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), ((float) num1));
			// PARALYSIS lasts (2.5 × num1 − m_21233_ / 8) × (1 + paralysis) ticks, floored at 0.
			// num1 4.5, m_21233_ 20 and paralysis 0 give 11.25 − 2.5 = 8.75, which is cast to 8.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(), Math.max(0, (int) (((num1 * 2.5) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) / 8.0f)) * (1 + sourceentity.getPersistentData().m_128459_("paralysis")))), 0));
			// This effect lasts 50 × (1 + 2 × paralysis) ticks at amplifier 1, whatever the
			// damage.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, ((int) (50 * (1 + (2 * sourceentity.getPersistentData().m_128459_("paralysis"))))), 1));
			// Checked after the damage call, so a kill by this hit adds the turret's counter to
			// killnumber before syncing.
			if (!(entity.m_6084_())) {
				{
					SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
					_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
					_vars.syncData(world);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
		}
		//活体闪电
		if (0.0 != sourceentity.getPersistentData().m_128459_("living")) {
			// Spawns floor(1.5 × living) entities at the target's x and z and height y, each
			// turned by a random angle below 360.
			for (int index0 = 0; index0 < (int) Math.floor(1.5 * sourceentity.getPersistentData().m_128459_("living")); index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			// The fractional part of 1.5 × living is the chance of one extra spawn; living 1.5
			// gives 2.25, so a third spawns 25% of the time.
			if ((Math.random() < ((1.5 * sourceentity.getPersistentData().m_128459_("living")) - Math.floor(1.5 * sourceentity.getPersistentData().m_128459_("living"))))) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
				// Lightning entities within 0.5 of the spawn point get the turret's modes,
				// paralysis and counter and the projectile's damage0, with mode2 fixed at 1 and a
				// random push of up to 0.5 sideways and 0.2 upward.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Livinglightning1Entity) {
						entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), 0, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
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
		//球状闪电
		if (0.0 != sourceentity.getPersistentData().m_128459_("ballLightning")) {
			if (world instanceof ServerLevel _level) {
				// One generator is spawned, and the search below configures QZSDtzw2Entity
				// instances within 1 of that point.
				Entity entityToSpawn = SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof QZSDtzw2Entity) {
						entityiterator.getPersistentData().m_128347_("turretAttackMode1", sourceentity.getPersistentData().m_128459_("turretAttackMode1"));
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
						entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
						// Ball damage is ballLightning times the projectile's damage0; 0.5 × 6
						// gives 3.
						entityiterator.getPersistentData().m_128347_("damage", (sourceentity.getPersistentData().m_128459_("ballLightning") * immediatesourceentity.getPersistentData().m_128459_("damage0")));
						entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
						if (entityiterator instanceof Mob _entToAttack && sourceentity instanceof LivingEntity _ent)
							_entToAttack.m_6710_(_ent);
						entityiterator.m_20242_(true);
					}
				}
			}
		}
		//chain
		if (0.0 != sourceentity.getPersistentData().m_128459_("chain")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Candidates within 4 of the target are sorted nearest first, so the closest ones
				// use up the chain count first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// chain2 lives on the projectile and rises by one per chained hit, so hits
					// stop once it reaches the turret's chain; the loop still runs over the
					// remaining entities without acting.
					if ((immediatesourceentity.getPersistentData().m_128459_("chain2")) < sourceentity.getPersistentData().m_128459_("chain")) {
						// Only entities still at rank 0 are classified here; later hits reuse the
						// stored rank.
						if (0.0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
							attackTarget = false;
							nonAttackTarget = false;
							for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
								// Matching is by substring of the registry key, so a short entry
								// can match many entity types.
								if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).contains(stringiterator)) {
									// attackTarget and nonAttackTarget are cleared before each entity is
									// classified.
									attackTarget = true;
								}
							}
							for (String stringiterator : (Configuration1Configuration.NON_ATTACK_TARGETS.get())) {
								if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).contains(stringiterator)) {
									nonAttackTarget = true;
								}
							}
							if (entityiterator instanceof Mob) {
								// A configured attack target ranks 3 even when it is also on the
								// non-attack list or tagged forge:fyt.
								if (attackTarget) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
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
						// The primary target is never chained to, and dead entities are skipped.
						if ((sourceentity.getPersistentData().m_128459_("turretAttackMode1")) < (entityiterator.getPersistentData().m_128459_("turretAttackMode2")) && entityiterator != entity && entityiterator.m_6084_()) {
							entityiterator.f_19802_ = 0;
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), ((float) (0.5 * num1)));
							// Duration is (62 − m_21233_ / 8) × (1 + paralysis) × num1, using the
							// primary target's m_21233_ rather than this entity's; 20, paralysis 0
							// and num1 4.5 give 59.5 × 4.5 = 267.75, cast to 267.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(
										new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(),
												Math.max(0, (int) (((62 - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1.0F) / 8.0f)) * (1 + sourceentity.getPersistentData().m_128459_("paralysis")))
														* num1)),
												0));
							// Unlike the direct hit, this duration scales with num1 and uses
							// amplifier 0.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(
										new MobEffectInstance(MobEffects.f_19613_,
												((int) (50 * (1 + (2 * sourceentity.getPersistentData().m_128459_("paralysis"))) * num1)),
												0));
							immediatesourceentity.getPersistentData().m_128347_("chain2", (1 + immediatesourceentity.getPersistentData().m_128459_("chain2")));
							if (!(entityiterator.m_6084_())) {
								{
									SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
									_vars.killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
									_vars.syncData(world);
								}
								Drop1Procedure.execute(world, sourceentity);
							}
						}
					}
				}
			}
		}
		// Removal comes after every branch because those branches read the projectile's damage0,
		// time and chain2.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Applying PARTICLE_DISPLAY at amplifier 3 for 10 ticks suppresses this burst for repeat
		// hits within that window.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_() : 0) < 3) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 3, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), y, entity.m_20189_(), 2, 0.2, 0.2, 0.2, 0.08);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_83.get()), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.15);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.22);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), y, entity.m_20189_(), 2, 0, 0, 0, 0);
			// Three more bursts are queued with the same delay of 1; each reads the target's x and
			// z when it runs, while y stays fixed.
			for (int index1 = 0; index1 < 3; index1++) {
				SilenceSDefenseTowerMod.queueServerWork(1, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), y, entity.m_20189_(), 2, 0.2, 0.2, 0.2, 0.08);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_83.get()), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.15);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.SD_8.get()), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.22);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), y, entity.m_20189_(), 2, 0, 0, 0, 0);
				});
			}
		}
	}
}
