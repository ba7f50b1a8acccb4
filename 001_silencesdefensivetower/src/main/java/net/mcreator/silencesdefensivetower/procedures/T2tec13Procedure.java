/*
 * Adds 5 to the low three digits of TURRET_DAMAGE, capped at 999, without touching the thousands
 * part. 100180 becomes 100185, while 100997 stops at 100999 instead of reaching 101002.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec13Procedure {
	public static void execute(LevelAccessor world) {
		((GameRules.IntegerValue) world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)).m_151489_((int) Math.min(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) * 1000 + 999,
				5 + world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)), world.m_7654_());
	}
}
