/*
 * Resolves one hit of a blood-magic projectile. When the shooter's turretAttackMode1 is below the
 * target's turretAttackMode2, the target takes magic damage. A kill adds the shooter's counter to
 * the world-wide killnumber and calls Drop1Procedure. The shooter then regains health scaled by
 * vampire. The projectile is discarded on the server whether or not the target qualified.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BMagic1AJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double new_sector = 0;
		// Eligibility test. Missing keys read as 0, so a target without turretAttackMode2 is
		// skipped whenever the shooter's turretAttackMode1 is 0 or more, since 0 < 0 is false.
		if (sourceentity.getPersistentData().getDouble("turretAttackMode1") < entity.getPersistentData().getDouble("turretAttackMode2")) {
			entity.f_19802_ = 0;
			// Damage is bloodMagic times damage0, both read from the shooter; for example 5 × 2
			// gives 10 magic damage.
			entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MAGIC)),
					(float) (sourceentity.getPersistentData().getDouble("bloodMagic") * sourceentity.getPersistentData().getDouble("damage0")));
			// The heal pool starts at 80% of bloodMagic, so bloodMagic 5 puts 4 into it.
			new_sector = new_sector + sourceentity.getPersistentData().getDouble("bloodMagic") * 0.8;
			if (!entity.isAlive()) {
				{
					// Kill credit adds the shooter's counter to the shared killnumber, and
					// syncData is called after the write so the new total is propagated.
					double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
							+ sourceentity.getPersistentData().getDouble("counter");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				}
				if ((sourceentity.getPersistentData().getBoolean("soulC"))) {
					// With soulC set, the pool also gains half the victim's max health: a
					// 20-health victim adds 10. A non-living victim would add -0.5.
					new_sector = new_sector + ((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
			if (sourceentity.isAlive() && sourceentity instanceof LivingEntity _entity) {
				// New health is current health plus pool × (1 + vampire); pool 4 with vampire 0.5
				// adds 6. The game caps setHealth at max health.
				_entity.setHealth((float) (new_sector * (1 + sourceentity.getPersistentData().getDouble("vampire"))
						+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1)));
			}
			// The burst is skipped only while the target holds PARTICLE_DISPLAY at amplifier 1 or
			// higher. The amplifier-0, 10-tick instance added below does not block later bursts.
			if (((entity instanceof LivingEntity _entGetEffect && _entGetEffect.hasEffect(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))
					? _entGetEffect.getEffect(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).getAmplifier()
					: 0) < 1) {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
				if (world instanceof ServerLevel _level)
					_level.sendParticles((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.B_MLIZI_1.get()), (entity.getX()), (entity.getY() + entity.getBbHeight() / 2),
							(entity.getZ()), 10, 0.1, 0.1, 0.1, 0.08);
			}
		}
		// This sits outside the eligibility branch, so the projectile is removed on the server
		// even after striking an ineligible entity.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
