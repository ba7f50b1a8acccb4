/*
 * Shows the thousands part of the TURRET_DAMAGE game rule as a percentage: integer division by
 * 1000 turns 125040 into "125%".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay11Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("###").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE) / 1000)) + "%";
	}
}
