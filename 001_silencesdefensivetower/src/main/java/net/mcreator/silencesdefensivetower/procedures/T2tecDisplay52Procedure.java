/*
 * Shows the TURRET_RANGE game rule divided by 100 and floored, without a sign or suffix: 1208
 * gives "12".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay52Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.#").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE) / 100));
	}
}
