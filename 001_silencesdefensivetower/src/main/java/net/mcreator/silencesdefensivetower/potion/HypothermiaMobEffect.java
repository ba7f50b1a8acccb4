/*
 * Registers a harmful effect with a fixed tint and a translation key, and forwards each of its
 * ticks to the procedure with the carrier's level, x, y and z and the carrier itself.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.HypothermiaZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful hypothermia effect of the dry ice upgrades; HypothermiaZaiXiaoGuoChiXuShiMeiKeFaShengProcedure
 * runs on every tick and hurts the entity every 24 ticks.
 */
public class HypothermiaMobEffect extends MobEffect {
	public HypothermiaMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.hypothermia";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not passed on, so a higher effect level changes nothing the procedure
		// is given.
		HypothermiaZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every duration and amplifier, so the tick hook is never skipped.
		return true;
	}
}
