/*
 * Deals area damage when a large firework projectile hits, then removes the projectile. Each
 * entity near the hit is ranked once by hostility, using the configured id lists, a forge tag and
 * its mob type, and the rank is kept in its persistent data. Entities ranked above the shooter's
 * own mode take damage, with effects or fire from the shooter's flags. Kills raise the shared kill
 * total and call Drop1Procedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class LargeFirworks1AJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double num1 = 0;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// Damage is the shooter's largeFireworks1 times its damage0, e.g. 2 × 5 = 10; a missing
		// key reads as 0, so the damage is then 0.
		num1 = (sourceentity.getPersistentData().m_128459_("largeFireworks1") * sourceentity.getPersistentData().m_128459_("damage0"));
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box reaches 1.75 blocks each way from the hit entity and includes that entity
			// itself; sorting nearest-first only sets the order of the hits.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Rank 0, which is also what a missing key reads as, means the entity is not yet
				// ranked, so each entity is ranked once and keeps that rank on later blasts.
				if (entityiterator.getPersistentData().m_128459_("turretAttackMode2") == 0) {
					attackTarget = false;
					nonAttackTarget = false;
					for (String stringiterator : (List<String>) Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
						// Matching is by substring of the full registry id, so an entry of zombie
						// also matches zombie_villager.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator))
							attackTarget = true;
					}
					for (String stringiterator : (List<String>) Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator))
							nonAttackTarget = true;
					}
					if (entityiterator instanceof Mob) {
						// Attack-listed mobs get rank 3 ahead of every other rule, tagged or
						// non-attack-listed mobs get 1, other Monsters 3, other Mobs 2, and
						// non-Mobs 1.
						if (attackTarget) {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
							// The flags are shared across iterations and are reset before each
							// entity is classified.
							attackTarget = false;
						} else if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) || nonAttackTarget) {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
							nonAttackTarget = false;
						} else if (entityiterator instanceof Monster) {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
						} else {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
						}
					} else {
						entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
					}
				}
				// The comparison is strictly greater: a shooter mode of 1 hits ranks 2 and 3,
				// while a mode of 2 hits only rank 3.
				if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					boolean _wasAlive = entityiterator.m_6084_();
					// Clearing the invulnerability timer keeps a recent hit from blocking this
					// one.
					entityiterator.f_19802_ = 0;
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268428_)),
							(float) num1);
					// fracture is checked before fire, so when both are set no fire is applied.
					if (sourceentity.getPersistentData().m_128471_("fracture")) {
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
						}
						if (entity instanceof LivingEntity _entity) {
							if (!_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
						}
					} else if (sourceentity.getPersistentData().m_128471_("fire")) {
						entityiterator.m_20254_(15);
					}
					// Only kills made by this hit are counted; each one adds the shooter's counter
					// value to the world total and syncs it.
					if (_wasAlive && !entityiterator.m_6084_()) {
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
								+ sourceentity.getPersistentData().m_128459_("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
