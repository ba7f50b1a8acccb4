package net.mcreator.silencesdefensivetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful paralysis effect left by the electric turrets; it has no per-tick procedure of its own.
 */
public class MBMobEffect extends MobEffect {
	public MBMobEffect() {
		super(MobEffectCategory.HARMFUL, -10496);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.paralysis";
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
