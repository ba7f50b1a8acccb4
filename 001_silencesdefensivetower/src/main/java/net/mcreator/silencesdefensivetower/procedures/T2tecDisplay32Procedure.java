/*
 * Shows the thousands part of the TURRET_HEAL game rule divided by 100 as a per-second rate:
 * 250150 gives 250, shown as "2.5/s".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay32Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.#")
				.format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL) / 1000) / 100)
				+ "/s";
	}
}
