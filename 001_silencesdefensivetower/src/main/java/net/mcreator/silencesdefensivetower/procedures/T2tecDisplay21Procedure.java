/*
 * Shows the thousands part of the TURRET_ATTACK_SPEED game rule as a percentage: integer division
 * by 1000 turns 150020 into "150%".
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tecDisplay21Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("###").format(Math.floor(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_ATTACK_SPEED) / 1000)) + "%";
	}
}
