/*
 * Returns the whole TURRET_DAMAGE rule as text, thousands and low parts together. The rule is an
 * int, so 100180 formats as "100180".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec1Procedure {
	public static String execute(LevelAccessor world) {
		return (new DecimalFormat("##.##")).format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_DAMAGE));
	}
}
