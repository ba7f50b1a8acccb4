/*
 * Resolves a projectile hit on entity, choosing the effect from boolean flags in sourceentity's
 * persistent data. "Bouncy" is checked before "Bomb", and the default branch runs when neither
 * flag is set. Every branch damages Monsters near the hit entity by a base amount scaled by (1 +
 * damageX). When the "xp" flag is set it raises the shared world kill counter and syncs it. On the
 * server a zero-strength explosion is triggered first, and immediatesourceentity is discarded
 * last.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.entity.BLa2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Pd11bongProcedure {
	/**
	 * Returns before anything else when any of the three entities is null, so in that case nothing
	 * explodes and the projectile is not discarded.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Set by the first bounce target, so at most one follow-up projectile is spawned per hit.
		boolean tan = false;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
		}
		if (sourceentity.getPersistentData().m_128471_("Bouncy")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating a zero-size box by 2 gives a 4×4×4 cube around the hit entity, sorted
				// nearest first by squared distance.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster) {
						boolean _wasAlive = entityiterator.m_6084_();
						// Damage is 2 × (1 + damageX); for example, damageX 0.5 gives 3.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (2 * (1 + (sourceentity.getPersistentData().m_128459_("damageX")))));
						// The effect goes to entity, the one struck, and is re-applied with a
						// 100-tick duration for each Monster found.
						if (sourceentity.getPersistentData().m_128471_("gz") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
						// A kill counts only if the monster was alive before this hit and dead
						// after it, so a monster that is already dead is not counted again.
						if (_wasAlive && !entityiterator.m_6084_() && sourceentity.getPersistentData().m_128471_("xp")) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Searches a wider 8-block cube. The first Monster other than the struck entity,
				// in nearest-first order, becomes the bounce target.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!tan && entityiterator instanceof Monster && (entityiterator != entity)) {
						tan = true;
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new BLa2Entity((EntityType<? extends BLa2Entity>) SilenceSDefenseTowerModEntities.B_LA_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 3, 1);
							// Starts at the struck entity's x and z but at the procedure's y.
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							// Aims at the top of the target (its y plus its height) with speed 0.8
							// and no inaccuracy.
							_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() - y, entityiterator.m_20189_() - entity.m_20189_(), (float) 0.8, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("Bomb")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Radius 2.25 and damage 3.2 × (1 + damageX); for example, damageX 0 gives 3.2.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (3.2 * (1 + (sourceentity.getPersistentData().m_128459_("damageX")))));
						if (sourceentity.getPersistentData().m_128471_("gz") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
						// Here any monster found dead after the hit is counted, with no check of
						// whether it was alive before.
						if (!entityiterator.m_6084_() && sourceentity.getPersistentData().m_128471_("xp")) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
			}
		} else {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Unlike the other branches, every entity in range is visited. Only Monsters take
				// damage, but any entity can be set alight when "fire" is set.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					boolean _wasAlive = entityiterator.m_6084_();
					if (entityiterator instanceof Monster)
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (2 * (1 + (sourceentity.getPersistentData().m_128459_("damageX")))));
					if (sourceentity.getPersistentData().m_128471_("fire"))
						entityiterator.m_20254_(15);
					if (sourceentity.getPersistentData().m_128471_("gz") && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
					// The xp and fury rewards both trigger only on a kill made by this hit.
					if (_wasAlive && !entityiterator.m_6084_()) {
						if (sourceentity.getPersistentData().m_128471_("xp")) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
						if (sourceentity.getPersistentData().m_128471_("fury")) {
							// the first active stack applies the buff, which is undone when the last stack expires
							sourceentity.getPersistentData().m_128347_("fury2", 1 + (sourceentity.getPersistentData().m_128459_("fury2")));
							// Worked example: fury2 going from 0 to 1 adds -0.3 to speed and +0.3
							// to damageX. A second kill within 120 ticks raises fury2 to 2 without
							// applying the bonus again.
							if (1 == sourceentity.getPersistentData().m_128459_("fury2")) {
								sourceentity.getPersistentData().m_128347_("speed", -0.3 + (sourceentity.getPersistentData().m_128459_("speed")));
								sourceentity.getPersistentData().m_128347_("damageX", 0.3 + (sourceentity.getPersistentData().m_128459_("damageX")));
							}
							// Each kill queues its own decrement after 120 ticks. With kills at
							// ticks 0 and 50, fury2 reaches 0 at tick 170, and that is when the
							// bonus is reverted.
							SilenceSDefenseTowerMod.queueServerWork(120, () -> {
								sourceentity.getPersistentData().m_128347_("fury2", -1 + (sourceentity.getPersistentData().m_128459_("fury2")));
								if (0 == sourceentity.getPersistentData().m_128459_("fury2")) {
									sourceentity.getPersistentData().m_128347_("speed", 0.3 + (sourceentity.getPersistentData().m_128459_("speed")));
									sourceentity.getPersistentData().m_128347_("damageX", -0.3 + (sourceentity.getPersistentData().m_128459_("damageX")));
								}
							});
						}
					}
				}
			}
		}
		// Runs after whichever branch was taken, removing the projectile on the server only.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
