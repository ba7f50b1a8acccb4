/*
 * Handles a projectile's impact for a turret. The entity hit directly may take damage based on the
 * turret's data. Then each entity in a box around the impact is classified and, if its class is
 * high enough, gets acid, slowness and weakness effects, plus more effects when the projectile
 * carries dryIce. Stats come from persistent data: sourceentity (the turret) supplies damage00,
 * damage0, counter and turretAttackMode1 for the direct hit. immediatesourceentity (the
 * projectile) supplies range, level, acid values, dryIce and explosives for the area. Each
 * entity's turretAttackMode2 class is stored on it and read by other procedures, and the
 * projectile is discarded at the end.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class AcidMortar1aJZProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Any null entity ends the call before anything happens, so there is no damage, no effect
		// and no discard.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double num1 = 0;
		double num2 = 0;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// The direct hit lands only when the turret's turretAttackMode1 is below the hit entity's
		// stored class. An unclassified entity reads 0, so with a mode of 0 or more it takes no
		// direct hit on this impact. Damage is (damage00 - 2) * damage0; for example, damage00 8
		// and damage0 1.5 give 9.
		if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entity.getPersistentData().getDouble("turretAttackMode2")) {
			entity.f_19802_ = 0;
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.f_268739_)),
					(float) ((sourceentity.getPersistentData().getDouble("damage00") - 2) * sourceentity.getPersistentData().getDouble("damage0")));
			// Resetting standby after a landed hit restarts the count that the firing procedure
			// compares with 16 before applying its longer wait.
			sourceentity.getPersistentData().putDouble("standby", 0);
		}
		if (0 != immediatesourceentity.getPersistentData().getDouble("dryIce")) {
			num2 = num2 + immediatesourceentity.getPersistentData().getDouble("dryIce") / 2 * immediatesourceentity.getPersistentData().getDouble("damage0");
		}
		if (0 != immediatesourceentity.getPersistentData().getDouble("explosives")) {
			if (world instanceof Level _level && !_level.isClientSide()) {
				// The zero-power explosion with ExplosionInteraction.NONE runs only on the server
				// and breaks no blocks.
				_level.explode(null, x, y, z, 0, Level.ExplosionInteraction.NONE);
			}
			num2 = num2 + immediatesourceentity.getPersistentData().getDouble("explosives") * immediatesourceentity.getPersistentData().getDouble("level")
					* immediatesourceentity.getPersistentData().getDouble("damage0");
		}
		GasAJZProcedure.execute(world, x, y, z, immediatesourceentity);
		// The box reaches range/2 each way horizontally, one block above the impact and two below;
		// for example, range 6 spans x-3 to x+3. AABB orders the corners itself, so the reversed
		// order works.
		num1 = immediatesourceentity.getPersistentData().getDouble("range") / 2;
		for (Entity entityiterator : world.getEntities(null, new AABB(x + num1, y + 1, z + num1, x - num1, y - 2, z - num1))) {
			// Classification runs only for entities still at 0, so the first class written stays
			// on that entity for later impacts and other procedures.
			if (0 == entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
				attackTarget = false;
				nonAttackTarget = false;
				for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
					// Matching is by substring of the registry id, so an entry zombie matches both
					// minecraft:zombie and minecraft:zombie_villager.
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)) {
						// attackTarget and nonAttackTarget are cleared before each entity is classified, so no flag
						// carries over to the next entity in the loop.
						attackTarget = true;
					}
				}
				for (String stringiterator : (Configuration1Configuration.NON_ATTACK_TARGETS.get())) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)) {
						nonAttackTarget = true;
					}
				}
				// For mobs, the attack list gives 3, then the forge:fyt tag or the non-attack list
				// gives 1, then any Monster gets 3 and other mobs get 2. Entities that are not
				// mobs, such as players and items, get 1.
				if (entityiterator instanceof Mob) {
					if (attackTarget) {
						entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
						attackTarget = false;
					} else if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:fyt"))) || nonAttackTarget) {
						entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
						nonAttackTarget = false;
					} else if (entityiterator instanceof Monster) {
						entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
					} else {
						entityiterator.getPersistentData().putDouble("turretAttackMode2", 2);
					}
				} else {
					entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
				}
			}
			// Area effects compare against the projectile's turretAttackMode1, not the turret's.
			// For example, mode 1 reaches classes 2 and 3, while mode 2 reaches only class 3.
			if (immediatesourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance((net.minecraft.world.effect.MobEffect) SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get(), 50,
							(int) immediatesourceentity.getPersistentData().getDouble("level")));
				// Level 15 raises Slowness to amplifier 1, and every other level uses 0. Acid
				// etching lasts 50 ticks with the level as its amplifier.
				if (15 == immediatesourceentity.getPersistentData().getDouble("level")) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 1, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 80, 0, false, false));
				} else {
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 80, 0, false, false));
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 80, 0, false, false));
				}
				// acid adds up across hits, while acid3 keeps only the highest value seen.
				// counter2 records the turret's counter on the target.
				entityiterator.getPersistentData().putDouble("acid", entityiterator.getPersistentData().getDouble("acid") + immediatesourceentity.getPersistentData().getDouble("acid"));
				entityiterator.getPersistentData().putDouble("acid3", Math.max(entityiterator.getPersistentData().getDouble("acid3"), immediatesourceentity.getPersistentData().getDouble("acid3")));
				entityiterator.getPersistentData().putDouble("counter2", sourceentity.getPersistentData().getDouble("counter"));
				if (0 != immediatesourceentity.getPersistentData().getDouble("dryIce")) {
					// dryIce scales both effects. For example, dryIce 5 gives Slowness amplifier 1
					// for 60 ticks and hypothermia amplifier 3 for 200 ticks.
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, (int) Math.floor(immediatesourceentity.getPersistentData().getDouble("dryIce") / 3)));
					if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200,
								(int) Math.max(0, immediatesourceentity.getPersistentData().getDouble("dryIce") - 2), false, false));
				}

				// Mobs that are hit turn toward the turret while it is alive.
				if (null != sourceentity && sourceentity.isAlive()) {
					if (entityiterator instanceof Mob _entity) {
						if (sourceentity instanceof LivingEntity _ent)
							_entity.setTarget(_ent);
					}
				}
				// Entities already dead when scanned, such as one killed by the direct hit, add
				// the turret's counter to the world's killnumber, which is synced before
				// Drop1Procedure runs for the turret.
				if (!entityiterator.isAlive()) {
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().getDouble("counter");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
					Drop1Procedure.execute(world, sourceentity);
				}
			}
		}
		// Particles start below the impact by min(1, |height - 0.5|) of the hit entity; for
		// example, a height of 1.8 lowers them by 1.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.ACID_2.get()), x, (y - Math.min(1, Math.abs(entity.getBbHeight() - 0.5))), z, 15, 2, 0.5, 2, 0.05);
		// Discarding on the server removes the projectile so it does not run this impact again.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
