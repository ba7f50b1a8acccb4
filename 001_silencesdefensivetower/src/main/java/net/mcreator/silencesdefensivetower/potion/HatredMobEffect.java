/*
 * Defines another harmful-category mob effect whose hooks m_8093_ and m_6584_ both return true for
 * any duration and amplifier.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HatredMobEffect extends MobEffect {
	public HatredMobEffect() {
		super(MobEffectCategory.HARMFUL, -52225);
	}

	@Override
	public boolean m_8093_() {
		return true;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
