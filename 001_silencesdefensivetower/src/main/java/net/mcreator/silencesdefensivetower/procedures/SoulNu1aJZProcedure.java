/*
 * Handles a projectile hit from a turret (sourceentity) on a target, but only affects targets
 * whose turretAttackMode2 rank is above the source's turretAttackMode1. A qualifying hit stamps
 * the source's position and stats onto the target, stacks soul burning plus a second effect, deals
 * damage0, optionally adds a life-steal hit, and builds a heal amount that includes
 * AJZ3Procedure's result. Afterwards the source is healed, throttled particles are shown, and the
 * projectile is discarded on the server.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SoulNu1aJZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double heal = 0;
		// The target rank uses the 3, 2 or 1 scale written by SoulNu2aJZProcedure; targets ranked
		// equal or lower get no effects or damage, only the later heal and particle steps.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			// remember the shooter so the burn effect can find it later
			entity.getPersistentData().m_128347_("soulX", sourceentity.m_20185_());
			entity.getPersistentData().m_128347_("soulY", sourceentity.m_20186_());
			entity.getPersistentData().m_128347_("soulZ", sourceentity.m_20189_());
			entity.getPersistentData().m_128347_("soulDamage", (0.1 * sourceentity.getPersistentData().m_128459_("damage0")));
			entity.getPersistentData().m_128347_("soulSpeed", sourceentity.getPersistentData().m_128459_("speed0"));
			// Entity type ids containing "1" use the SOUL_BALLISTA_1 damage setting with a 6× cap;
			// all others use SOUL_BALLISTA_2 with an 8× cap and amplifier 1 for the second effect.
			if (ForgeRegistries.ENTITY_TYPES.getKey(sourceentity.m_6095_()).toString().contains("1")) {
				// Each hit adds a step of configured damage × damage0 to the current soul burning
				// amplifier, capped at 6 steps: with a step of 4 the amplifier goes 4, 8, 12 and
				// so on up to 24, and the 120-tick duration restarts each time.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.SOUL_BURNING.get(),
							120, (int) Math.min(6 * ((Double) Configuration1Configuration.SOUL_BALLISTA_1_DAMAGE.get()) * sourceentity.getPersistentData().m_128459_("damage0"),
									((Double) Configuration1Configuration.SOUL_BALLISTA_1_DAMAGE.get()) * sourceentity.getPersistentData().m_128459_("damage0")
											+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.SOUL_BURNING.get())
													? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.SOUL_BURNING.get()).m_19564_()
													: 0)),
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 0, false, false));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.SOUL_BURNING.get(),
							120, (int) Math.min(8 * ((Double) Configuration1Configuration.SOUL_BALLISTA_2_DAMAGE.get()) * sourceentity.getPersistentData().m_128459_("damage0"),
									((Double) Configuration1Configuration.SOUL_BALLISTA_2_DAMAGE.get()) * sourceentity.getPersistentData().m_128459_("damage0")
											+ (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.SOUL_BURNING.get())
													? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.SOUL_BURNING.get()).m_19564_()
													: 0)),
							false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 1, false, false));
			}
			// Invulnerability ticks are cleared before each of the two hits, so the life-steal hit
			// is not swallowed by the first one.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268739_)), (float) sourceentity.getPersistentData().m_128459_("damage0"));
			if (sourceentity.getPersistentData().m_128459_("lifeSteal") != 0) {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
						(float) (sourceentity.getPersistentData().m_128459_("lifeSteal") * sourceentity.getPersistentData().m_128459_("damage0")));
				// Heal grows by the lifeSteal value itself, not by the damage dealt: lifeSteal 0.2
				// with damage0 5 deals 1 extra damage but adds only 0.2 to heal.
				heal = sourceentity.getPersistentData().m_128459_("lifeSteal") + heal;
			}
			heal = AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal;
		}
		// This runs even when the rank check failed; heal is then 0, and health is set back to its
		// current value.
		if (sourceentity.m_6084_()) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		// throttle hit particles via a short marker effect
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()).m_19564_() : 0) < 2) {
			// Particles only show while the marker amplifier is below 2; setting it to 2 for 10
			// ticks limits bursts to about one per 10 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 2, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235898_, entity.m_20185_(), y, entity.m_20189_(), 2, 0.3, 0.2, 0.3, 0.03);
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
