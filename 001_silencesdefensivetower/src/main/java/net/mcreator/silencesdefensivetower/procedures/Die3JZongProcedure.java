/*
 * Handles one hit on entity by immediatesourceentity, credited to sourceentity, using the
 * HELLRAISER_3 settings. A hit counts only when the source's turretAttackMode1 is below the
 * target's turretAttackMode2. A counted hit deals capped damage scaled by damage0, adds lifeSteal
 * bonuses, and raises the target's HATRED level. After the gate, the source heals, the projectile
 * goes to m_146870_, and DIELIZ_2 particles spawn unless PARTICLE_DISPLAY is still active.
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

public class Die3JZongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// A null in any of the three entities stops everything, including the m_146870_ call on
		// the projectile.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		// A failed gate leaves heal at 0, so the health write adds nothing, while the projectile
		// and particle steps below still run.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			entity.f_19802_ = 0;
			// The HATRED amplifier is an int here, so "/ 2" is integer division: level 5 adds 2,
			// not 2.5. With DAMAGE 4.5, MAXDAMAGE 12 and damage0 2, the result is min(12, 6.5) * 2
			// = 13, because scaling comes after the cap.
			MaxDamage = Math.min((Double) Configuration1Configuration.HELLRAISER_3_MAXDAMAGE.get(),
					(Double) Configuration1Configuration.HELLRAISER_3_DAMAGE.get() + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
							? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
							: 0) / 2) * sourceentity.getPersistentData().m_128459_("damage0");
			// The base heal for a counted hit is 1. A nonzero lifeSteal then adds lifeSteal *
			// damage0 to the damage and lifeSteal to heal.
			heal = heal + 1;
			if (sourceentity.getPersistentData().m_128459_("lifeSteal") != 0) {
				MaxDamage = MaxDamage + sourceentity.getPersistentData().m_128459_("lifeSteal") * sourceentity.getPersistentData().m_128459_("damage0");
				heal = heal + sourceentity.getPersistentData().m_128459_("lifeSteal");
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) MaxDamage);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// AJZ3Procedure's return value adds to heal. The following HATRED effect lasts 200
			// ticks at 9 + hate + the pre-hit level, so each counted hit stacks higher.
			heal = heal + AJZ3Procedure.execute(world, x, y, z, entity, sourceentity);
			//仇恨持续灵堂时刻间
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200,
						(int) (9 + sourceentity.getPersistentData().m_128459_("hate") + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
								? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
								: 0))));
		}
		// The new health is m_21223_ + heal * (1 + vampire). With heal 1 and vampire 0, that is 1
		// more than before.
		if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity)
			_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire"))
					+ (sourceentity instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_() : -1)));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// The 10-tick PARTICLE_DISPLAY effect limits each target to one burst of 10 DIELIZ_2
		// particles, at speed 0.1, while it lasts.
		if (!(entity instanceof LivingEntity _livEntGetEff2 && _livEntGetEff2.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (SilenceSDefenseTowerModParticleTypes.DIELIZ_2.get()), entity.m_20185_(), y, entity.m_20189_(), 10, 0.2, 0.2, 0.2, 0.1);
		}
	}
}
