/*
 * Applies the shooter's upgrade flags to a struck entity, reading each flag as a boolean from
 * sourceentity's persistent data. At most one of three branches runs. "Bouncy" fires one chained
 * JNPa2Entity arrow at the nearest other Monster, "Bomb" splashes 3 damage around the target and
 * sets off a zero-power explosion, and "fire" ignites the target. After that, "gz" adds two timed
 * effects and "xp" bumps the world's shared killnumber. The direct projectile is removed last.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.JNPa2Entity;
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

public class JNPjzProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are used below, so if any is null the call does nothing at all.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("Bouncy")) {
			// tan caps the bounce at one arrow per hit, even when several Monsters are in range.
			boolean tan = false;
			{
				// This centre is the x,y,z hit point, not the struck entity as in the Bomb branch.
				final Vec3 _center = new Vec3(x, y, z);
				// The box is grown by 4 on every side, an 8×8×8 cube. Sorting by squared distance
				// to the centre makes the first matching Monster the nearest one.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Excluding entity keeps the chained arrow from flying back into the target it
					// just hit.
					if (entityiterator instanceof Monster && tan == false && entityiterator != entity) {
						tan = true;
						// tan is already true at this point, so on a non-server level no arrow
						// spawns and no farther Monster is tried either.
						if (world instanceof ServerLevel projectileLevel) {
							// The one-off helper builds the arrow with sourceentity as its owner,
							// 4 base damage and knockback 1, and sets both boolean options before
							// spawning.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new JNPa2Entity((EntityType<JNPa2Entity>) SilenceSDefenseTowerModEntities.JN_PA_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, (float) 4, 1);
							// The arrow starts at the struck entity's horizontal position but at
							// the hit height y.
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							// It aims from the start point at the Monster's top, which is its y
							// plus its height. For example, a 2-tall Monster at y=64 with y=65
							// gives a vertical part of 1. Speed is 0.6 and inaccuracy is 0.
							_entityToSpawn.m_6686_((entityiterator.m_20185_() - entity.m_20185_()), ((entityiterator.m_20186_() + entityiterator.m_20206_() - y)), (entityiterator.m_20189_() - entity.m_20189_()),
									(float) 0.6, (float) 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("Bomb")) {
			{
				// The splash is centred on the struck entity. The grow of 2 gives a 4×4×4 cube.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Monsters and any entity type tagged forge:dta are hit, and that includes the
					// struck entity itself, because it lies inside the box.
					if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
						// Liveness is sampled before the damage, so only deaths caused by this
						// splash are counted.
						boolean _wasAlive = entityiterator.m_6084_();
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 3);
						// The struck entity is skipped here because the xp check after the
						// branches counts it. One Bomb hit can still add several kills.
						if (_wasAlive && entityiterator != entity && !entityiterator.m_6084_() && sourceentity.getPersistentData().m_128471_("xp")) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Power 0 with ExplosionInteraction.NONE means no blocks are broken, and it
					// runs only off the client side.
					_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("fire")) {
			// The duration is 15. This branch runs only when neither Bouncy nor Bomb is set.
			entity.m_20254_(15);
		}
		if (sourceentity.getPersistentData().m_128471_("gz")) {
			// Both effects last 100 ticks. The first has amplifier 0 and the second amplifier 1.
			// Each applies only to living entities on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		}
		// This counts the target's own death once, whichever branch ran above.
		if (!entity.m_6084_() && sourceentity.getPersistentData().m_128471_("xp")) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
		}
		// Discarding the projectile server-side keeps it from lingering or hitting again.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
