/*
 * Responds to entity being hit by immediatesourceentity, owned by sourceentity. With a 50% chance
 * it spawns one BXJNPa2Entity from entity toward the nearest other Monster within 3 of it. Then
 * every Monster or "forge:dta"-tagged entity within 3 of (x, y, z) takes amount 1 and effect
 * f_19597_, with a higher amplifier if entity already has that effect. A kill of entity can raise
 * the shared killnumber, a "gz" source adds two effects to entity, and immediatesourceentity is
 * finally passed to m_146870_ where m_5776_() is false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.BXJNPa2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BXJNPa2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// tan becomes true at the first qualifying Monster and stays true, so later candidates in
		// the nearest-first list are ignored.
		boolean tan = false;
		if (Math.random() < 0.5) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The list holds every entity in a box grown by 3.0 around entity, ordered by
				// m_20238_ to that centre, so the first Monster reached is the closest by that
				// measure.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// bounce once, towards the nearest other monster
					if (tan == false && entityiterator instanceof Monster && entityiterator != entity) {
						tan = true;
						// tan is already set at this point, so on a level that is not a
						// ServerLevel, nothing is spawned and no other target is tried.
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BXJNPa2Entity(SilenceSDefenseTowerModEntities.BXJN_PA_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 4, 1);
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							// Starts in entity's column at the hit height y and aims at the
							// target's m_20186_ plus m_20206_, with 0.6f and 0 as the last two
							// arguments.
							_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_()) - y, entityiterator.m_20189_() - entity.m_20189_(), 0.6f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// entity itself is included when it lies in the box and qualifies.
				if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 1);
					// Amplifier is 1 when entity already has f_19597_, else 0, and the duration is
					// 60 either way.
					if (((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19597_)) == true)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
					}
				}
			}
		}
		// Checked after the area pass, so a death from that pass's amount of 1 is counted too.
		if (!entity.m_6084_()) {
			if (sourceentity.getPersistentData().m_128471_("xp")) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		if (sourceentity.getPersistentData().m_128471_("gz")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		}
		// Runs last and only where m_5776_() is false.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
