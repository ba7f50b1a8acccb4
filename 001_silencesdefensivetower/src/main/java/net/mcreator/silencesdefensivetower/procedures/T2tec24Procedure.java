/*
 * Lowers the last three digits of the TURRET_ATTACK_SPEED game rule by 5, stopping at 0 so the
 * thousands part is untouched: 5050 becomes 5045, and 5003 becomes 5000.
 */
package net.mcreator.silencesdefensivetower.procedures;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec24Procedure {
	public static void execute(LevelAccessor world) {
		world.m_6106_().m_5470_().m_46170_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED).m_151489_(
				(int) Math.max(
						Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000)
								* 1000,
						world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) - 5),
				world.m_7654_());
	}
}
