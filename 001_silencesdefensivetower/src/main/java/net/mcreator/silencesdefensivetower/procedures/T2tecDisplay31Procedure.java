/*
 * Shows the last three digits of the TURRET_HEAL game rule divided by 100 as a per-second rate
 * with one decimal: 250150 leaves 150, which becomes "1.5/s".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay31Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.#")
				.format((world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL)
						- Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) * 1000)
						/ 100)
				+ "/s";
	}
}
