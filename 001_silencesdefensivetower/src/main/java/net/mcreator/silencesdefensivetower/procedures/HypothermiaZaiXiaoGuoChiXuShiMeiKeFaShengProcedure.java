/*
 * Runs while the hypothermia effect is active: it counts calls in "Hypothermia" and, every 24th
 * call, resets the count and damages the entity by 1.6^(amplifier-1). If m_6084_ is false
 * afterwards, it adds the entity's "counter2" to the shared kill count and runs the drop procedure
 * once per entity.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.mcreator.silencesdefensivetower.network.SilenceSDefenseTowerModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HypothermiaZaiXiaoGuoChiXuShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double numT = 0;
		entity.getPersistentData().m_128347_("Hypothermia", 1 + entity.getPersistentData().m_128459_("Hypothermia"));

		if (24 <= entity.getPersistentData().m_128459_("Hypothermia")) {
			entity.getPersistentData().m_128347_("Hypothermia", 0);
			entity.f_19802_ = 0;
			// The amplifier is 0 when the effect is absent. That case gives 1.6^-1 = 0.625 damage,
			// and an amplifier of 3 gives 1.6^2 = 2.56.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268444_)),
					(float) Math.pow(1.6, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get())
							? _livEnt.m_21124_((MobEffect) SilenceSDefenseTowerModMobEffects.HYPOTHERMIA.get()).m_19564_()
							: 0) - 1)));
			entity.f_19802_ = 0;

			// The "counter" flag makes the kill count and the drop happen only once, even if later
			// ticks still find m_6084_ false.
			if (!entity.m_6084_() && !entity.getPersistentData().m_128471_("counter")) {
				entity.getPersistentData().m_128379_("counter", true);
				SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber = SilenceSDefenseTowerModVariables.MapVariables.get(world).killnumber
						+ entity.getPersistentData().m_128459_("counter2");
				SilenceSDefenseTowerModVariables.MapVariables.get(world).syncData(world);
				DropSuanProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
