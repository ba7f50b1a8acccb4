/*
 * Shows the last three digits of the TURRET_ATTACK_SPEED game rule as a percentage, the remainder
 * after the thousands part: 150020 minus 150 × 1000 gives "20%".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay22Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("###").format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED)
				- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000) * 1000)
				+ "%";
	}
}
