/*
 * Formats minus ten times the COST_OF_KILLS game rule with pattern ##.##, so a rule of 3 gives
 * "-30".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class RTableNum22Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format(-1 * 10 * world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.COST_OF_KILLS));
	}
}
