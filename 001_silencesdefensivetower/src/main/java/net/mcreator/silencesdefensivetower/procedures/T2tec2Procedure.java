/*
 * Returns the whole TURRET_ATTACK_SPEED game rule value as plain digits, with no grouping and
 * without splitting it into parts, so 5012 comes back as "5012".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec2Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED));
	}
}
