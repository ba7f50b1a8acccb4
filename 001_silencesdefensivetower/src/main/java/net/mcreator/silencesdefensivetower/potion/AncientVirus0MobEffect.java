package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.AncientVirus0EndProcedure;
import net.mcreator.silencesdefensivetower.procedures.AncientVirus0XiaoGuoChiXuShiMeiKeFaShengProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Harmful ancient virus effect. AncientVirus0XiaoGuoChiXuShiMeiKeFaShengProcedure hurts the entity every 16
 * ticks; when the effect ends AncientVirus0EndProcedure passes the virus of a dead carrier on to
 * the nearest entity.
 */
public class AncientVirus0MobEffect extends MobEffect {
	public AncientVirus0MobEffect() {
		super(MobEffectCategory.HARMFUL, -16757458);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.ancient_virus_0";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// m_6584_ below answers true for every duration and amplifier, so the 16-tick spacing of
		// the hurt is kept inside the procedure.
		AncientVirus0XiaoGuoChiXuShiMeiKeFaShengProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Runs when the effect is taken off the entity, whether it ran out, was cleared or its carrier
	 * died.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// Runs after the superclass removal step and gets the carrier's position at that moment.
		AncientVirus0EndProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
