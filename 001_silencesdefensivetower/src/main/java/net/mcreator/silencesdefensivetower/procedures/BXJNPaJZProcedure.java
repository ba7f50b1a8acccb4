/*
 * Responds to entity being hit by immediatesourceentity, with behaviour chosen by sourceentity's
 * persistent flags. entity first gets f_19597_. A "Bouncy" source then spawns one BXJNPa2Entity
 * toward the nearest other Monster within 4; otherwise a "Bomb" source deals 4 to qualifying
 * entities within 2 and calls m_254849_ at (x, y, z). A "gz" source adds f_19613_. A common pass
 * deals 1 and f_19597_ to qualifying entities within 3 of (x, y, z), kills can raise the shared
 * killnumber, and immediatesourceentity is passed to m_146870_ where m_5776_() is false.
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

public class BXJNPaJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean tan = false;
		// Runs before the area pass, which checks entity for this same effect to choose its
		// amplifier.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
		// Bouncy is checked first, and Bomb runs only when Bouncy is false, so a source with both
		// flags only bounces.
		if (sourceentity.getPersistentData().m_128471_("Bouncy") == true) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Unlike the 50% bounce in BXJNPa2JZProcedure, this attempt always runs for a
				// Bouncy source, and its box is grown by 4.0 instead of 3.0.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// bounce once, towards the nearest other monster
					if (tan == false && entityiterator instanceof Monster && entityiterator != entity) {
						tan = true;
						if (world instanceof ServerLevel projectileLevel) {
							// tan is set before the ServerLevel check, so on any other level, no
							// projectile is spawned and no further target is tried.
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
							// Starts in entity's column at the hit height y and aims at the top of
							// the chosen Monster, which is its m_20186_ plus m_20206_.
							_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
							_entityToSpawn.m_6686_(entityiterator.m_20185_() - entity.m_20185_(), (entityiterator.m_20186_() + entityiterator.m_20206_()) - y, entityiterator.m_20189_() - entity.m_20189_(), 0.6f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				}
			}
		} else {
			if (sourceentity.getPersistentData().m_128471_("Bomb") == true) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Bomb does 4 damage within 2 blocks of the struck entity, which includes the
					// struck entity itself. Kills of other entities from it are counted here.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Qualifying means a Monster or an entity type in the "forge:dta" tag, the
						// same test the area pass uses.
						if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
							if (!entityiterator.m_6084_() && entityiterator != entity) {
								if (sourceentity.getPersistentData().m_128471_("xp")) {
									SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
									SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
								}
							}
						}
					}
				}
				// Called with null, 0 and ExplosionInteraction.NONE, only on a Level where
				// m_5776_() is false, after the 4-damage loop has finished.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
			}
		}
		// Only f_19613_ for 100 is added here, whereas BXJNPa2JZProcedure also adds f_19597_ for a
		// "gz" source.
		if (sourceentity.getPersistentData().m_128471_("gz")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
		}
		{
			// Centred on (x, y, z) rather than on entity's position, this pass runs in every case,
			// after any Bouncy or Bomb step.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Monster || entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta")))) {
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)), 1);
					// Because entity received f_19597_ at the top, this picks amplifier 1 whenever
					// that effect took hold; otherwise it picks 0.
					if (((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(MobEffects.f_19597_)) == true)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
					} else {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
					}
				}
			}
		}
		// The struck entity's kill is counted here, including one from the Bomb pass.
		if (!entity.m_6084_()) {
			if (sourceentity.getPersistentData().m_128471_("xp")) {
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + 1;
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// Runs last, after every step above, and only where m_5776_() is false.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
