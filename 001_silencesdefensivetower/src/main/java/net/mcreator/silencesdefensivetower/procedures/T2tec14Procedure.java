/*
 * Subtracts 5 from the low three digits of TURRET_DAMAGE, stopping at 0 so the thousands part is
 * kept. 100180 becomes 100175, while 100003 stops at 100000 rather than 99998.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec14Procedure {
	public static void execute(LevelAccessor world) {
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)).m_151489_((int) Math.max(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) * 1000,
				world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) - 5), world.m_7654_());
	}
}
