/*
 * Shows the last two digits of the TURRET_RANGE game rule as a bonus with a plus sign: 1208 minus
 * 12 × 100 leaves 8, giving "+8".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay51Procedure {
	public static String execute(LevelAccessor world) {
		return "+"
				+ new DecimalFormat("##.#").format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100) * 100);
	}
}
