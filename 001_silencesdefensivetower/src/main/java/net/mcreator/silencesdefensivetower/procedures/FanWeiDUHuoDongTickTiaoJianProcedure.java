/*
 * Runs on each tick of the acid area effect. acid2 counts calls, and every tenth call (1, 11, 21,
 * …) applies acid etching damage and debuffs. The effect amplifier and the entity's acid and acid3
 * values set the strength, and the TURRET_DAMAGE game rule scales the damage. A death on that call
 * adds the entity's counter2, written there by a blast, to killnumber once and calls
 * DropSuanProcedure.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**范围型效果tick条件*/
public class FanWeiDUHuoDongTickTiaoJianProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num = 0;
		double numT = 0;
		double num2 = 0;
		entity.getPersistentData().m_128347_("acid2", 1 + (entity.getPersistentData().m_128459_("acid2")));
		// acid2 goes from 0 to 1 on the first call, so the first pulse fires at once.
		if (1 == (entity.getPersistentData().m_128459_("acid2")) % 10) {
			num = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get())) ? _livEnt.m_21124_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()).m_19564_() : 0;
			// num2 gates the debuffs. Amplifier 5 with acid 1 gives 10, enough for the first
			// level, and 30 or more adds the stronger one.
			num2 = num * (1 + (entity.getPersistentData().m_128459_("acid")));
			if (10 <= num2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 20, (int) 0));
				}
				if (0.4 <= (entity.getPersistentData().m_128459_("acid"))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 20, (int) 2));
					}
				}
				if (30 <= num2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 20, (int) 1));
					}
				}
			}
			entity.f_19802_ = 0;
			// Example: amplifier 4, acid 1 and acid3 0 give min(2, 2) = 2. A rule of 100180 gives
			// floor(100.18) / 100 = 1.0, so the damage is 0.1 × 4 × 2 × 1.0 = 0.8. Without the
			// effect num is 0 and the damage is 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)),
					(float) (0.1 * num * Math.min(2 + (entity.getPersistentData().m_128459_("acid3")), 1 + (entity.getPersistentData().m_128459_("acid"))) * ((Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000)) / 100)));
			// The boolean counter flag stops a second credit if the entity is found dead on a
			// later pulse.
			if (!entity.m_6084_() && !(entity.getPersistentData().m_128471_("counter"))) {
				{
					boolean _setval = true;
					entity.getPersistentData().m_128379_("counter", _setval);
				}
				{
					double _setval = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber + entity.getPersistentData().m_128459_("counter2");
					SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = _setval;
					SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				}
				DropSuanProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
