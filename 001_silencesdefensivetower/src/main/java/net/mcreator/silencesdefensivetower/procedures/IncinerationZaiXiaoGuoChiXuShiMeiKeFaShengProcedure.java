/*
 * Runs while the incineration effect is active. If m_6060_ is true, it deals damage scaled by the
 * effect amplifier and the turret-damage game rule, and counts the kill once as the hypothermia
 * tick does. Otherwise it removes the incineration effect.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IncinerationZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double num1 = 0;
		if ((entity.m_6060_())) {
			num1 = (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get())
					? _livEnt.m_21124_((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get()).m_19564_()
					: 0);
			// Damage is amplifier/4 * (rule/1000)/100, with integer division first. For example, a
			// rule of 150000 gives 150/100 = 1.5, and amplifier 4 then deals 1.5. Any rule below
			// 1000 makes the damage 0.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) ((num1 / 4)
					* (Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) / 100)));


			if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("counter")) {
				entity.getPersistentData().m_128379_("counter", true);
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ entity.getPersistentData().m_128459_("counter2");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				DropSuanProcedure.execute(world, x, y, z, entity);
			}
		} else {
			// The effect ends as soon as m_6060_ is false, so it only deals damage while that
			// stays true.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) SilenceSDefenseTowerModMobEffects.INCINERATION.get());
		}
	}
}
