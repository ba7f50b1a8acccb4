/*
 * Handles a sticky-bomb projectile striking an entity. When the gate passes, it resets the
 * turret's "standby" and applies two effects to the target. It also adds to the target's
 * accumulated "nian", copies several turret values and its position onto the target, deals
 * optional life-steal damage and raises the turret's health. In every case the projectile is then
 * passed to m_146870_ when its level's m_5776_ is false.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NianA1JZProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		double heal = 0;
		// The gate needs the turret's "turretAttackMode1" to be strictly below the target's
		// "turretAttackMode2". When they are equal or greater, only the projectile step at the end
		// runs.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			// Zeroing "standby" here keeps LianNugenxinK0Procedure from reaching its 40-cycle long
			// wait while hits keep landing.
			sourceentity.getPersistentData().m_128347_("standby", 0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 15, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
			// "nian" grows by STICKY_BOMB_BATTERY_DAMAGE × damage0 per hit. For example, a config
			// of 2 and damage0 of 1.5 adds 3. NianBong1Procedure compares this total against 60.
			entity.getPersistentData().m_128347_("nian",
					(Configuration1Configuration.STICKY_BOMB_BATTERY_DAMAGE.get()) * sourceentity.getPersistentData().m_128459_("damage0") + entity.getPersistentData().m_128459_("nian"));
			// "nian2" grows by a fixed 0.008 per hit, regardless of damage.
			entity.getPersistentData().m_128347_("nian2", 0.008 + entity.getPersistentData().m_128459_("nian2"));
			entity.getPersistentData().m_128347_("nianX", sourceentity.m_20185_());
			entity.getPersistentData().m_128347_("nianY", sourceentity.m_20186_());
			entity.getPersistentData().m_128347_("nianZ", sourceentity.m_20189_());
			entity.getPersistentData().m_128347_("reclaim", sourceentity.getPersistentData().m_128459_("reclaim"));
			entity.getPersistentData().m_128347_("turretAttackMode3", sourceentity.getPersistentData().m_128459_("turretAttackMode1"));
			entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
			// The extra damage is lifeSteal × damage0, for example 0.5 × 4 = 2. However, heal
			// grows by lifeSteal itself, not by the damage dealt.
			if (sourceentity.getPersistentData().m_128459_("lifeSteal") != 0) {
				entity.f_19802_ = 0;
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
						(float) (sourceentity.getPersistentData().m_128459_("lifeSteal") * sourceentity.getPersistentData().m_128459_("damage0")));
				heal = sourceentity.getPersistentData().m_128459_("lifeSteal") + heal;
			}
			// AJZ3Procedure's return value is added on top of any life-steal amount.
			heal = AJZ3Procedure.execute(world, x, y, z, entity, sourceentity) + heal;
			// The value passed to m_21153_ is heal × (1 + vampire) plus the current m_21223_
			// value, for example 0.5 × 2 + 10 = 11. The -1 fallback can't apply because this
			// branch already requires a LivingEntity.
			if (sourceentity.m_6084_() && sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) (heal * (1 + sourceentity.getPersistentData().m_128459_("vampire")) + ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))));
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
