/*
 * A lighter sticky-bomb hit handler with the same gate and the same two opening effects as
 * NianA1JZProcedure. It adds to "nian" and "nian2" and copies "vampire", "turretAttackMode1" and
 * "counter" from the turret onto the target. It has no standby reset, position record, life-steal
 * or healing step. The projectile is passed to m_146870_ when its level's m_5776_ is false,
 * whether or not the gate passed.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.configuration.Configuration1Configuration;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NianA2JZProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// This is the same strict gate on "turretAttackMode1" versus "turretAttackMode2" as
		// NianA1JZProcedure. When the turret's value is not lower, nothing on the target changes.
		if (sourceentity.getPersistentData().m_128459_("turretAttackMode1") < entity.getPersistentData().m_128459_("turretAttackMode2")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get(), 15, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
			entity.getPersistentData().m_128347_("nian",
					(Configuration1Configuration.STICKY_BOMB_BATTERY_DAMAGE.get()) * sourceentity.getPersistentData().m_128459_("damage0") + entity.getPersistentData().m_128459_("nian"));
			entity.getPersistentData().m_128347_("nian2", 0.008 + entity.getPersistentData().m_128459_("nian2"));
			// Unlike NianA1JZProcedure, this copies the turret's "vampire" onto the target instead
			// of "reclaim" and the turret's coordinates.
			entity.getPersistentData().m_128347_("vampire", sourceentity.getPersistentData().m_128459_("vampire"));
			entity.getPersistentData().m_128347_("turretAttackMode3", sourceentity.getPersistentData().m_128459_("turretAttackMode1"));
			entity.getPersistentData().m_128347_("counter2", sourceentity.getPersistentData().m_128459_("counter"));
			// A non-zero "wSoul" adds the same effect again at 80 duration and amplifier 1, on top
			// of the 60-duration, amplifier-0 one above.
			if (0 != sourceentity.getPersistentData().m_128459_("wSoul")) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1));
			}
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
