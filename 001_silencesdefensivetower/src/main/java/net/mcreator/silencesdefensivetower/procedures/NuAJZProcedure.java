/*
 * Handles a hit with the same flag branches as the JNPa2 handler, with different numbers. The
 * "Bouncy" search centres on the struck entity and spawns a NuA2Entity with 1 damage at speed 0.8.
 * "Bomb" deals 2 splash damage. "fire", "gz" and "xp" work the same way, and the direct projectile
 * is always discarded at the end if non-null inputs pass the guard.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.NuA2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageTypes;

public class NuAJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// If any of the three entities is null, the call returns before any flag is read.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("Bouncy")) {
			// tan turns true at the first valid Monster, so later Monsters in the sorted list are
			// ignored.
			boolean tan = false;
			{
				// The search centres on the struck entity's position, while the arrow still starts
				// at the hit height y.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is an 8×8×8 cube sorted nearest first by squared distance to the entity.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skipping entity keeps the new arrow from targeting the one already hit.
					if (entityiterator instanceof Monster && tan == false && entityiterator != entity) {
						tan = true;
						if (world instanceof ServerLevel projectileLevel) {
							// The arrow is owned by sourceentity, with base damage 1 and knockback
							// 1.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new NuA2Entity((EntityType<NuA2Entity>) SilenceSDefenseTowerModEntities.NU_A_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) 1, 1);
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							// The aim vector runs to the Monster's top. For example, a Monster at
							// x=10 with entity at x=7 gives an x part of 3. Speed 0.8 with no
							// spread.
							_entityToSpawn.m_6686_((entityiterator.m_20185_() - entity.m_20185_()), ((entityiterator.m_20186_() + entityiterator.m_20206_() - y)), (entityiterator.m_20189_() - entity.m_20189_()),
									(float) 0.8, (float) 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("Bomb")) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The splash cube reaches 2 blocks each way from the struck entity.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The struck entity also matches if it is a Monster or carries the tag, so it
					// takes splash damage on top of the hit.
					if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
						// This pre-damage liveness check lets only kills made by the 2-point
						// splash add to killnumber.
						boolean _wasAlive = entityiterator.m_6084_();
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 2);
						// entity is left out so that its death is counted only once, by the later
						// xp check.
						if (_wasAlive && entityiterator != entity && !entityiterator.m_6084_() && sourceentity.getPersistentData().m_128471_("xp")) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A zero-power, non-destructive explosion at the hit point, not made on the
					// client side.
					_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("fire")) {
			entity.m_20254_(15);
		}
		if (sourceentity.getPersistentData().m_128471_("gz")) {
			// Both effects run 100 ticks, at amplifiers 0 and 1. Non-living targets and
			// client-side levels get neither.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		}
		// The dead target adds one kill, in addition to any splash kills from the Bomb branch.
		if (!entity.m_6084_() && sourceentity.getPersistentData().m_128471_("xp")) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
		}
		// The direct projectile is removed server-side after every handled hit.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
