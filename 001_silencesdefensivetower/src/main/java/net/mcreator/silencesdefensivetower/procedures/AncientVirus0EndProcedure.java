/*
 * When the given entity is dead, it passes the ancient virus to the nearest eligible entity around
 * (x, y, z). Nearby entities are scanned nearest first and classified into turretAttackMode2 the
 * same way the acid impact does. The first other entity whose class exceeds the dead entity's
 * turretAttackMode3 receives its mode, nian coordinates, reclaim and counter2 values and an
 * ANCIENT_VIRUS_0 effect. The ancientTure flag then blocks further spreading, so at most one
 * entity is infected.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AncientVirus0EndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// While the entity is alive, nothing happens.
		if (!entity.isAlive()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// inflate(10) around a point gives a 20-block cube, and sorting by squared
				// distance puts the closest entity first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Once ancientTure is set, the remaining entities are not even classified, and
					// later calls for the same entity do nothing.
					if (!entity.getPersistentData().getBoolean("ancientTure")) {
						if (0 == entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
							attackTarget = false;
							nonAttackTarget = false;
							for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)) {
									attackTarget = true;
								}
							}
							for (String stringiterator : (Configuration1Configuration.NON_ATTACK_TARGETS.get())) {
								if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.getType()).toString().contains(stringiterator)) {
									nonAttackTarget = true;
								}
							}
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
						// If the dead entity lies in the box, the identity check keeps it from
						// infecting itself.
						if (entityiterator != entity && entity.getPersistentData().getDouble("turretAttackMode3") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
							entityiterator.getPersistentData().putDouble("turretAttackMode3", entity.getPersistentData().getDouble("turretAttackMode3"));
							entityiterator.getPersistentData().putDouble("nianX", entity.getPersistentData().getDouble("nianX"));
							entityiterator.getPersistentData().putDouble("nianY", entity.getPersistentData().getDouble("nianY"));
							entityiterator.getPersistentData().putDouble("nianZ", entity.getPersistentData().getDouble("nianZ"));
							entityiterator.getPersistentData().putDouble("reclaim", entity.getPersistentData().getDouble("reclaim"));
							entityiterator.getPersistentData().putDouble("counter2", entity.getPersistentData().getDouble("counter2"));
							// num1 is the current amplifier, or 0 without the effect, so an
							// amplifier-0 effect and no effect add the same amount.
							num1 = (entityiterator instanceof LivingEntity _livEnt && _livEnt.hasEffect((net.minecraft.world.effect.MobEffect) SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get()))
									? _livEnt.getEffect((net.minecraft.world.effect.MobEffect) SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get()).getAmplifier()
									: 0;
							// The amplifier is capped at 40. For example, ancientVirus0 3 on an
							// entity already at amplifier 2 gives 5 for 200 ticks.
							if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance((net.minecraft.world.effect.MobEffect) SilenceSDefenseTowerModMobEffects.ANCIENT_VIRUS_0.get(), 200,
										(int) Math.min(40, entity.getPersistentData().getDouble("ancientVirus0") + num1)));
							entity.getPersistentData().putBoolean("ancientTure", (true));
						}
					}
				}
			}
		}
	}
}
