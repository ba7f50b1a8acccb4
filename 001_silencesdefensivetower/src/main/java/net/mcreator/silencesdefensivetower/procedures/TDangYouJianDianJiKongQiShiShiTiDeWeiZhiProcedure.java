/*
 * On the server side only, each call raises the amplifier of one mob effect on a living entity by
 * one step and sets its duration to 1200 ticks.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reapplies the effect one amplifier level higher than the current one
		if (entity instanceof LivingEntity _entity && !entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 1200, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19594_) ? _livEnt.m_21124_(MobEffects.f_19594_).m_19564_() : 0) + 1));
	}
}
