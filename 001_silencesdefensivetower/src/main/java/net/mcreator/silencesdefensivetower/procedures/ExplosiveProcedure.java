/*
 * Applies the splash damage of an explosive turret shot, and only when the turret entity's
 * explosives value is nonzero. The damage is computed once and cached in the turret's expDamage.
 * On the server a strength-0 explosion with no block interaction is made at the projectile.
 * Entities in a 2.5 box around it are then classified into turretAttackMode2 as in the firework
 * blast, and hit when that mode exceeds the turret's turretAttackMode1. Kills of entities other
 * than the turret add counter to killnumber and run DropBJProcedure. The projectile is left in
 * place.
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
import net.minecraft.world.effect.MobEffect;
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

/**爆炸范围伤害*/
public class ExplosiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		if (0 != entity.getPersistentData().m_128459_("explosives")) {
			// Example: explosives 2, damage00 1.5 and damage0 4 store 12, and the value stays on
			// the turret after the call.
			entity.getPersistentData().m_128347_("expDamage", (entity.getPersistentData().m_128459_("explosives")) * (entity.getPersistentData().m_128459_("damage00")) * (entity.getPersistentData().m_128459_("damage0")));
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, Level.ExplosionInteraction.NONE);
			{
				final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The classification is cached on the victim; 0 means it has not been seen
					// yet.
					if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						attackTarget = false;
						nonAttackTarget = false;
						for (String stringiterator : (Configuration1Configuration.TURRETS_ATTACK_TARGETS.get())) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
								attackTarget = true;
							}
						}
						for (String stringiterator : (Configuration1Configuration.NON_ATTACK_TARGETS.get())) {
							if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
								nonAttackTarget = true;
							}
						}
						if (entityiterator instanceof Mob) {
							if (attackTarget) {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
								attackTarget = false;
							} else if (!entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge:fyt"))) && !nonAttackTarget) {
								if (entityiterator instanceof Monster) {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
								} else {
									entityiterator.getPersistentData().m_128347_("turretAttackMode2", 2);
								}
							} else {
								entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
								nonAttackTarget = false;
							}
						} else {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 1);
						}
					}
					// Unlike the firework blast, there is no alive test before the damage step.
					if (entity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						entityiterator.f_19802_ = 0;
						// The damage type constant differs from the firework blast, and this path
						// has no dry ice branch.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), (float) (entity.getPersistentData().m_128459_("expDamage")));
						if (0 != entity.getPersistentData().m_128459_("fire")) {
							entityiterator.m_20254_(15);
							if (1 < entity.getPersistentData().m_128459_("fire")) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), (int) 300, (int) ((entity.getPersistentData().m_128459_("fire")) / 2), (false), (false)));
								}
							}
						}
						// The turret dying in its own blast earns no kill count and no drop.
						if (!entityiterator.m_6084_() && entity != entityiterator) {
							{
								double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
								SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
								SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
							}
							DropBJProcedure.execute(world, x, y, z, entity);
						}
					}
				}
			}
		}
	}
}
