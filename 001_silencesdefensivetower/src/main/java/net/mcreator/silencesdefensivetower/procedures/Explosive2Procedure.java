/*
 * Deals the area damage of a firework launcher shot. entity is the turret, whose persistent data
 * supplies damage0, explosives, dryIce, fire and counter. immediatesourceentity is the projectile,
 * and its position is the blast centre. On the server a strength-0 explosion with no block
 * interaction is made there. Each entity in a 1.75 box around the projectile, nearest first, is
 * classified once into turretAttackMode2 and is hit if that value exceeds the turret's
 * turretAttackMode1. Kills add to the world killnumber and run DropBJProcedure, and the projectile
 * is discarded last.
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**烟花发射器范围伤害*/
public class Explosive2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double num = 0;
		boolean attackTarget = false;
		boolean nonAttackTarget = false;
		// Example: a config value of 2, damage0 5 and explosives 2 give 2 × 5 × (1 + 3) = 40 per
		// entity hit.
		num = (Configuration1Configuration.FIREWORK_LAUNCHER_1_DAMAGE.get()) * (entity.getPersistentData().m_128459_("damage0")) * (1 + 1.5 * (entity.getPersistentData().m_128459_("explosives")));
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, Level.ExplosionInteraction.NONE);
		{
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// The box grows 1.75 in each direction, so it is a cube. Sorting by squared distance
			// only sets the hit order.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.75), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A stored 0 means the entity has not been classified yet. The result stays in the
				// victim's data and is reused by later blasts, so editing the target lists does
				// not reclassify entities already seen.
				if (0 == entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					attackTarget = false;
					nonAttackTarget = false;
					for (String stringiterator : Configuration1Configuration.TURRETS_ATTACK_TARGETS.get()) {
						// Matching is by substring of the registry id, so an entry such as a bare
						// namespace matches every entity type in it.
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
							attackTarget = true;
						}
					}
					for (String stringiterator : Configuration1Configuration.NON_ATTACK_TARGETS.get()) {
						if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains(stringiterator)) {
							nonAttackTarget = true;
						}
					}
					// An attack-list match gives 3 even if the entity is also on the non-attack
					// list. Otherwise, mobs that are neither tagged forge:fyt nor
					// non-attack-listed get 3 if they are a Monster and 2 if not. Everything else,
					// non-mobs included, gets 1.
					if (entityiterator instanceof Mob) {
						if (attackTarget) {
							entityiterator.getPersistentData().m_128347_("turretAttackMode2", 3);
							// attackTarget and nonAttackTarget are shared across the loop and reset before each
							// entity is classified.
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
				// The victim's mode must be strictly greater than the turret's. For example,
				// turret mode 2 hits only mode-3 entities, while mode 0 hits all three classes.
				if (entityiterator.m_6084_() && entity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
					// Clearing the invulnerability timer lets this hit land even if the entity was
					// damaged moments before.
					entityiterator.f_19802_ = 0;
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268428_)), (float) num);
					// Dry ice and fire exclude each other: with dryIce nonzero, fire is ignored.
					// Example dryIce 5: hypothermia amplifier 3 for 200 ticks and slowness
					// amplifier 1 for 60 ticks.
					if (0 != entity.getPersistentData().m_128459_("dryIce")) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), (int) 200, (int) Math.max(0, (entity.getPersistentData().m_128459_("dryIce")) - 2), (false), (false)));
						}
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 60, (int) Math.floor((entity.getPersistentData().m_128459_("dryIce")) / 3)));
						}
						entityiterator.m_20095_();
					} else if (0 != entity.getPersistentData().m_128459_("fire")) {
						entityiterator.m_20254_(15);
						// fire 3 adds incineration amplifier 1 for 300 ticks, while fire 1 only
						// ignites.
						if (1 < entity.getPersistentData().m_128459_("fire")) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
								_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), (int) 300, (int) ((entity.getPersistentData().m_128459_("fire")) / 2), (false), (false)));
							}
						}
					}
					// counter2 copies the turret's counter onto the victim, so a later death from
					// acid ticks can credit the same amount.
					entityiterator.getPersistentData().m_128347_("counter2", entity.getPersistentData().m_128459_("counter"));
					if (!entityiterator.m_6084_()) {
						{
							// Each victim killed by this blast adds the counter again.
							double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
						// Drops use the x, y, z passed in, not the victim's position.
						DropBJProcedure.execute(world, x, y, z, entity);
					}
				}
			}
		}
		// The projectile is removed on the server whatever was hit, so each shot explodes once.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
