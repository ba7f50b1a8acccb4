/*
 * Handles a projectile hit for a turret, the source entity, provided its turretAttackMode1 is
 * below the target's turretAttackMode2. It runs AJZ1Procedure and gives the target 30 ticks of
 * Acid Etching. It also copies the turret's counter to the target as counter2. After that, it
 * applies either a dry-ice freeze or, when dryIce is 0 and explosives is set, a 50% splash. Kills
 * add the turret's counter to the shared killnumber and trigger Drop1Procedure. The projectile is
 * discarded on the server once the null check passes, even when the mode check fails.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.Registries;

public class BiaoduJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entity.getPersistentData().getDouble("turretAttackMode2")) {
			AJZ1Procedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
			if (entity instanceof LivingEntity livingEntity) {
				if (!livingEntity.level().isClientSide()) {
					// Acid Etching and counter2 are applied on every hit that passes the mode
					// check, before either branch.
					livingEntity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 30, 0));
				}
			}
			entity.getPersistentData().putDouble("counter2", sourceentity.getPersistentData().getDouble("counter"));
			if (0 != sourceentity.getPersistentData().getDouble("dryIce")) {
				entity.f_19802_ = 0;
				// Freeze damage is dryIce/2 times damage0; for example, dryIce 2 and damage0 5
				// give 5.
				entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.FREEZE)),
						(float) ((sourceentity.getPersistentData().getDouble("dryIce") / 2) * (sourceentity.getPersistentData().getDouble("damage0"))));
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						// The Hypothermia amplifier is dryIce-1 capped at 2, for 200 ticks with
						// the ambient and visible flags off.
						livingEntity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().getDouble("dryIce") - 1), false, false));
					}
				}
				if (entity instanceof LivingEntity livingEntity) {
					if (!livingEntity.level().isClientSide()) {
						// The Slowness amplifier is dryIce-1 with no cap, so dryIce 5 gives
						// amplifier 4 for 80 ticks.
						livingEntity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, (int) (sourceentity.getPersistentData().getDouble("dryIce") - 1)));
					}
				}
				entity.clearFire();
			} else if (sourceentity.getPersistentData().getBoolean("explosives")) {
				if (Math.random() < 0.5) {
					// The power-0 explosion with no block interaction is only a visual; the loop
					// below applies the damage.
					if (world instanceof Level _level && !_level.isClientSide())
						_level.explode(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
					Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
					// Any entity within 1.75 blocks of the target is gathered, nearest first, and
					// this includes the target.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.75), e -> true).stream()
							.sorted(Comparator.comparingDouble(_x -> _x.distanceToSqr(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only living entities that pass the mode filter take 1.5 times damage0 as
						// explosion damage, so an entity that is already dead cannot be credited
						// as a kill here.
						if (entityiterator.isAlive() && sourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
							entityiterator.f_19802_ = 0;
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) ((1.5) * (sourceentity.getPersistentData().getDouble("damage0"))));
							// Splash kills other than the main target are credited here, and the
							// main target is credited once, below.
							if (!entityiterator.isAlive() && entity != entityiterator) {
								{
									SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
									_vars.killnumber = _vars.killnumber + sourceentity.getPersistentData().getDouble("counter");
									_vars.syncData(world);
								}
								Drop1Procedure.execute(world, sourceentity);
							}
						}
					}
				}
			}
			// This runs after both branches, so the main target is credited once whichever effect
			// killed it.
			if (!entity.isAlive()) {
				{
					SilenceSDefenseTowerModVariables.MapVariables _vars = SilenceSDefenseTowerModVariables.MapVariables.get(world);
					_vars.killnumber = _vars.killnumber + sourceentity.getPersistentData().getDouble("counter");
					_vars.syncData(world);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
		}
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
