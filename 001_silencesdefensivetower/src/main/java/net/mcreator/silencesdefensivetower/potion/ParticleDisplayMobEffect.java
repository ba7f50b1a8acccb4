package net.mcreator.silencesdefensivetower.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial particle barrier effect on a turret; while it lasts, a turret that is hurt answers with a
 * slime ball whose knockback is the effect level (Shang1Procedure). It has no per-tick procedure.
 */
public class ParticleDisplayMobEffect extends MobEffect {
	public ParticleDisplayMobEffect() {
		// Marked beneficial, unlike the other effects here, because it helps the turret that
		// carries it.
		super(MobEffectCategory.BENEFICIAL, -3368449);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.particle_display";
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
