/*
 * Resolves one turret projectile hit: if the turret's attack mode ranks below the struck entity's
 * class, the projectile's damage is scaled by distance and the target is paralysed, then every
 * eligible entity around the target takes area damage, being classified first if it has no class
 * yet. Turret persistent data then switches on further stages in order: spawning living lightning,
 * spawning a ball lightning generator, and chaining half damage to nearby entities. Each kill adds
 * the turret's counter to the world kill total and runs Drop1Procedure. Finally the projectile is
 * discarded and hit particles are shown, rate-limited per target by a marker effect.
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

public class DCP5JZProcedure {
  /**
   * entity is the struck target, immediatesourceentity the projectile and sourceentity the turret
   * that fired it; y is the height used for every spawn and particle, in place of the target's own
   * height.
   */
  public static void execute(LevelAccessor world, double y, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
    if (entity == null || immediatesourceentity == null || sourceentity == null)
      return;
    boolean attackTarget = false;
    boolean nonAttackTarget = false;
    double num = 0;
    // An entity is attacked only when the turret's turretAttackMode1 is lower than its
    // turretAttackMode2 class (1, 2 or 3 as set below), so mode 0 hits all classes, mode 1 hits
    // classes 2 and 3, and mode 2 hits only class 3. When this fails, num stays 0.
    if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
      sourceentity.getPersistentData().m_128347_("standby", 0);
      // The projectile carries its own damage0 so the later stages read the impact-scaled value
      // rather than the turret's base value.
      immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0"));
      // impact scales the damage down with horizontal distance, but never below 1.2x
      if (1 != sourceentity.getPersistentData().m_128459_("impact")) {
        // Example: impact 2, attackRange 10 and a horizontal distance of 6.3 give (6.3 - 1.3) / 10
        // = 0.5, so the factor is 1 + 1 * 0.5 = 1.5; within 1.3 blocks the full factor of 2
        // applies.
        immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0") * Math.max(1.2, 1 + (sourceentity.getPersistentData().m_128459_("impact") - 1) * (1 - Math.max(0, (Math.pow(
            Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2), 0.5) - 1.3) / sourceentity.getPersistentData().m_128459_("attackRange")))));
      }
      // num is the damage used by both the area hit and the chain hit; the configured
      // DCP5_1_DAMAGE value acts as a global multiplier.
      num = Configuration1Configuration.DCP5_1_DAMAGE.get() * immediatesourceentity.getPersistentData().m_128459_("damage0");
      // Paralysis length is (num * 2.7 - a sixth of the target's m_21233_ value) * (1 +
      // paralysis), floored at 0; for example num 10, value 30 and paralysis 0.5 give (27 - 5) *
      // 1.5 = 33 ticks.
      if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
        _entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(),
            Math.max(0, (int) ((num * 2.7 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6f) * (1 + sourceentity.getPersistentData().m_128459_("paralysis")))), 0));
      // A second effect, f_19613_ at amplifier 1, lasts 32 ticks scaled by the same paralysis
      // bonus.
      if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (32 * (1 + sourceentity.getPersistentData().m_128459_("paralysis"))), 1));
    }
    {
      Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
      // The box reaches (5 + range) / 2 blocks from the target on each axis, so range 1 covers 3
      // blocks. The main target is inside it, which means it also takes the area damage.
      List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((5 + sourceentity.getPersistentData().m_128459_("range")) / 2), e -> true).stream()
          .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
      for (Entity entityiterator : _entfound) {
        // classify entities that have not been classified yet
        if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
          attackTarget = false;
          nonAttackTarget = false;
          for (String entity_name : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
            if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(entity_name)) {
              attackTarget = true;
            }
          }
          for (String entity_name : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
            if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(entity_name)) {
              nonAttackTarget = true;
            }
          }
          // Classification: a configured attack target gives class 3; otherwise a mob that is
          // neither tagged forge:fyt nor on the non-attack list gives 3 if it is a Monster and 2
          // if not; tagged or non-attack mobs and all non-mobs get 1.
          if ((entityiterator instanceof Mob)) {
            if (attackTarget) {
              entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
              attackTarget = false;
            } else if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) || nonAttackTarget)) {
              if ((entityiterator instanceof Monster)) {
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
        // Once set, the stored class is reused on later hits instead of rechecking the
        // configuration.
        if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
          boolean _wasAlive = entityiterator.m_6084_();
          // Clearing the field f_19802_ first lets this hit land even if the entity was just
          // damaged, including the main target.
          entityiterator.f_19802_ = 0;
          entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) num);
          // The health term here is taken from the main target, not from the entity being hit, and
          // the multiplier is 2 rather than 2.7.
          if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(),
                Math.max(0, (int) ((num * 2 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6f) * (1 + sourceentity.getPersistentData().m_128459_("paralysis")))), 0));
          if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (20 * (1 + sourceentity.getPersistentData().m_128459_("paralysis") * 2)), 0));
          // Hit mobs have the turret passed to m_6710_ while the turret is alive.
          if (null != sourceentity && sourceentity.m_6084_()) {
            if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
              _entity.m_6710_(_ent);
          }
          // An entity killed by this hit adds the turret's counter value to the world kill total. The total is
          // synced so clients see the new number.
          if (_wasAlive && !entityiterator.m_6084_()) {
            {
              SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
              _vars.killnumber = (double) _vars.killnumber + sourceentity.getPersistentData().m_128459_("counter");
              _vars.syncData(world);
            }
            // Drop1Procedure runs once per kill, receiving the turret.
            Drop1Procedure.execute(world, sourceentity);
          }
        }
      }
    }
    if (0 != sourceentity.getPersistentData().m_128459_("living")) {
      // Spawns floor(1.5 * living) lightning entities; for example living 1.5 gives 2.25, so 2 are
      // spawned here and the fraction 0.25 becomes the chance for one extra below.
      for (int index0 = 0; index0 < (int) Math.floor(1.5 * sourceentity.getPersistentData().m_128459_("living")); index0++) {
        if (world instanceof ServerLevel _level) {
          Entity entityToSpawn = SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
          if (entityToSpawn != null) {
            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
          }
        }
      }
      // the fractional part is a chance for one extra spawn
      if (Math.random() < (1.5 * sourceentity.getPersistentData().m_128459_("living") - Math.floor(1.5 * sourceentity.getPersistentData().m_128459_("living")))) {
        if (world instanceof ServerLevel _level) {
          Entity entityToSpawn = SilenceSDefenseTowerModEntities.LIVINGLIGHTNING_1.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
          if (entityToSpawn != null) {
            entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
          }
        }
      }
      {
        Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
        // Spawned lightning is found again by searching 0.5 blocks around the spawn point, so any
        // other Livinglightning1Entity already standing there is also given a new velocity and the
        // turret's stats.
        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
        for (Entity entityiterator : _entfound) {
          if (entityiterator instanceof Livinglightning1Entity) {
            entityiterator.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), 0, 0.2), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5)));
            // Copying the turret's mode, paralysis and counter lets the spawned lightning apply
            // the same target rules and kill counting; class 1 marks it so only a mode 0 turret
            // treats it as a target.
            entityiterator.getPersistentData().m_128347_("turretAttackMode1", sourceentity.getPersistentData().m_128459_("turretAttackMode1"));
            entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
            entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
            // The lightning's damage is the projectile's impact-scaled damage0, not num, so the
            // DCP5_1_DAMAGE multiplier is not applied here.
            entityiterator.getPersistentData().m_128347_("damage", immediatesourceentity.getPersistentData().m_128459_("damage0"));
            entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
            entityiterator.m_20242_(true);
          }
        }
      }
    }
    if (0 != sourceentity.getPersistentData().m_128459_("ballLightning")) {
      if (world instanceof ServerLevel _level) {
        // Exactly one generator is spawned no matter how large ballLightning is; the value only
        // scales the damage handed out below.
        Entity entityToSpawn = SilenceSDefenseTowerModEntities.BALL_LIGHTNING_GENNERATOR2_AL.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), y, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
        if (entityToSpawn != null) {
          entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
        }
      }
      {
        Vec3 _center = new Vec3(entity.m_20185_(), y, entity.m_20189_());
        // Every QZSDtzw2Entity within 1 block of the spawn point is set up, not only the one just
        // spawned.
        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
        for (Entity entityiterator : _entfound) {
          if (entityiterator instanceof QZSDtzw2Entity) {
            entityiterator.getPersistentData().m_128347_("turretAttackMode1", sourceentity.getPersistentData().m_128459_("turretAttackMode1"));
            entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
            entityiterator.getPersistentData().m_128347_("paralysis", sourceentity.getPersistentData().m_128459_("paralysis"));
            // Damage is ballLightning * damage0; for example ballLightning 0.5 and damage0 8 store
            // 4.
            entityiterator.getPersistentData().m_128347_("damage",
                sourceentity.getPersistentData().m_128459_("ballLightning") * immediatesourceentity.getPersistentData().m_128459_("damage0"));
            entityiterator.getPersistentData().m_128347_("counter", sourceentity.getPersistentData().m_128459_("counter"));
            if (entityiterator instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
              _entity.m_6710_(_ent);
            entityiterator.m_20242_(true);
          }
        }
      }
    }
    if (0 != sourceentity.getPersistentData().m_128459_("chain")) {
      {
        Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
        // The chain search covers 4 blocks around the target and is sorted nearest first, so the
        // closest eligible entities are chained to first.
        List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
        for (Entity entityiterator : _entfound) {
          // chain2 counts the jumps made so far
          if (immediatesourceentity.getPersistentData().m_128459_("chain2") < sourceentity.getPersistentData().m_128459_("chain")) {
            // Unclassified entities are classified by the same rules as in the area loop.
            if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
              attackTarget = false;
              nonAttackTarget = false;
              for (String entity_name : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
                if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(entity_name)) {
                  attackTarget = true;
                }
              }
              for (String entity_name : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
                if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(entity_name)) {
                  nonAttackTarget = true;
                }
              }
              if ((entityiterator instanceof Mob)) {
                if (attackTarget) {
                  entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
                  attackTarget = false;
                } else if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) || nonAttackTarget)) {
                  if ((entityiterator instanceof Monster)) {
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
            if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
              // The main target is skipped and does not use up a jump.
              if (entityiterator != entity) {
                entityiterator.f_19802_ = 0;
                // Chain hits deal half of num; they land even if the same entity was already hit
                // by the area damage, because the field f_19802_ is cleared again.
                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268450_)), (float) (num * 0.5));
                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                  _entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARALYSIS.get(),
                      Math.max(0, (int) ((num * 2.7 - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 6f) * (1 + sourceentity.getPersistentData().m_128459_("paralysis")))), 0));
                if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) (32 * (1 + sourceentity.getPersistentData().m_128459_("paralysis"))), 0));
                // Only successful hits increase chain2, so chain 2 hits the two nearest eligible
                // entities other than the target.
                immediatesourceentity.getPersistentData().m_128347_("chain2", 1 + immediatesourceentity.getPersistentData().m_128459_("chain2"));
                // A kill is counted here whenever the entity is no longer alive after the hit;
                // there is no check that it was alive before.
                if (!entityiterator.m_6084_()) {
                  {
                    SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
                    _vars.killnumber = (double) _vars.killnumber + sourceentity.getPersistentData().m_128459_("counter");
                    _vars.syncData(world);
                  }
                  Drop1Procedure.execute(world, sourceentity);
                }
              }
            }
          }
        }
      }
      // chain2 is reset so the count starts from zero if this projectile is ever processed again.
      immediatesourceentity.getPersistentData().m_128347_("chain2", 0);
    }
    // The projectile is removed on the server only, after every stage has read its damage0 and
    // chain2.
    if (!immediatesourceentity.m_9236_().m_5776_())
      immediatesourceentity.m_146870_();
    // limits how often the hit particles are shown on the same target
    if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_() : 0 : 0) < 3) {
      // The marker effect lasts 10 ticks at amplifier 3, so any further hit on this target within
      // that time reads 3 and shows no particles.
      if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
        _entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 3, false, false));
      // Particles are centred on the target's x and z at height y; the counts and spreads differ
      // by particle type.
      if (world instanceof ServerLevel _level)
        _level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), y, entity.m_20189_(), 2, 0.2, 0.2, 0.2, 0.08);
      if (world instanceof ServerLevel _level)
        _level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_83.get(), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.15);
      if (world instanceof ServerLevel _level)
        _level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_8.get(), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.22);
      if (world instanceof ServerLevel _level)
        _level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), y, entity.m_20189_(), 2, 0, 0, 0, 0);
      // All three repeats are queued with a delay of 1, so they run together on the next tick and
      // add three more bursts at once. Each reads the target's position when it runs, not at the
      // time of the hit.
      for (int index1 = 0; index1 < 3; index1++) {
        SilenceSDefenseTowerMod.queueServerWork(1, () -> {
          if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_(), y, entity.m_20189_(), 2, 0.2, 0.2, 0.2, 0.08);
          if (world instanceof ServerLevel _level)
            _level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_83.get(), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.15);
          if (world instanceof ServerLevel _level)
            _level.m_8767_(SilenceSDefenseTowerModParticleTypes.SD_8.get(), entity.m_20185_(), y, entity.m_20189_(), 4, 0.2, 0.2, 0.2, 0.22);
          if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123747_, entity.m_20185_(), y, entity.m_20189_(), 2, 0, 0, 0, 0);
        });
      }
    }
  }
}
