/*
 * Occasionally damages the given entity: about one call in ten, it deals 1 plus a quarter of its
 * hellfire amplifier.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HellfireZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.1) {
			// Zeroing invulnerability time keeps a recent hit from cancelling this one.
			entity.f_19802_ = 0;
			// The integer division comes before the cast, so amplifiers 0–3 deal 1 and 4–7 deal 2.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)),
					(float) (1 + (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get()) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.HELLFIRE.get()).m_19564_() : 0) / 4));
		}
	}
}
