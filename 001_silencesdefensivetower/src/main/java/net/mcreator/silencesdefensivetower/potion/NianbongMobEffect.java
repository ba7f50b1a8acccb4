package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.Nianbong1jsProcedure;
import net.mcreator.silencesdefensivetower.procedures.Nianbongstare2Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Harmful sticky bomb effect. When it starts Nianbongstare2Procedure records the amplifier as the
 * charge "nian", which hits then add to; when it ends Nianbong1jsProcedure detonates that charge.
 */
public class NianbongMobEffect extends MobEffect {
	public NianbongMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040269);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.sticky_bomb";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	/**
	 * Runs when the effect is put on the entity, and again after the end hook when it is renewed.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass step runs first, then the charge is recorded from the amplifier.
		super.m_6385_(entity, attributeMap, amplifier);
		Nianbongstare2Procedure.execute(entity);
	}

	/**
	 * Runs when the effect is taken off the entity, whether it ran out, was cleared or its carrier
	 * died.
	 */
	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		// The end procedure gets no amplifier; it works from the stored charge, so every removal
		// path, including clearing, sets off the detonation.
		Nianbong1jsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
