/*
 * Handles a hit on entity by immediatesourceentity, with sourceentity as the source. The struck
 * entity always gets a 60-tick effect. The source's "t2mod" value 2, 3, 4 or 5 then picks one
 * extra outcome, and any other value adds nothing. Last, m_146870_ runs on the immediate source on
 * the server side.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class T2JZProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 0));
		if (2 == sourceentity.getPersistentData().m_128459_("t2mod")) {
			if (!(entity instanceof Player) && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if (3 == sourceentity.getPersistentData().m_128459_("t2mod")) {
			// The duration grows with any current one: 72000 + 60 × remaining. For example, 100
			// ticks left gives 78000, and with no current effect it is 72000.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (72000 + 60 * ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19557_() : 0)), 4));
		} else if (4 == sourceentity.getPersistentData().m_128459_("t2mod")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(SilenceSDefenseTowerModMobEffects.DAMAGE_DISPLAY.get(), 72000, 0));
		} else if (5 == sourceentity.getPersistentData().m_128459_("t2mod")) {
			// Unlike the other branches, this m_21219_ call has no client-side check.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21219_();
		}
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
