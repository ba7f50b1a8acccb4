/*
 * Resolves a projectile hit for its shooter: when the hit entity outranks the shooter's
 * turretAttackMode1, it takes capped damage, is made to target the shooter and gains stacking
 * hatred, and the shooter is healed. The projectile is then removed on the server, and a ten-tick
 * particle display effect limits the particle burst.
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
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class Die1JZongProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double MaxDamage = 0;
		double heal = 0;
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			sourceentity.getPersistentData().m_128347_("standby", 0);
			{
				Entity _ent = entity;
				_ent.f_19802_ = 0;
				// The cap is applied before multiplying by damage0, and the hatred amplifier is
				// halved by integer division. Example: base 3, cap 10, amplifier 5 and damage0 2
				// give min(10, 3 + 2) * 2 = 10.
				MaxDamage = Math.min((Configuration1Configuration.HELLRAISER_1_MAXDAMAGE.get()),
						(Configuration1Configuration.HELLRAISER_1_DAMAGE.get()) + ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
								? _livEnt28.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
								: 0) / 2)
						* sourceentity.getPersistentData().m_128459_("damage0");
				// Life steal adds lifeSteal times damage0 to the damage and lifeSteal to the heal.
				if (sourceentity.getPersistentData().m_128459_("lifeSteal") != 0) {
					MaxDamage = sourceentity.getPersistentData().m_128459_("lifeSteal") * sourceentity.getPersistentData().m_128459_("damage0") + MaxDamage;
					heal = sourceentity.getPersistentData().m_128459_("lifeSteal") + heal;
				}
				_ent.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), (float) MaxDamage);
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0));
			if (entity instanceof Mob _entity && sourceentity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
			// AJZ3Procedure's return value is added to the heal.
			heal = AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal;
			// The new amplifier is read from the current hatred before it is replaced, so with
			// hate 0 successive hits give 5, then 10, then 15, each lasting 200 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.HATRED.get(), 200,
						(int) (5 + sourceentity.getPersistentData().m_128459_("hate")
								+ ((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(SilenceSDefenseTowerModMobEffects.HATRED.get()))
										? _livEnt41.m_21124_(SilenceSDefenseTowerModMobEffects.HATRED.get()).m_19564_()
										: 0))));
		}
		// The heal is scaled by 1 + vampire and added to current health; after a failed rank check
		// heal is 0, so health is set to its own value.
		if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity) {
			_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire"))
					+ (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
		}
		if (!(immediatesourceentity.m_9236_().m_5776_())) {
			immediatesourceentity.m_146870_();
		}
		// The ten-tick effect doubles as a throttle: particles spawn only while it is absent.
		if (!(entity instanceof LivingEntity _livEnt100 && _livEnt100.m_21023_(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get()))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.PARTICLE_DISPLAY.get(), 10, 0, (false), (false)));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), y, entity.m_20189_(), 5, 0.2, 0.2, 0.2, 0.03);
		}
	}
}
