/*
 * Resolves one hit by a turret shot, using numbers stored in the shot's persistent data. Dry-ice
 * settings slow and chill the entity that was hit, and the dryIce and explosives settings add up
 * to a single damage amount. The code then scans a cube around the impact point and gives each
 * entity a cached targeting class. Every entity whose class is above the shot's own threshold gets
 * effects, merged acid data and the damage, and kills it causes are credited to a world-wide
 * counter. The shot is removed last.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Suan1aJZProcedure {
	/**
	 * entity is the one directly hit, immediatesourceentity carries the stats and is discarded at
	 * the end, and sourceentity supplies the counter and drop source for kills; a null in any of
	 * them makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Damage total built from the dryIce and explosives terms; it stays 0 when neither is set,
		// and then no one in the area is damaged.
		double num2 = 0;
		// These flags are set by the config matching below and are cleared before each entity is
		// classified.
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		if (immediatesourceentity.getPersistentData().m_128459_("dryIce") != 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
			// Example: dryIce 3 and damage0 4 give 3 / 2 * 4 = 6.
			num2 = immediatesourceentity.getPersistentData().m_128459_("dryIce") / 2 * immediatesourceentity.getPersistentData().m_128459_("damage0") + num2;
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() / 2, entity.m_20189_(), 6, 0.5, 0.5, 0.5, 0.05);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("explosives") != 0) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
			// Example: explosives 1, level 5 and damage0 4 add 20, for a total of 26 together with
			// the dry-ice example.
			num2 = immediatesourceentity.getPersistentData().m_128459_("explosives") * immediatesourceentity.getPersistentData().m_128459_("level") * immediatesourceentity.getPersistentData().m_128459_("damage0") + num2;
		}
		GasAJZProcedure.execute(world, x, y, z, immediatesourceentity);
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The box is inflated by range/2 on every side, so range 6 covers x-3 to x+3. Results
			// are sorted nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(immediatesourceentity.getPersistentData().m_128459_("range") / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// classify the entity once: 3 = attack target, 2 = other mob, 1 = never attacked
				if (entityiterator.getPersistentData().m_128459_("turretAttackMode2") == 0) {
					attackTarget = false;
					nonAttackTarget = false;
					for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
						// This is a substring test on the registry id, so an entry "zombie" also
						// matches "minecraft:zombie_villager".
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).contains(stringiterator)) {
							attackTarget = true;
						}
					}
					for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString()).contains(stringiterator)) {
							nonAttackTarget = true;
						}
					}
					// Order of precedence for mobs: the attack list wins; otherwise a mob outside
					// the forge:fyt tag and the non-attack list is class 3 if it is a Monster and
					// class 2 if not; anything else is 1. Non-mobs are always 1.
					if (entityiterator instanceof Mob) {
						if (attackTarget) {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
							attackTarget = false;
						} else if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) && !nonAttackTarget) {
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
				// Only classes strictly above the shot's turretAttackMode1 are hit. Mode 2 hits
				// class 3 only, and a missing mode (0) hits every class.
				if (immediatesourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 50, (int) immediatesourceentity.getPersistentData().m_128459_("level")));
					if (15 == immediatesourceentity.getPersistentData().m_128459_("level")) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 1, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0, (false), (false)));
					} else if (11 == immediatesourceentity.getPersistentData().m_128459_("level")) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0, (false), (false)));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, (false), (false)));
					}
					entityiterator.getPersistentData().m_128347_("counter", immediatesourceentity.getPersistentData().m_128459_("counter"));
					// Acid adds up over repeated hits, acid3 keeps the largest value seen, and
					// counter is overwritten with the shot's value.
					entityiterator.getPersistentData().m_128347_("acid", entityiterator.getPersistentData().m_128459_("acid") + immediatesourceentity.getPersistentData().m_128459_("acid"));
					entityiterator.getPersistentData().m_128347_("acid3", Math.max(entityiterator.getPersistentData().m_128459_("acid3"), immediatesourceentity.getPersistentData().m_128459_("acid3")));
					if (immediatesourceentity.getPersistentData().m_128459_("dryIce") != 0) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (int) Math.floor(immediatesourceentity.getPersistentData().m_128459_("dryIce") / 3)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.max(0, immediatesourceentity.getPersistentData().m_128459_("dryIce") - 2), (false), (false)));
					}
					if (0 != num2) {
						// Resetting the invulnerability timer lets this damage land even if the
						// entity was hurt moments before.
						entityiterator.f_19802_ = 0;
						boolean _wasAlive = entityiterator.m_6084_();
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) num2);
						// A kill counts only when the entity was alive before this damage and dead
						// after it, and not for the directly hit entity. The total grows by the
						// shooter's counter, is synced, and a drop roll follows.
						if (_wasAlive && !entityiterator.m_6084_() && !(entity == entityiterator)) {
							{
								double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							}
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
		}
		// This runs after the loop so that every read of the shot's data above comes first.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
