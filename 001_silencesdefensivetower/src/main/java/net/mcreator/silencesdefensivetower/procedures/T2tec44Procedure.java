/*
 * Lowers the hundreds part of TURRET_HEALTH by 1, trims the last two digits to the new hundreds
 * count and ends at 0: 1212 becomes 1111, 1205 becomes 1105, and 50 becomes 0.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec44Procedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH).m_151489_(
				(int) Math.max(0.0,
						Math.min(
								Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) - 100) / 100)
										* 101,
								world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) - 100)),
				world.m_7654_());
	}
}
