package net.mcreator.silencesdefensivetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful blood curse effect of the pact of blood upgrade; it has no per-tick procedure of its own.
 */
public class BloodCurseMobEffect extends MobEffect {
	public BloodCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.blood_curse";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	/**
	 * Answers true for every duration and amplifier; this class adds no tick work for it to
	 * trigger.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
