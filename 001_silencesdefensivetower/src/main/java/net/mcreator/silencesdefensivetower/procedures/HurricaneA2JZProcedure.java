/*
 * Handles a Hurricane projectile hitting an entity: if the shooting turret's "turretAttackMode1"
 * is below the hit entity's "turretAttackMode2", it works out a damage multiplier on the
 * projectile, deals damage, and applies the turret's fracture and fire upgrades. Then, on a coin
 * flip, it fires one bounce projectile from the hit entity at the nearest other entity that passes
 * the same mode check, and copies the projectile's "time" onto nearby "hurricane_a_1_projectile"
 * entities. It adds to the shared kill count when m_6084_ is false, and it always ends by calling
 * m_146870_ on the projectile. Upgrade levels come from the turret's persistent data, and the
 * damage multiplier is kept in the projectile's "damage0".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.HurricaneA2ProjectileEntity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HurricaneA2JZProcedure {



	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean bouncy1 = false;
		double num1 = 0;


		// The hit entity is only damaged when this mode check passes; the bounce step below uses
		// the same comparison for each candidate.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			entity.f_19802_ = 0;
			// Flight-time scaling: the multiplier is 0.5*(1.4+0.08*time)^2, capped at 4. For
			// example, time 0 gives 0.98, time 10 gives 0.5*2.2^2 = 2.42, and the cap is reached
			// at about time 17.9.
			immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0") * (Math.min(4, (0.5 * Math.pow((1.4 + 0.08 * immediatesourceentity.getPersistentData().m_128459_("time")), 2)))));


			if (1 != sourceentity.getPersistentData().m_128459_("impact")) {
				// impact bonus shrinks with horizontal distance to the turret
				num1 = 1 - Math.max(0, (Math.pow(Math.pow((entity.m_20185_() - sourceentity.m_20185_()), 2) + Math.pow((entity.m_20189_() - sourceentity.m_20189_()), 2), 0.5) - 1.3) / sourceentity.getPersistentData().m_128459_("attackRange"));
				immediatesourceentity.getPersistentData().m_128347_("damage0", sourceentity.getPersistentData().m_128459_("damage0") * Math.max(1.2, 1 + (sourceentity.getPersistentData().m_128459_("impact") - 1) * num1));
				// The sound and particles play only when num1 is above 0.5, which means closer
				// than 1.3 plus half of attackRange.
				if (0.5 < num1) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong"))), SoundSource.NEUTRAL, (float) 2, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong"))), SoundSource.NEUTRAL,
									(float) 2, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (immediatesourceentity.m_20186_()), entity.m_20189_(), (int) 6, 0.2, 0.2, 0.2, 0.8);
				}

			}
			// Final damage is 0.8 * turret "damage00" * projectile "damage0". For example,
			// 0.8*5*2.42 gives 9.68.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)),
					(float) (0.8 * sourceentity.getPersistentData().m_128459_("damage00") * immediatesourceentity.getPersistentData().m_128459_("damage0")));
			// Resetting "standby" on every accepted hit stops the turret's firing loop from
			// counting up to its long pause.
			sourceentity.getPersistentData().m_128347_("standby", 0);
			{
				// A fracture of 0 applies nothing. A fracture of 1 or more applies two vanilla
				// effects for 100 ticks, and the second one's amplifier is fracture-1.
				if (0 == sourceentity.getPersistentData().m_128459_("fracture")) {
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 1));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, (int) (sourceentity.getPersistentData().m_128459_("fracture") - 1)));
					// A fracture of 2 or more also adds FRAILTY with amplifier fracture*15-5 (so 2
					// gives 25). It also copies the turret's "counter" into the target's
					// "counter2", which the hypothermia and incineration ticks later add to the
					// kill count.
					if (1 == sourceentity.getPersistentData().m_128459_("fracture")) {
					} else {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, (int) ((sourceentity.getPersistentData().m_128459_("fracture")
									* 15) - 5), false, false));
						entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
					}
				}
			}
			{
				// Any nonzero fire level passes 15 to m_20254_. Levels above 1 also add
				// INCINERATION for 300 ticks with the fire level as amplifier, and the
				// incineration tick uses that amplifier for its damage.
				if (0 == sourceentity.getPersistentData().m_128459_("fire")) {
				} else {
					entity.m_20254_((int) (15));
					if (1 < sourceentity.getPersistentData().m_128459_("fire")) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get(), 300, (int) sourceentity.getPersistentData().m_128459_("fire"), false, false));
					}
				}
			}

		}


		// Half the time, the bounce step and the "time" hand-off both run; otherwise neither does.
		if (Math.random() < 0.5) {
			{
				// bounce one projectile from the hit entity to the nearest other valid target
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Candidates are all entities within 3 blocks on each axis of the hit entity,
				// sorted by m_20238_ from its position, so the first match is the closest.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// bouncy1 stops more than one bounce projectile from being spawned; once it is
					// set, the rest of the loop does nothing.
					if (!bouncy1 && sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entityiterator.getPersistentData().m_128459_("turretAttackMode2")) {
						if (!(entityiterator == entity)) {
							if (world instanceof ServerLevel projectileLevel) {
								// The bounce projectile is credited to the turret as shooter and
								// is given 0 for both damage and knockback.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new HurricaneA2ProjectileEntity((EntityType<? extends HurricaneA2ProjectileEntity>) SilenceSDefenseTowerModEntities.HURRICANE_A_2_PROJECTILE.get(),
												level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_36762_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, sourceentity, (float) 0, (int) (0));
								// The projectile starts at the hit entity's x and z, but at the
								// impact y passed into this method.
								_entityToSpawn.m_6034_(entity.m_20185_(), y, entity.m_20189_());
								// The aim vector points at 70% of the target's m_20206_ above its
								// base, and the last two arguments are 0.8 and 0.
								_entityToSpawn.m_6686_((entityiterator.m_20185_() - entity.m_20185_()), (entityiterator.m_20186_() + entityiterator.m_20206_() * 0.7 - y), (entityiterator.m_20189_() - entity.m_20189_()),
										(float) 0.8, (float) 0);
								projectileLevel.m_7967_(_entityToSpawn);
							}
							bouncy1 = true;
						}
					}
				}
			}
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Only entities within 0.25 blocks are checked, and a match is made by a substring
				// of the entity type's registry key.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) (0.25)), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString().contains("hurricane_a_1_projectile")) {
						entityiterator.getPersistentData().m_128347_("time", immediatesourceentity.getPersistentData().m_128459_("time"));
					}
				}
			}
		}
		// The kill count grows by the turret's "counter" on each call where m_6084_ is false. No
		// once-only flag is checked here, unlike in the effect ticks.
		if (!entity.m_6084_()) {
			SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + sourceentity.getPersistentData().m_128459_("counter");
			SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
			Drop1Procedure.execute(world, sourceentity);
		}
		// This runs whether or not the mode check passed, so every hit consumes the projectile.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
