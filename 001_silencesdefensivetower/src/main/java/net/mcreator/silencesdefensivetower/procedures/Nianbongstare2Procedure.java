/*
 * Stores the entity's current sticky bomb amplifier as the double "nian" in its persistent data.
 * It writes 0 when the effect is absent, so an absent effect and amplifier 0 read the same.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Nianbongstare2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("nian", entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()) ? _livEnt.m_21124_((MobEffect) SilenceSDefenseTowerModMobEffects.STICKY_BOMB.get()).m_19564_() : 0);
	}
}
