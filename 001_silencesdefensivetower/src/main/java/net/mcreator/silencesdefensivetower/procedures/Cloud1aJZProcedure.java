/*
 * Resolves a cloud cannon projectile's impact. If the struck entity's class (turretAttackMode2) is
 * above the turret's turretAttackMode1, it takes the configured damage scaled by damage0. Each
 * qualifying entity within 3.5 blocks then takes 30% of that damage, is pushed away from the
 * turret and gets an effect, and kills add to the world's kill number. Credit from lifeSteal and
 * AJZ3Procedure is returned to the turret. Particles and the projectile's removal follow on every
 * impact.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Cloud1aJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double all = 0;
		double damageRecord = 0;
		// The struck entity's class is compared before the loop below classifies anything, so a
		// struck entity still at 0 is hit only when turretAttackMode1 is negative.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			// Clearing standby here restarts the miss count that CloudgenxinK0Procedure uses to
			// lengthen its wait.
			sourceentity.getPersistentData().m_128347_("standby", 0);
			vx = immediatesourceentity.m_20185_() - sourceentity.m_20185_();
			vy = immediatesourceentity.m_20186_() - sourceentity.m_20186_();
			vz = immediatesourceentity.m_20189_() - sourceentity.m_20189_();
			// Scales the turret-to-projectile offset so its largest component becomes 0.8. For
			// example, an offset of (4, 1, -2) gives all = 5 and a push of (0.8, 0.2, -0.4).
			all = (Math.max(Math.abs(vx), Math.max(Math.abs(vy), Math.abs(vz))) / 0.8);
			vx = vx / all;
			vy = vy / all;
			vz = vz / all;
			// lifeSteal deals an extra lifeSteal × damage0, but damageRecord gains lifeSteal
			// itself, not the damage that was dealt.
			if (sourceentity.getPersistentData().m_128459_("lifeSteal") != 0) {
				{
					Entity _ent = entity;
					_ent.f_19802_ = 0;
					_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (sourceentity.getPersistentData().m_128459_("lifeSteal") * sourceentity.getPersistentData().m_128459_("damage0")));
				}
				damageRecord += sourceentity.getPersistentData().m_128459_("lifeSteal");
			}
			{
				Entity _ent = entity;
				_ent.f_19802_ = 0;
			}
			// all holds the full hit through the loop, where each splash deals 30% of it.
			// AJZ3Procedure's result replaces it afterwards.
			all = Configuration1Configuration.CLOUD_CANNON_DAMAGE.get() * sourceentity.getPersistentData().m_128459_("damage0");
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) all);
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box reaches 3.5 blocks each way from the struck entity, so it contains that
				// entity too, which takes a splash on top of the direct hit. Entities are visited
				// nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// classify entities that have no target class yet
					if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						attackTarget = false;
						nonAttackTarget = false;
						// Entries match as substrings of the registry key, so an entry of zombie
						// also matches minecraft:zombie_villager.
						for (String stringiterator : (List<String>) Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator))
								attackTarget = true;
						}
						for (String stringiterator : (List<String>) Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator))
								nonAttackTarget = true;
						}
						if (entityiterator instanceof Mob) {
							// The attack list wins over the non-attack list and the forge:fyt tag.
							// The flags are reset before each entity is classified.
							if (attackTarget) {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
								attackTarget = false;
							} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) || nonAttackTarget) {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
								nonAttackTarget = false;
							} else {
								// Unlisted mobs get class 3 if they are a Monster and class 2
								// otherwise.
								if (entityiterator instanceof Monster) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
								} else {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
								}
							}
						} else {
							// Every non-Mob entity, including the projectile itself, gets class 1.
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
						}
					}
					if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						entityiterator.f_19802_ = 0;
						boolean _wasAlive = entityiterator.m_6084_();
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (all * 0.3));
						// The effect is tested before it is applied below. An entity's first
						// splash therefore lifts it by 0.4, and splashes while the effect lasts
						// lift it by 0.1.
						if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19620_) : false)) {
							entityiterator.m_5997_(vx, 0.1 + vy, vz);
						} else {
							entityiterator.m_5997_(vx, 0.4 + vy, vz);
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 100, 0));
						if (_wasAlive && !entityiterator.m_6084_()) {
							// A splash that takes an entity from alive to dead adds the turret's
							// counter to killnumber, syncs it and runs Drop1Procedure with the
							// turret.
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
			all = AJZ3Procedure.execute(world, x, y, z, entity, sourceentity);
			damageRecord += all;
		}
		// Writes back the turret's m_21223_ value plus damageRecord × (1 + vampire). For example,
		// lifeSteal 0.2 and an AJZ3Procedure result of 0.3 with vampire 1 add 1.0. A
		// non-qualifying hit leaves damageRecord at 0, so it adds nothing.
		if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (damageRecord * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 16, 1.5, 0.5, 1.5, 0.05);
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
