/*
 * Resolves a hit on entity, where immediatesourceentity is the projectile and the persistent data
 * of sourceentity selects the extra effect. Monsters and forge:dta-tagged types first go through
 * AJZ1Procedure. Then at most one of dry ice, bouncy or explosives applies, checked in that order.
 * Each kill raises the world's killnumber by the source's counter value and runs Drop1Procedure,
 * and the projectile is discarded on the server at the end.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.ZhongNuA2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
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

public class ZhongNuAJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean bouncy1 = false;
		// The explosives branch uses the same Monster-or-forge:dta test to decide which nearby
		// entities it hurts.
		if (entity instanceof Monster || entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
			AJZ1Procedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
		}
		// Dry ice takes priority: a source with a nonzero dryIce value never bounces or explodes,
		// even if those flags are set.
		if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
			AJZ2Procedure.execute(world, entity, sourceentity);
		} else if (sourceentity.getPersistentData().m_128471_("bouncy")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Candidates lie in an 8-block cube centred on the struck entity and are sorted by
				// squared distance, so the nearest other monster is chosen. The struck entity
				// itself is in the list and is skipped.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// bouncy1 limits the bounce to one new arrow. Later candidates are still
					// iterated but ignored.
					if (!bouncy1 && entityiterator instanceof Monster && entityiterator != entity) {
						bouncy1 = true;
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								// The bounced arrow is owned by the source, has base damage 0 and
								// knockback 2, and is silent and critical.
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ZhongNuA2Entity(SilenceSDefenseTowerModEntities.ZHONG_NU_A_2.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, sourceentity, 0, 2);
							// The arrow starts at the struck entity's x and z but at the hit's y.
							// It is aimed at 70% of the target's height, with speed 1 and no
							// spread.
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							_entityToSpawn.m_6686_((entityiterator.m_20185_() - entity.m_20185_()), ((entityiterator.m_20186_() + entityiterator.m_20206_() * 0.7) - y), (entityiterator.m_20189_() - entity.m_20189_()),
									1, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		} else if (sourceentity.getPersistentData().m_128471_("explosives")) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The blast area is a 4-block cube around the struck entity, again sorted nearest
				// first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
						// Clearing the hurt cooldown lets this damage land even on an entity that
						// was just hit, such as the struck entity itself.
						entityiterator.f_19802_ = 0;
						// Damage is six times the source's damage0 value, so damage0 of 2.5 deals
						// 15.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (6 * sourceentity.getPersistentData().m_128459_("damage0")));
						if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
							entityiterator.m_20254_(15);
							// A fire value above 1 adds incineration for 300 ticks at amplifier
							// fire/2, truncated, so fire 3 gives amplifier 1.
							if (1 < sourceentity.getPersistentData().m_128459_("fire") && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) (sourceentity.getPersistentData().m_128459_("fire") / 2), false, false));
						}
						// The struck entity is excluded here because its death is counted once
						// below.
						if (!entityiterator.m_6084_() && entity != entityiterator) {
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
									+ sourceentity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							Drop1Procedure.execute(world, sourceentity);
						}
					}
				}
			}
			// Creates a radius-0 explosion with no block interaction at the hit point, on the
			// server only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
			}
		}
		// Counts the struck entity's death whichever step above killed it, adds the source's
		// counter value and syncs the map data.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
					+ sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// The projectile is removed only on the server side, after every effect above has run.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
