/*
 * Defines a harmful-category mob effect; both overridden hooks, m_8093_ and m_6584_, return true
 * whatever the duration or amplifier.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrailtyMobEffect extends MobEffect {
	public FrailtyMobEffect() {
		super(MobEffectCategory.HARMFUL, -26215);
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
