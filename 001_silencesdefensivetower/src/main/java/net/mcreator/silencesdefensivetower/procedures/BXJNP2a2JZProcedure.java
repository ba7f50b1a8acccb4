/*
 * Resolves one hit of a bouncing ice-cannon projectile in stages. First it scales the projectile's
 * damage0 by distance from the shooter. Then, half the time, it fires one new projectile of the
 * same kind at the nearest other eligible entity within 4 blocks. Next it tags, slows, debuffs and
 * pushes eligible entities close to the impact. Finally it deals area damage within 2.5 blocks.
 * Tagged entities take explosion damage scaled by the projectile's damage0; the rest take plain
 * projectile damage. Kills add the shooter's counter to the shared killnumber. Eligibility is
 * always the shooter's turretAttackMode1 being below the entity's turretAttackMode2.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.silencesdefensivetower.entity.BXJNP2a2Entity;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModEntities;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BXJNP2a2JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		boolean bouncy = false;
		boolean ture = false;
		boolean ture2 = false;
		double new_sector = 0;
		double new_sector2 = 0;
		if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entity.getPersistentData().getDouble("turretAttackMode2")) {
			entity.f_19802_ = 0;
			// The projectile keeps its own damage0 for the tagged blast below. It starts at the
			// shooter's value and is only set when the direct target qualifies.
			immediatesourceentity.getPersistentData().putDouble("damage0", sourceentity.getPersistentData().getDouble("damage0"));
			if (1 != sourceentity.getPersistentData().getDouble("impact")) {
				// Closeness factor from horizontal distance to the shooter, with the first 1.3
				// blocks free. At distance 3.3 and attackRange 4 it is 1 - 2/4 = 0.5; beyond
				// attackRange + 1.3 it turns negative.
				new_sector = 1
						- Math.max(0, (Math.pow(Math.pow(entity.getX() - sourceentity.getX(), 2) + Math.pow(entity.getZ() - sourceentity.getZ(), 2), 0.5) - 1.3)
								/ (sourceentity.getPersistentData().getDouble("attackRange")));
				// Multiplier is 1 + (impact - 1) × closeness with a floor of 1.2. With impact 2
				// and closeness 0.5 it gives 1.5; any negative closeness falls back to 1.2.
				immediatesourceentity.getPersistentData().putDouble("damage0",
						sourceentity.getPersistentData().getDouble("damage0") * Math.max(1.2, 1 + (sourceentity.getPersistentData().getDouble("impact") - 1) * new_sector));
				// The strong-hit sound and crit particles play only when the target is closer than
				// halfway through the falloff, i.e. closeness above 0.5.
				if (0.5 < new_sector) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.strong"))), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.strong"))), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CRIT, (entity.getX()), (immediatesourceentity.getY()), (entity.getZ()), 6, 0.2, 0.2, 0.2, 0.8);
				}
				// Reset so the tagging loop below counts from zero rather than from the closeness
				// value.
				new_sector = 0;
			}
		}
		// Half of hits bounce. The bouncy flag is cleared on the first match, so at most one new
		// projectile is spawned even though every nearby entity is visited.
		if (Math.random() < 0.5) {
			bouncy = true;
			{
				Vec3 _center = new Vec3((entity.getX()), (entity.getY()), (entity.getZ()));
				// Candidates are sorted by squared distance to the target, so the bounce picks the
				// nearest eligible entity that is not the target itself.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (bouncy == true && sourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")
							&& entityiterator != entity) {
						bouncy = false;
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									// The bounce projectile has the shooter as owner, zero base
									// damage and knockback, and no gravity, so it flies straight.
									AbstractArrow entityToSpawn = new BXJNP2a2Entity((EntityType<BXJNP2a2Entity>) SilenceSDefenseTowerModEntities.BXJNP_2A_2.get(), level);
									entityToSpawn.setOwner(shooter);
									entityToSpawn.setBaseDamage(damage);
									entityToSpawn.setKnockback(knockback);
									entityToSpawn.setSilent(true);
									entityToSpawn.setNoGravity(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, (sourceentity), (float) 0, (int) 0);
							// It spawns at the target's x and z but at the hit's y, and is aimed
							// at 60% of the chosen entity's height with speed 0.6 and zero spread.
							_entityToSpawn.setPos((entity.getX()), y, entity.getZ());
							_entityToSpawn.shoot((entityiterator.getX() - entity.getX()), ((entityiterator.getY() + entityiterator.getBbHeight() * 0.6) - y),
									(entityiterator.getZ() - entity.getZ()), 0.6f, 0);
							projectileLevel.addFreshEntity(_entityToSpawn);
						}
					}
				}
			}
		}
		{
			// Tagging ring: 1.25 blocks around the target's x and z at the projectile's height.
			Vec3 _center = new Vec3((entity.getX()), (immediatesourceentity.getY()), (entity.getZ()));
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.25), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					// The iceCannon tag marks the entity for the explosion-type damage in the
					// blast below. An entity tagged here but outside the 2.5-block blast keeps the
					// tag until a later blast clears it.
					entityiterator.getPersistentData().putBoolean("iceCannon", true);
					new_sector = 1 + new_sector;
					// Slowness amplifier is 1 + ceil(dryIce / 2) + min(2, fracture); dryIce 3 with
					// fracture 1 gives 1 + 2 + 1 = 4.
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 120, (int) (1 + Math.ceil(sourceentity.getPersistentData().getDouble("dryIce") / 2) + Math.min(2, sourceentity.getPersistentData().getDouble("fracture")))));
					// Knockback factor is 0.4 × (1 + repel) × (1 - knockback resistance), floored
					// at 0. With repel 0.5 and no resistance it is 0.6; full resistance gives 0.
					new_sector2 = 0.4 * (1 + sourceentity.getPersistentData().getDouble("repel"))
							* Math.max(0.0,
									1 - (entityiterator instanceof LivingEntity _livingEntity45 && _livingEntity45.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE)
											? _livingEntity45.getAttribute(Attributes.KNOCKBACK_RESISTANCE).getValue()
											: 0));
					// The push follows the projectile's own velocity scaled by that factor, with
					// the vertical part divided by 3 to keep lift low.
					entityiterator.push((immediatesourceentity.getDeltaMovement().x()) * new_sector2,
							(immediatesourceentity.getDeltaMovement().y()) * new_sector2 / 3, (immediatesourceentity.getDeltaMovement().z()) * new_sector2);
					// Hypothermia amplifier is dryIce - 1 capped at 2, so dryIce 1 gives level 0
					// and dryIce 5 still gives 2.
					if (0 != sourceentity.getPersistentData().getDouble("dryIce")) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(
										new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get(), 200, (int) Math.min(2, sourceentity.getPersistentData().getDouble("dryIce") - 1),
												false, false));
					}
					// Weakness amplifier is fracture - 1, so fracture 1 applies Weakness at
					// amplifier 0.
					if (0 != sourceentity.getPersistentData().getDouble("fracture")) {
						if (entityiterator instanceof LivingEntity _entity)
							if (!_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.WEAKNESS, 100, (int) (sourceentity.getPersistentData().getDouble("fracture") - 1)));
						// Fracture values other than 1 also apply Frailty at amplifier 25 and copy
						// the shooter's counter into the entity's counter2.
						if (1 != sourceentity.getPersistentData().getDouble("fracture")) {
							if (entityiterator instanceof LivingEntity _entity)
								if (!_entity.level().isClientSide())
									_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.FRAILTY.get(), 100, 25, false, false));
							entityiterator.getPersistentData().putDouble("counter2", sourceentity.getPersistentData().getDouble("counter"));
						}
					}
				}
			}
		}
		{
			// Blast area: 2.5 blocks around the given impact point, which may differ from the
			// tagging ring's centre.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entityiterator.getPersistentData().getDouble("turretAttackMode2")) {
					entityiterator.f_19802_ = 0;
					// Alive state is recorded before damage so kill credit goes only to entities
					// this blast actually killed.
					boolean _wasAlive = entityiterator.isAlive();
					// The tag is cleared before damage so it never carries over to a later hit.
					// Tagged damage is 0.7 × damage00 × the projectile's scaled damage0.
					if (entityiterator.getPersistentData().getBoolean("iceCannon")) {
						entityiterator.getPersistentData().putBoolean("iceCannon", false);
						entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_EXPLOSION)),
								(float) (0.7 * sourceentity.getPersistentData().getDouble("damage00") * immediatesourceentity.getPersistentData().getDouble("damage0")));
					} else {
						// Untagged damage is 0.7 × (1 + dryIce / 2) × damage0; dryIce 2 with
						// damage0 10 gives 14.
						entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_PROJECTILE)),
								(float) (0.7 * (1 + sourceentity.getPersistentData().getDouble("dryIce") / 2) * sourceentity.getPersistentData().getDouble("damage0")));
					}
					if (entityiterator instanceof LivingEntity _entity)
						if (!_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 120, 1));
					// Each kill adds the shooter's counter to the world's killnumber, syncs it,
					// and runs Drop1Procedure once per killed entity.
					if (_wasAlive && !entityiterator.isAlive()) {
						{
							double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
									+ sourceentity.getPersistentData().getDouble("counter");
							SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
							SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
						}
						Drop1Procedure.execute(world, sourceentity);
					}
				}
			}
		}
		// Called last, after all damage has been applied, with the same projectile and shooter.
		AJZclearProcedure.execute(immediatesourceentity, sourceentity);
	}
}
