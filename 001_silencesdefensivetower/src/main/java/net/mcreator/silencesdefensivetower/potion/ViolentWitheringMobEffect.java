/*
 * Registers a harmful effect with a fixed tint and a translation key, and hands every tick to the
 * procedure with the carrier's level, its x, y and z, and the carrier itself.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.ViolentWitheringZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful violent withering effect; ViolentWitheringZaiXiaoGuoChiXuShiMeiKeFaShengProcedure runs on every
 * tick.
 */
public class ViolentWitheringMobEffect extends MobEffect {
	public ViolentWitheringMobEffect() {
		super(MobEffectCategory.HARMFUL, -12899541);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.violent_withering";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier goes unused, so the procedure is given the same arguments at any effect
		// level.
		ViolentWitheringZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so the tick hook is never skipped.
		return true;
	}
}
