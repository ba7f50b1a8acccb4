/*
 * Raises the hundreds part of TURRET_HEALTH by 1 and keeps the last two digits, with the hundreds
 * part capped at 99: 1204 becomes 1304, and 9904 stays 9904.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec43Procedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
				.m_151489_((int) Math.min(
						world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
								- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100
								+ 9900,
						world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) + 100), world.m_7654_());
	}
}
