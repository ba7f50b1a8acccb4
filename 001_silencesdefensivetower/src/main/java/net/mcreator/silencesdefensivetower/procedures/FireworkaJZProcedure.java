/*
 * Applies a firework hit in a Monster-or-"forge:dta"-tagged target: blocks-safe blast effect, then
 * direct status effects and splash damage, both scaled by numeric keys in the shooter's persistent
 * data ("explosives", "dryIce", "fire", "fracture", "damage0", "counter"). The one static method
 * runs top to bottom: direct effects on the hit entity, then aggro toward nearby FireworktEntity,
 * then splash on qualifying entities near the hit. Kills during the splash add to the shared
 * MapVariables killnumber and call Drop1Procedure. The immediate source entity gets its final call
 * whether or not the target qualified.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.silencesdefensivetower.entity.FireworktEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageTypes;

public class FireworkaJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any null argument returns before the blast, so nothing happens at all.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double num1 = 0;
		if (world instanceof Level _level) {
			// Power 0 with ExplosionInteraction.NONE leaves blocks untouched. It is only a visual and
			// sound effect.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
		}
		// Non-qualifying targets skip every effect and the splash, and reach only the final call
		// at the bottom.
		if ((entity instanceof Monster) || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) {
			// Base splash multiplier, e.g. explosives 1 gives num1 = 4.
			num1 = 3 + sourceentity.getPersistentData().m_128459_("explosives");
			// Dry ice and fire are exclusive: when dryIce is nonzero the fire branch is skipped
			// even if "fire" is set.
			if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), (int) 200, (int) Math.min(2, sourceentity.getPersistentData().m_128459_("dryIce") - 1), (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 80, (int) (sourceentity.getPersistentData().m_128459_("dryIce") - 1)));
				// Dry ice raises the multiplier further: explosives 1 and dryIce 3 give 2 + 1.5 +
				// 4 = 7.5.
				num1 = 2 + sourceentity.getPersistentData().m_128459_("dryIce") / 2 + num1;
			} else if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
				entity.m_20254_((int) 15);
				// Level 1 fire only ignites; INCINERATION needs fire of 2 or more, with amplifier
				// equal to fire.
				if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), (int) 300, (int) sourceentity.getPersistentData().m_128459_("fire"), (false), (false)));
				}
			}
			if (0 != sourceentity.getPersistentData().m_128459_("fracture")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 100, (int) 1));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
				// FRAILTY and the counter2 copy apply only from fracture 2 up; fracture 2 gives
				// amplifier 2 * 15 - 5 = 25.
				if (1 != sourceentity.getPersistentData().m_128459_("fracture")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.FRAILTY.get(), (int) 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") * 15 - 5), (false), (false)));
					entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
				}
			}
			// Make the hit mob target the firework entity nearby
			Vec3 _center = new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_());
			// Entities within 1 block of the shooter, nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Each match overwrites the previous target, so the mob ends up targeting the
				// farthest FireworktEntity in range; with none, its target is unchanged.
				if ((entityiterator instanceof FireworktEntity) && entity instanceof Mob _entSpawned && entityiterator instanceof LivingEntity _ent)
					_entSpawned.m_6710_(_ent);
			}
			// Splash damage around the hit entity
			Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The hit entity sits at this box's centre, so when it qualifies it is caught here too
			// and takes splash damage and effects on top of the direct ones.
			List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_(1.75d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center1))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound1) {
				if ((entityiterator instanceof Monster) || (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:dta"))))) {
					entityiterator.f_19802_ = 0;
					// Captured before damage so that only a death caused by this hit is counted
					// below.
					boolean _wasAlive = entityiterator.m_6084_();
					// Damage is num1 times damage0, e.g. num1 7.5 and damage0 2 give 15.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) (num1 * sourceentity.getPersistentData().m_128459_("damage0")));
					if (0 != sourceentity.getPersistentData().m_128459_("dryIce")) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), (int) 200, (int) Math.max(0, sourceentity.getPersistentData().m_128459_("dryIce") - 2), (false), (false)));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 60, (int) Math.floor(sourceentity.getPersistentData().m_128459_("dryIce") / 3)));
						entityiterator.m_20095_();
					} else if (0 != sourceentity.getPersistentData().m_128459_("fire")) {
						entityiterator.m_20254_((int) 15);
						if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
							// Splash INCINERATION halves the level with integer truncation: fire 3
							// gives amplifier 1.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), (int) 300, (int) (sourceentity.getPersistentData().m_128459_("fire") / 2), (false), (false)));
						}
					}
					// Every splashed entity gets counter2, unlike the direct branch where only
					// fracture 2 or more sets it.
					entityiterator.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
					if (_wasAlive && !entityiterator.m_6084_()) {
						// Adds the shooter's counter, not 1, to the world-wide tally, then syncs
						// it before drops run.
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// Runs only when m_5776_ is false for the immediate source's level, and only after the
		// splash loop is done.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
