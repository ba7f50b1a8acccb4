/*
 * Lowers the thousands part of TURRET_HEAL by 10 and keeps the last three digits, stopping at a
 * thousands part of 0: 60020 becomes 50020, and 5020 becomes 20.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec34Procedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
				.m_151489_((int) Math.max(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000,
						world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) - 10000), world.m_7654_());
	}
}
