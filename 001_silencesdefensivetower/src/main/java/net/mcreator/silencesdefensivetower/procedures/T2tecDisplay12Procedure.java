/*
 * Shows the last three digits of the TURRET_DAMAGE game rule as a percentage, the remainder left
 * after the thousands part: 125040 minus 125 × 1000 gives "40%".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay12Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("###").format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE)
				- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000) * 1000)
				+ "%";
	}
}
