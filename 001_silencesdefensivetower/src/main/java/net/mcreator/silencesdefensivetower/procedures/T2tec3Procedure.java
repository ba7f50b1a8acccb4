/*
 * Returns the whole TURRET_HEAL game rule value as plain digits, so 50030 comes back as "50030"
 * rather than split into its parts.
 */
package net.mcreator.silencesdefensivetower.procedures;

import java.text.DecimalFormat;

import net.mcreator.silencesdefensivetower.init.SilenceSDefenseTowerModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class T2tec3Procedure {
	public static String execute(LevelAccessor world) {
		return new DecimalFormat("##.##").format(world.m_6106_().m_5470_().m_46215_(SilenceSDefenseTowerModGameRules.TURRET_HEAL));
	}
}
