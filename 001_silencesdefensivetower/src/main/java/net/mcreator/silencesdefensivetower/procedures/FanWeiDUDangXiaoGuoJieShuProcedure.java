/*
 * Clears an entity's acid and acid3 values when the acid effect ends, unless acid etching is
 * present again at the time of the check.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.SilenceSDefenseTowerMod;
import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class FanWeiDUDangXiaoGuoJieShuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check waits 5 ticks, so an effect reapplied within that window keeps the stored
		// values.
		SilenceSDefenseTowerMod.queueServerWork(5, () -> {
			if ((entity instanceof LivingEntity _entity && _entity.m_21023_(SilenceSDefenseTowerModMobEffects.ACID_ETCHING.get()))) {
			} else {
				entity.getPersistentData().m_128347_("acid", 0);
				entity.getPersistentData().m_128347_("acid3", 0);
			}
		});
	}
}
