/*
 * Defines a harmful status effect whose behaviour lives in three procedures. One runs when the
 * effect is applied instantly to an entity. One runs on each tick with the entity's level and
 * position. One runs when the effect's attribute modifiers are removed as it ends.
 */
package net.mcreator.silencesdefensivetower.potion;

import net.mcreator.silencesdefensivetower.procedures.FanWeiDUDangXiaoGuoJieShuProcedure;
import net.mcreator.silencesdefensivetower.procedures.FanWeiDUHuoDongTickTiaoJianProcedure;
import net.mcreator.silencesdefensivetower.procedures.FanWeiDUKaiShiProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FanWeiDUMobEffect extends MobEffect {
	public FanWeiDUMobEffect() {
		super(MobEffectCategory.HARMFUL, -10763961);
	}

	@Override
	public String m_19481_() {
		return "effect.silence_s_defense_tower.acid_etching";
	}

	@Override
	public boolean m_8093_() {
		// Being marked instantaneous makes potion-style sources call the instant hook below
		// instead of adding a timed effect.
		return true;
	}

	@Override
	public void m_19461_(Entity sourceentity, Entity immediatesourceentity, LivingEntity entity, int amplifier, double health) {
		FanWeiDUKaiShiProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FanWeiDUHuoDongTickTiaoJianProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The parent removal runs first, then the end procedure.
		super.m_6386_(entity, attributeMap, amplifier);
		FanWeiDUDangXiaoGuoJieShuProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for every duration and amplifier runs the tick procedure on each game
		// tick.
		return true;
	}
}
