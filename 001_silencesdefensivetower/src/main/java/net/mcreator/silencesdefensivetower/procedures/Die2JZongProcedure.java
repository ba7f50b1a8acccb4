/*
 * Handles one hit on entity by immediatesourceentity, credited to sourceentity. The hit only
 * counts when the source's turretAttackMode1 value is below the target's turretAttackMode2 value.
 * A counted hit deals damage built from the HELLRAISER_2 settings and the source's damage0, lets
 * lifeSteal add damage and healing, and raises the target's HATRED level, which the next hit
 * reads. Whether or not the hit counted, the source's health is raised by the collected heal,
 * immediatesourceentity goes to m_146870_, and particles spawn unless the target still has
 * PARTICLE_DISPLAY.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class Die2JZongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// All three entities are required; if any is null, nothing runs, not even the m_146870_
		// call on the projectile.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		// This gate covers the whole hit. When it fails, heal stays 0, so the health write below
		// adds nothing, but the projectile step and the particle step still run.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			entity.f_19802_ = 0;
			// The cap applies before scaling: min(MAXDAMAGE, DAMAGE + level / 2.0) * damage0,
			// where level is the HATRED amplifier from before this hit. With DAMAGE 3.5, MAXDAMAGE
			// 10, level 4 and damage0 1.5 this gives min(10, 5.5) * 1.5 = 8.25, so the result can
			// pass MAXDAMAGE.
			MaxDamage = Math.min((Double) Configuration1Configuration.HELLRAISER_2_MAXDAMAGE.get(),
					(Double) Configuration1Configuration.HELLRAISER_2_DAMAGE.get() + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
							? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
							: 0) / 2.0) * sourceentity.getPersistentData().m_128459_("damage0");
			heal = heal + 0.75;
			// A lifeSteal of 0 skips this. Otherwise lifeSteal * damage0 is added on top of the
			// capped damage, and the raw lifeSteal is added to heal.
			if (sourceentity.getPersistentData().m_128459_("lifeSteal") != 0) {
				MaxDamage = MaxDamage + sourceentity.getPersistentData().m_128459_("lifeSteal") * sourceentity.getPersistentData().m_128459_("damage0");
				heal = heal + sourceentity.getPersistentData().m_128459_("lifeSteal");
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) MaxDamage);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// AJZ3Procedure's result adds to heal. The HATRED effect set next lasts 200 ticks at 7
			// + hate + the current level, so the level climbs with each counted hit.
			heal = heal + AJZ3Procedure.execute(world, x, y, z, entity, sourceentity);
			//仇恨持续灵堂时刻间
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200,
						(int) (7 + sourceentity.getPersistentData().m_128459_("hate") + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
								? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
								: 0))));
		}
		// Health becomes the current m_21223_ value plus heal * (1 + vampire). With heal 0.75 and
		// vampire 0.5, that adds 1.125.
		if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire"))
					+ (sourceentity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1)));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// PARTICLE_DISPLAY lasts 10 ticks and is only added when it is absent, so while it lasts a
		// target gets at most one burst of 10 DIELIZ particles.
		if (!(entity instanceof LivingEntity _livEntGetEff2 && _livEntGetEff2.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZ.get()), entity.m_20185_(), y, entity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.08);
		}
	}
}
