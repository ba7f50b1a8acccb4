/*
 * Applies area explosion damage for a shot where `entity` carries the turret's settings
 * (`turretAttackMode1`, `expRange`, `expDamage`, `fire`, `counter`) and `immediatesourceentity` is
 * the projectile. The explosion effect is placed at the projectile. Entities are gathered around
 * (x, y, z), classified if still unclassified, and damaged when their mode exceeds the turret's.
 * Kills are counted into `killnumber`, each kill triggers DropBJProcedure at (x, y, z), and the
 * projectile is discarded on the server.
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

public class BLaJZFKProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// The zero-power explosion uses the projectile's own position, not (x, y, z), and breaks
		// no blocks.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), (float) 0, Level.ExplosionInteraction.NONE);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The search cube has half-size expRange/2 around (x, y, z). For example, an expRange
			// of 9 searches 4.5 blocks each way; an unset expRange of 0 reduces it to the single
			// point.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(entity.getPersistentData().getDouble("expRange") / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities with `turretAttackMode2` 0 are unclassified and get a permanent class.
				// Attack-list matches get 3 and non-attack matches get 1. The `forge:fyt` tag
				// gives 1, other Monsters 3, other Mobs 2, and non-Mobs 1.
				if (0.0 == entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					attackTarget = false;
					nonAttackTarget = false;
					// Matching is by substring of the registry key string, and the attack list
					// takes priority over the non-attack list.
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
							// Flags are shared across iterations and reset before each entity is
							// classified.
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
				// Only living entities classed above the turret's `turretAttackMode1` are hit. For
				// example, mode1 = 1 hits classes 2 and 3.
				if (entityiterator.isAlive() && entity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					entityiterator.f_19802_ = 0;
					// Damage is the full stored `expDamage`, with no scaling.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) entity.getPersistentData().getDouble("expDamage"));
					// Nonzero `fire` burns for 15 seconds. Above 1 it adds INCINERATION for 300
					// ticks at amplifier (int)(fire/2).
					if (0.0 != entity.getPersistentData().getDouble("fire")) {
						entityiterator.setSecondsOnFire(15);
						if (1.0 < entity.getPersistentData().getDouble("fire")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) (entity.getPersistentData().getDouble("fire") / 2), false, false));
						}
					}
					// The entity was alive before the hit, so dying here means this call killed
					// it. The kill is credited with the turret's `counter`, synced, and followed
					// by DropBJProcedure.
					if (!entityiterator.isAlive()) {
						SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
								+ entity.getPersistentData().getDouble("counter");
						SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						DropBJProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
