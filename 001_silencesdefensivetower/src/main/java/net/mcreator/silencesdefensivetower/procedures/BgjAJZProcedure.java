/*
 * Handles a blood-arrow hit using the "bloodArrow1" level. If the shooter's "turretAttackMode1" is
 * below the target's "turretAttackMode2", the target takes bloodArrow1 * damage0 damage. The
 * shooter heals from the hit and, on a kill, gains kill credit and drops. Particles are limited by
 * a short marker effect. The projectile is always discarded on the server at the end.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BgjAJZProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double heal = 0;
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			// Resets invulnerability ticks so rapid repeated hits all deal damage.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) (sourceentity.getPersistentData().m_128459_("bloodArrow1") * (sourceentity.getPersistentData().m_128459_("damage0"))));
			// Example: bloodArrow1 = 2 and damage0 = 5 give 10 damage and a heal of 1; with
			// vampire 1 the shooter gains 2 health.
			heal = heal + (sourceentity.getPersistentData().m_128459_("bloodArrow1") * 0.5);
			if (!entity.m_6084_()) {
				// The world kill count grows by the shooter's "counter" value, not by one.
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + (sourceentity.getPersistentData().m_128459_("counter"));
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				if (sourceentity.getPersistentData().m_128471_("soulC")) {
					// With "soulC", a kill heals by half the victim's max health, for example 10
					// for a victim with 20 max health.
					heal = heal + ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2);
				}
				Drop1Procedure.execute(world, sourceentity);
			}
			if ((sourceentity.m_6084_())) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
			}
			// Particles are sent only while the target lacks the marker effect; the 10-tick effect
			// then blocks the next burst.
			if (!((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21023_((SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get())) : false)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()), 10, 1, false, false));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SilenceSDefenseTowerModParticleTypes.B_MLIZI_1.get()), (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() / 2), (entity.m_20189_()), 8, 0.1, 0.1, 0.1, 0.08);
			}
		}
		{
			// Runs even when the mode check failed, so every hit ends the projectile.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
