/*
 * Harmful status effect shown under the hatred translation key and flagged as instantaneous.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DieDUMobEffect extends MobEffect {
	public DieDUMobEffect() {
		super(MobEffectCategory.HARMFUL, -52225);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.hatred";
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	/**
	 * True for any duration and amplifier, so no tick is skipped.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
