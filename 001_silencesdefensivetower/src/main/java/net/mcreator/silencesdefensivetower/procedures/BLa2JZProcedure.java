/*
 * Resolves a secondary shot that hit `entity`. It plays a zero-power explosion and calls
 * AJZ4Procedure if the hit entity is hostile to the turret `sourceentity`. It then damages
 * qualifying entities in a small box around the hit entity, classifying each unclassified entity
 * by the same rules and config lists as the other explosion procedures. The damage is half of the
 * `expDamage` already stored on the turret, and the projectile is discarded at the end on the
 * server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BLa2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 0, Level.ExplosionInteraction.NONE);
		{
			// Hostile means the entity's `turretAttackMode2` exceeds the turret's
			// `turretAttackMode1`.
			if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entity.getPersistentData().getDouble("turretAttackMode2"))
				AJZ4Procedure.execute(world, x, y, z, entity, immediatesourceentity, sourceentity);
		}
		{
			Vec3 _center = new Vec3(entity.getX(), entity.getY(), entity.getZ());
			// inflate(2) gives a fixed 4-block cube around the hit entity, independent of
			// `expRange`. Entities are sorted nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Unclassified entities (mode 0) are classified here and keep the value. Config
				// matches give 3, or 1 for the non-attack list. The `forge:fyt` tag gives 1, other
				// Monsters 3, other mobs 2, and non-mobs 1.
				if (0.0 == entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					attackTarget = false;
					nonAttackTarget = false;
					// Substring match against the registry key string. The attack list is checked
					// first and wins over the non-attack list.
					for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString()).contains(stringiterator)) {
							attackTarget = true;
						}
					}
					for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
						if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString()).contains(stringiterator)) {
							nonAttackTarget = true;
						}
					}
					if (entityiterator instanceof Mob) {
						if (attackTarget) {
							entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
							// Flags are reset for each entity and also cleared on the branch
							// that uses them.
							attackTarget = false;
						} else if (entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("forge:fyt"))) || nonAttackTarget) {
							entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
							nonAttackTarget = false;
						} else {
							if (entityiterator instanceof Monster) {
								entityiterator.getPersistentData().putDouble("turretAttackMode2", 3);
							} else {
								entityiterator.getPersistentData().putDouble("turretAttackMode2", 2);
							}
						}
					} else {
						entityiterator.getPersistentData().putDouble("turretAttackMode2", 1);
					}
				}
				// Requiring the entity to be alive before the hit means the kill check below only
				// fires for entities this call killed.
				if (entityiterator.isAlive() && sourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					entityiterator.f_19802_ = 0;
					// `expDamage` is read from the turret as stored, for example by
					// BLa1JZProcedure, and halved: a stored 13.5 deals 6.75. If it was never
					// written, getDouble yields 0.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)),
							(float) (0.5 * (sourceentity.getPersistentData().getDouble("expDamage"))));
					// Nonzero `fire` ignites for 15 seconds. Above 1 it adds 300 ticks of
					// INCINERATION at amplifier (int)(fire/2), for example fire 4 gives 2.
					if (0.0 != sourceentity.getPersistentData().getDouble("fire")) {
						entityiterator.setSecondsOnFire(15);
						if (1.0 < sourceentity.getPersistentData().getDouble("fire")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) (sourceentity.getPersistentData().getDouble("fire") / 2), false, false));
						}
					}
					// The kill adds the turret's `counter` to `killnumber`, syncs it, and runs
					// Drop1Procedure.
					if (!entityiterator.isAlive()) {
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
								+ sourceentity.getPersistentData().getDouble("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// Discarding happens server-side only, after all damage is applied.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
