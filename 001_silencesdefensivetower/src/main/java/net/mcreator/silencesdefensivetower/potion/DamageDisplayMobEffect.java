/*
 * Defines a neutral-category mob effect whose two overridden hooks, m_8093_ and m_6584_, return
 * true for every duration and amplifier.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DamageDisplayMobEffect extends MobEffect {
	public DamageDisplayMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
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
