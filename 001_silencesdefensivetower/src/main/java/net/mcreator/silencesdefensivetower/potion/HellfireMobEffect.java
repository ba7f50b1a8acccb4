/*
 * Harmful status effect whose periodic tick hands the affected entity and its level to
 * HellfireZaiXiaoGuoChiXuShiMeiKeFaShengProcedure, which does all the actual work.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.HellfireZaiXiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HellfireMobEffect extends MobEffect {
	public HellfireMobEffect() {
		// The integer is the effect's colour.
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		// Translation key used to look up the effect's displayed name.
		return "effect.silence_s_defense_tower.hellfire";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HellfireZaiXiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
