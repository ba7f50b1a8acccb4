/*
 * Shows the TURRET_HEALTH game rule divided by 100 and floored, with a plus sign and "x4" suffix:
 * 1205 gives "+12x4".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay42Procedure {
	public static String execute(LevelAccessor world) {
		return "+" + new DecimalFormat("##.#").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEALTH) / 100)) + "x4";
	}
}
