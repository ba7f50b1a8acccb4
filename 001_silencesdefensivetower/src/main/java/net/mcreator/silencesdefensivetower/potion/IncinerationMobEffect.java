/*
 * Registers a harmful effect with a fixed tint and a translation key, and hands every tick to the
 * procedure along with the carrier's level, its x, y and z, and the carrier.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.IncinerationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful incineration effect; IncinerationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure runs on every tick.
 */
public class IncinerationMobEffect extends MobEffect {
	public IncinerationMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.incineration";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is dropped here, so the procedure sees the same input at any effect level.
		IncinerationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration or amplifier, so no tick is skipped.
		return true;
	}
}
