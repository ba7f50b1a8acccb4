/*
 * Shows the last two digits of the TURRET_HEALTH game rule with a plus sign and an "x4" suffix:
 * 1205 minus 12 × 100 leaves 5, giving "+5x4".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay41Procedure {
	public static String execute(LevelAccessor world) {
		return "+" + new DecimalFormat("##.#")
				.format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100) * 100)
				+ "x4";
	}
}
