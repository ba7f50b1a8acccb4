/*
 * Lowers the hundreds part of TURRET_RANGE by 1, trims the last two digits to the new hundreds
 * count and ends at 0: 3030 becomes 2929, and 3005 becomes 2905.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec54Procedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_RANGE).m_151489_(
				(int) Math.max(0.0,
						Math.min(Math.floor((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - 100) / 100) * 101,
								world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) - 100)),
				world.m_7654_());
	}
}
