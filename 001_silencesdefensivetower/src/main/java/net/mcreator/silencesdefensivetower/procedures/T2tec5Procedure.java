/*
 * Formats the TURRET_RANGE game rule as a whole number, showing the packed value unsplit, so 1208
 * appears as "1208".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec5Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_RANGE));
	}
}
